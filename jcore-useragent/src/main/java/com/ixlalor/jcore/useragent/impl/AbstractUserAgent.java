/*
 * Shared base for every user agent: it holds the parsed description and answers list, component
 * and security queries by passing it to the registry's factories. Subclasses supply the single
 * primary browser and operating system, which the lists built here put first and toString prints.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserFactory;
import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.ComponentFactory;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.OperatingSystemFactory;
import com.ixlalor.jcore.useragent.Security;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.UserAgentRegistry;
import com.ixlalor.jcore.useragent.browser.UnknownBrowser;
import com.ixlalor.jcore.useragent.component.builder.AbstractComponentBuilder;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractUserAgent implements UserAgent {

	protected final Description description;

	public AbstractUserAgent(Description description) {
		this.description = description;
	}

	@Override
	public Description getDescription() {
		return this.description;
	}

	/**
	 * If the factory finds anything other than a lone UnknownBrowser.INSTANCE (compared by
	 * identity), getBrowser() is inserted at index 0 of that list so the primary match leads. A
	 * null, empty or unknown-only result becomes a fixed-size one-element list from Arrays.asList,
	 * which callers cannot add to.
	 */
	@Override
	public List<Browser> getAllBrowsers() {
		final BrowserFactory browserFactory = UserAgentRegistry
				.getBrowserFactory();
		final List<Browser> list = browserFactory.parse(description);

		if (list != null && (!list.isEmpty())) {
			if (!(list.size() == 1 && list.get(0) == UnknownBrowser.INSTANCE)) {
				list.add(0, getBrowser());
				return list;
			}
		}

		return Arrays.asList(getBrowser());
	}

	/**
	 * Follows the same rule as getAllBrowsers, with UnknownOperatingSystem.INSTANCE as the lone
	 * value that gets replaced.
	 */
	@Override
	public List<OperatingSystem> getAllOperatingSystems() {
		final OperatingSystemFactory operatingSystemFactory = UserAgentRegistry
				.getOperatingSystemFactory();
		final List<OperatingSystem> list = operatingSystemFactory
				.parse(description);
		if (list != null && (!list.isEmpty())) {
			if (!(list.size() == 1 && list.get(0) == UnknownOperatingSystem.INSTANCE)) {
				list.add(0, getOperatingSystem());
				return list;
			}
		}

		return Arrays.asList(getOperatingSystem());
	}

	/**
	 * Parsed anew on every call, as is getSecurity; nothing is cached.
	 */
	@Override
	public List<Component> getComponents() {
		final ComponentFactory<Component, AbstractComponentBuilder> componentFactory = UserAgentRegistry
				.getComponentFactory();
		return componentFactory.parse(description);
	}

	@Override
	public Security getSecurity() {
		return Security.parse(description);
	}

	/**
	 * Calls both getters, so it may trigger their lazy parsing; the result is the operating
	 * system, then " ; ", then the browser.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(50);
		sb.append(getOperatingSystem()).append(" ; ").append(getBrowser());
		return sb.toString();
	}
}

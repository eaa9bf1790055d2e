/*
 * Base for user agents whose browser and operating system come from the registry's factories. Each
 * is parsed from the description on first request and cached in a protected field, which
 * subclasses can fill themselves by overriding the getter. Terminal type is read from keyword
 * tokens in the split description.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.UserAgentRegistry;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public abstract class AbstractExtUserAgent extends AbstractUserAgent
		implements Serializable {

	private static final long serialVersionUID = 7503658912073351391L;
	/**
	 * Null until getBrowser first runs; subclasses that build their own browser assign it
	 * directly.
	 */
	protected Browser browser;
	protected OperatingSystem operatingSystem;

	public AbstractExtUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = UserAgentRegistry.getBrowserFactory().parseFirst(
					getDescription());
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		if (operatingSystem == null) {
			operatingSystem = UserAgentRegistry.getOperatingSystemFactory()
					.parseFirst(getDescription());
		}
		return operatingSystem;
	}

	/**
	 * Always null here; EasyMailUserAgent overrides it.
	 */
	public Version getVersion() { // No version
		return null;
	}

	/**
	 * The first token in description order that matches tablet, mobile or computer, ignoring case,
	 * decides the type. For example, the tokens Mobile then Tablet give MOBILE. Returns null when
	 * no token matches.
	 */
	public TerminalType getTerminalType() {
		for (String desc : getDescription().getDescriptionSplitted()) {
			if ("tablet".equalsIgnoreCase(desc)) {
				return TerminalType.TABLET;
			}
			if ("mobile".equalsIgnoreCase(desc)) {
				return TerminalType.MOBILE;
			}
			if ("computer".equalsIgnoreCase(desc)) {
				return TerminalType.COMPUTER;
			}
		}
		return null;
	}

}

/*
 * Maps a split user-agent description onto an operating system and a browser for validation
 * clients. The operating system is picked by scanning description tokens in order, and each result
 * comes from a no-argument constructor, so it carries no version. The browser is built once on
 * first request and then reused.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.ValidationBrowser;
import com.ixlalor.jcore.useragent.os.AndroidOperatingSystem;
import com.ixlalor.jcore.useragent.os.BlackBerryOperatingSystem;
import com.ixlalor.jcore.useragent.os.IOSOperatingSystem;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.util.Arrays;
import java.util.List;

public class ValidationUserAgent extends AbstractExtUserAgent {
	private static final long serialVersionUID = 4696368586559399488L;

	public ValidationUserAgent(Description description) {
		super(description);
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Tokens are checked in order and the first hit wins. For example, the tokens
		// "Mozilla/5.0" and "iPhone OS 6_0" yield an IOS instance from the second token. Each call
		// builds a new object.
		for (String desc : getDescription().getDescriptionSplitted()) {
			String desclc = desc.toLowerCase();
			if (desclc.startsWith("android")) {
				return new AndroidOperatingSystem();
			}
			if ("blackberry".equalsIgnoreCase(desc)) {
				return new BlackBerryOperatingSystem();
			}
			if ("ios".equalsIgnoreCase(desc)) {
				return new IOSOperatingSystem();
			}
			if (desclc.startsWith("iphone os")) {
				return new IOSOperatingSystem();
			}
		}
		return UnknownOperatingSystem.INSTANCE;
	}

	@Override
	public List<OperatingSystem> getAllOperatingSystems() {
		// Arrays.asList wraps the single result in a fixed-size list, so callers cannot add or
		// remove entries.
		return Arrays.asList(getOperatingSystem());
	}

	@Override
	public Browser getBrowser() {
		// Lazy cache in the inherited browser field, so repeated calls return the same instance.
		if (browser == null) {
			browser = new ValidationBrowser(getDescription());
		}
		return browser;
	}

	@Override
	public List<Browser> getAllBrowsers() {
		return Arrays.asList(getBrowser());
	}

}

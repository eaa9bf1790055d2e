/*
 * Extends AbstractUserAgent directly. The browser is a JavaBrowser parsed from the description and
 * created on first request, and the operating system is always the shared unknown instance.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.JavaBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

public class JavaUserAgent extends AbstractUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -7828705616692653713L;

	/**
	 * Cache for getBrowser; null until its first call.
	 */
	private Browser browser;

	public JavaUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new JavaBrowser(description);
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// No operating system is read from the description; every call returns the same singleton.
		return UnknownOperatingSystem.INSTANCE;
	}
}

/*
 * User agent whose browser is an NSplayerBrowser parsed once from the description. Its operating
 * system is always the unknown singleton, overriding any superclass detection.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.NSplayerBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

public class NSplayerUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 8073021444473354001L;

	public NSplayerUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Stored in the inherited browser field on first use and reused afterwards.
		if (browser == null) {
			browser = new NSplayerBrowser(getDescription());
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Fixed result; the description is not consulted for the operating system.
		return UnknownOperatingSystem.INSTANCE;
	}
}

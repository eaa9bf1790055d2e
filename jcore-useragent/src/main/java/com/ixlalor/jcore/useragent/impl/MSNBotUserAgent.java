/*
 * The browser is an MSNBotBrowser from the description, cached after first use, and the operating
 * system is always the unknown singleton.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.MSNBotBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

public class MSNBotUserAgent extends AbstractUserAgent {

	/**
	 * Holds the browser after the first getBrowser call; null before that.
	 */
	private Browser browser;

	public MSNBotUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new MSNBotBrowser(getDescription());
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		return UnknownOperatingSystem.INSTANCE;
	}

}

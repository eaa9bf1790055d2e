/*
 * User agent whose browser is a QuickTimeBrowser parsed from the description on first request; the
 * operating system is inherited.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.QuickTimeBrowser;

import java.io.Serializable;

public class QuickTimeUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 7900144184318234L;

	public QuickTimeUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Kept in the inherited browser field after the first call.
		if (browser == null) {
			browser = new QuickTimeBrowser(getDescription());
		}
		return browser;
	}
}

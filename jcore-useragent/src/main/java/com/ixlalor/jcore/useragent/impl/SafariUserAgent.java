/*
 * User agent whose browser is a SafariBrowser built from the description alone, created on first
 * request; other detection is inherited.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.SafariBrowser;

import java.io.Serializable;

public class SafariUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 3720610381709107584L;

	public SafariUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Parsed once and then reused through the inherited browser field.
		if (browser == null) {
			browser = new SafariBrowser(description);
		}
		return browser;
	}
}

/*
 * User agent whose browser is a PFileBrowser parsed from the description on first request; the
 * rest of the detection is inherited.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.PFileBrowser;

import java.io.Serializable;

public class PFileUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 749710003682241360L;

	public PFileUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Cached in the inherited browser field so parsing runs once per agent.
		if (browser == null) {
			browser = new PFileBrowser(getDescription());
		}
		return browser;
	}
}

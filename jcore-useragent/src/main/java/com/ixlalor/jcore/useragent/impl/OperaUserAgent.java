/*
 * User agent reporting an OperaBrowser; when the browser parser finds no version, it falls back to
 * the version carried by the description itself.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.OperaBrowser;

public class OperaUserAgent extends AbstractExtUserAgent {
	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -5398485542624595692L;

	public OperaUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new OperaBrowser(getDescription());
			// If the first parse has no version but the description does, a second OperaBrowser is
			// built with it; either result is cached.
			if ((browser.getVersion() == null) && (getDescription().getVersion() != null)) {
				browser = new OperaBrowser(getDescription(), getDescription().getVersion());
			}
		}
		return browser;
	}
}

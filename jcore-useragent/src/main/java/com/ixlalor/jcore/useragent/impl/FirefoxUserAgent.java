/*
 * Builds a FirefoxBrowser from the description on first request and caches it in the inherited
 * field. Operating system, terminal type and the null version come unchanged from
 * AbstractExtUserAgent, whose getOperatingSystem asks the registry factory.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.FirefoxBrowser;

import java.io.Serializable;

public class FirefoxUserAgent extends AbstractExtUserAgent implements
		Serializable {

	private static final long serialVersionUID = 5984126959357816720L;

	public FirefoxUserAgent(Description description) {
		super(description);
	}

	/*
	 * @see com.ixlalor.jcore.useragent.UserAgent#getBrowser()
	 */
	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new FirefoxBrowser(description);
		}
		return browser;
	}
}

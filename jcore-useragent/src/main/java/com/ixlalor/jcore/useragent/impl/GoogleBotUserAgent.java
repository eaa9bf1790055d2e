/*
 * Makes a GoogleBotBrowser from the description on first request and caches it in the inherited
 * field. getOperatingSystem is overridden to skip AbstractExtUserAgent's registry lookup and
 * always return UnknownOperatingSystem.INSTANCE.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.GoogleBotBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

/**
 * User-Agent for Google Bot.
 */
public class GoogleBotUserAgent extends AbstractExtUserAgent implements
		Serializable {

	private static final long serialVersionUID = 3074999650151163955L;

	public GoogleBotUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Later calls return the same browser.
		if (browser == null) {
			browser = new GoogleBotBrowser(getDescription());
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		return UnknownOperatingSystem.INSTANCE;
	}
}

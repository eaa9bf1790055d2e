/*
 * Mobile-annotated user agent that builds both parts itself instead of using the registry
 * factories. A BlackBerryOperatingSystem and a BlackBerryBrowser are each created from the
 * description on first request and cached. Terminal type and the null version come from
 * AbstractExtUserAgent.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.browser.BlackBerryBrowser;
import com.ixlalor.jcore.useragent.os.BlackBerryOperatingSystem;

import java.io.Serializable;

@Mobile
public class BlackBerryUserAgent extends AbstractExtUserAgent implements
		Serializable {

	private static final long serialVersionUID = -7828705616692653713L;
	/**
	 * Cache for getOperatingSystem, held apart from the inherited operatingSystem field.
	 */
	private BlackBerryOperatingSystem blackBerryOperatingSystem;

	public BlackBerryUserAgent(Description description) {
		super(description);
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		if (blackBerryOperatingSystem == null) {
			blackBerryOperatingSystem = new BlackBerryOperatingSystem(
					description);
		}
		return blackBerryOperatingSystem;
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new BlackBerryBrowser(description);
		}
		return browser;
	}

}

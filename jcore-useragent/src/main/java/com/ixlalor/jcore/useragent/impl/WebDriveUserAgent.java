/*
 * Describes the WebDrive client.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.WebDriveBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

/**
 * {@link UserAgent} implementation for the WebDrive client.
 * 
 */
public class WebDriveUserAgent extends AbstractUserAgent implements Serializable {
	private static final long serialVersionUID = -7828705616692653713L;

	private Browser browser;

	public WebDriveUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			// Built once and reused on later calls.
			browser = new WebDriveBrowser(description);
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		return UnknownOperatingSystem.INSTANCE;
	}

}

/*
 * Describes the WebDAVFS client.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.WebDAVFSBrowser;
import com.ixlalor.jcore.useragent.os.MacintoshOperatingSystem;

import java.io.Serializable;

/**
 * {@link UserAgent} implementation for the WebDAVFS client.
 * 
 */
public class WebDAVFSUserAgent extends AbstractUserAgent implements Serializable {
	private static final long serialVersionUID = -7828705616692653713L;

	private Browser browser;

	public WebDAVFSUserAgent(Description description) {
		super(description);
		// Built in the constructor, so getBrowser never returns null.
		browser = new WebDAVFSBrowser(description);
	}

	@Override
	public Browser getBrowser() {
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		return MacintoshOperatingSystem.DEFAULT_INSTANCE;
	}

}

/*
 * Pairs an AdBackupDownloadAppletBrowser, built from the description on first request and cached,
 * with an operating system that is always reported as unknown.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.AdBackupDownloadAppletBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

public class AdBackupDownloadAppletUserAgent extends AbstractUserAgent
		implements Serializable {

	private static final long serialVersionUID = 3415471296444050617L;
	/**
	 * Null until the first getBrowser call.
	 */
	private Browser browser;

	public AdBackupDownloadAppletUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Built once; later calls return the same instance.
		if (browser == null) {
			browser = new AdBackupDownloadAppletBrowser(description);
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		/*
		 * No information about OS for this kind of user agent.
		 */
		return UnknownOperatingSystem.INSTANCE;
	}
}

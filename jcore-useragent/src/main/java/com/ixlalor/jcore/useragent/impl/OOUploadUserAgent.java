/*
 * Extends AbstractUserAgent: the browser is an ActiveXUploadBrowser built from the description on
 * first request, and the operating system is always the Windows singleton.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.ActiveXUploadBrowser;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;

import java.io.Serializable;

public class OOUploadUserAgent extends AbstractUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 6469877457121005469L;

	/**
	 * Null until getBrowser first runs, then reused for every later call.
	 */
	private Browser browser;

	public OOUploadUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new ActiveXUploadBrowser(description);
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Fixed answer; the description is not examined for the operating system.
		return WindowsOperatingSystem.INSTANCE;
	}
}

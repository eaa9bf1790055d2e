/*
 * The description plays no part in the answers: the browser is always the MicrosoftOfficeBrowser
 * singleton and the operating system is always the Windows singleton.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.MicrosoftOfficeBrowser;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;

public class MicrosoftOfficeUserAgent extends AbstractUserAgent {

	public MicrosoftOfficeUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Shared instance, so nothing is parsed and nothing is cached.
		return MicrosoftOfficeBrowser.INSTANCE;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		return WindowsOperatingSystem.INSTANCE;
	}
}

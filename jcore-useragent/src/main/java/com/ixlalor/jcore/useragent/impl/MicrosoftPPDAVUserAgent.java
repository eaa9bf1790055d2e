/*
 * Fixed answers regardless of the description: the MicrosoftExplorerBrowser singleton as browser
 * and the Windows singleton as operating system.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.MicrosoftExplorerBrowser;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;

public class MicrosoftPPDAVUserAgent extends AbstractUserAgent {

	public MicrosoftPPDAVUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Same instance for every agent of this class; the description passed to the constructor
		// is not read here.
		return MicrosoftExplorerBrowser.INSTANCE;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		return WindowsOperatingSystem.INSTANCE;
	}

}

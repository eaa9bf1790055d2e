/*
 * Builds an FDMBrowser from the description on first request and caches it. The operating system
 * is never parsed and is always reported as WindowsOperatingSystem.INSTANCE.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.FDMBrowser;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;

import java.io.Serializable;

public class FDMUserAgent extends AbstractUserAgent implements Serializable {
	private static final long serialVersionUID = -7828705616692653713L;

    private Browser browser;

    public FDMUserAgent(Description description) {
        super(description);
    }

	@Override
	public Browser getBrowser() {
        // Built on the first call; the same object is returned each time after that.
        if (browser == null) {
            browser = new FDMBrowser(description);
        }
        return browser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return WindowsOperatingSystem.INSTANCE;
    }
}

/*
 * Backed by a CyberduckBrowser made from the description on the first getBrowser call and cached.
 * The operating system is fixed at MacintoshOperatingSystem.DEFAULT_INSTANCE rather than parsed,
 * so every instance reports the same value.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.CyberduckBrowser;
import com.ixlalor.jcore.useragent.os.MacintoshOperatingSystem;

import java.io.Serializable;

public class CyberduckUserAgent extends AbstractUserAgent implements Serializable {
	private static final long serialVersionUID = -4248353795478233939L;
	
    private Browser browser;

    public CyberduckUserAgent(Description description) {
        super(description);
    }

	@Override
	public Browser getBrowser() {
        // Built once and reused.
        if (browser == null) {
            browser = new CyberduckBrowser(description);
        }
        return browser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return MacintoshOperatingSystem.DEFAULT_INSTANCE;
    }
}

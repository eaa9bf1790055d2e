/*
 * Builds an ELinksBrowser lazily from the description and caches it. The operating system is
 * always LinuxOperatingSystem.INSTANCE, without consulting the description or the registry.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.ELinksBrowser;
import com.ixlalor.jcore.useragent.os.LinuxOperatingSystem;

import java.io.Serializable;

public class ELinksUserAgent extends AbstractUserAgent implements Serializable {
    
    private static final long serialVersionUID = 5475188406751973620L;

    private Browser browser;

    public ELinksUserAgent(Description description) {
        super(description);
    }

    @Override
    public Browser getBrowser() {
        // Created on the first call only; afterwards the cached object is returned.
        if (browser == null) {
            browser = new ELinksBrowser(getDescription());
        }
        return browser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return LinuxOperatingSystem.INSTANCE;
    }
}

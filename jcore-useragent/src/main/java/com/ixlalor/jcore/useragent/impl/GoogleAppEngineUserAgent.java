/*
 * Builds a GoogleAppEngineBrowser from getDescription() on first request and caches it. The
 * operating system is always UnknownOperatingSystem.INSTANCE, so the description is read only for
 * the browser.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.GoogleAppEngineBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

public class GoogleAppEngineUserAgent extends AbstractUserAgent implements Serializable {
    
    private static final long serialVersionUID = -7164213094916134894L;

    /**
     * Null until getBrowser first runs; declared as Browser, though it only ever holds a
     * GoogleAppEngineBrowser.
     */
    private Browser googleAppEngineBrowser;

    public GoogleAppEngineUserAgent(Description description) {
        super(description);
    }

    @Override
    public Browser getBrowser() {
        if (googleAppEngineBrowser == null) {
            googleAppEngineBrowser = new GoogleAppEngineBrowser(getDescription());
        }
        return googleAppEngineBrowser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return UnknownOperatingSystem.INSTANCE;
    }

}

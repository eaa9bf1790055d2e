/*
 * Pairs a lazily created AxisBrowser with an operating system that is always unknown; unlike
 * several sibling classes, it does not declare Serializable.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.AxisBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

public class AxisUserAgent extends AbstractUserAgent {

    /**
     * Held with its concrete type, filled on the first getBrowser call and then reused.
     */
    private AxisBrowser axisBrowser;

    public AxisUserAgent(Description description) {
        super(description);
    }

    @Override
    public Browser getBrowser() {
        if (axisBrowser == null) {
            axisBrowser = new AxisBrowser(description);
        }
        return axisBrowser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return UnknownOperatingSystem.INSTANCE;
    }
}

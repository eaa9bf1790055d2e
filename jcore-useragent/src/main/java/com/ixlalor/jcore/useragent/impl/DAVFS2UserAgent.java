/*
 * Pairs a DAVFS2Browser, created from getDescription() on first request and cached in a field of
 * its concrete type, with an operating system that is always UnknownOperatingSystem.INSTANCE; the
 * class does not implement Serializable.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.DAVFS2Browser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

public class DAVFS2UserAgent extends AbstractUserAgent {

    /**
     * Null until first used.
     */
    private DAVFS2Browser davfs2Browser;

    public DAVFS2UserAgent(Description description) {
        super(description);
    }

    @Override
    public Browser getBrowser() {
        if (davfs2Browser == null) {
            davfs2Browser = new DAVFS2Browser(getDescription());
        }
        return davfs2Browser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return UnknownOperatingSystem.INSTANCE;
    }
}

/*
 * Pairs an AdobeCQ5Browser, created from the description on first request and cached in a field,
 * with an operating system that is always UnknownOperatingSystem.INSTANCE, since no operating
 * system parsing is done.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.AdobeCQ5Browser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.Serializable;

public class AdobeCQ5UserAgent extends AbstractUserAgent implements Serializable {
	private static final long serialVersionUID = -7828705616692653713L;

    /**
     * Null until getBrowser first runs.
     */
    private Browser browser;

    public AdobeCQ5UserAgent(Description description) {
        super(description);
    }

	@Override
	public Browser getBrowser() {
        if (browser == null) {
            browser = new AdobeCQ5Browser(description);
        }
        return browser;
    }

    @Override
    public OperatingSystem getOperatingSystem() {
        return UnknownOperatingSystem.INSTANCE;
    }
}

/*
 * Pairs a constant false test with a build that returns a new MozillaBrowser for whatever
 * description it receives.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.MozillaBrowser;

/**
 * Generic browser builder for Mozilla based browsers; never matches on its own.
 * 
 * 
 */
public class MozillaBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        return false;
    }

    @Override
    public Browser build(final Description description) {
        // build does not consult test, so a description passed to it directly still yields a
        // MozillaBrowser.
        return new MozillaBrowser(description);
    }

    @Override
    public int getPriority() {
        // The highest value among the builders here; MyIE2 uses -15000 and Internet Explorer uses
        // -10000.
        return 100000;
    }

}

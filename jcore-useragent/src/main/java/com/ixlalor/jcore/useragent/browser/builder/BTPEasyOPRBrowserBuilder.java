/*
 * Matches descriptions containing "btpeasyopr" anywhere in the lower-case text and creates a
 * BTPEasyOPRBrowser for them, at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.BTPEasyOPRBrowser;

/**
 * Browser builder for the BTPEasyOPR browser.
 * 
 * 
 */
public class BTPEasyOPRBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description desc) {
        // contains also accepts a match at position 0, unlike the indexOf(...) > 0 checks in
        // several other builders.
        return desc.getCompleteDescriptionLowerCase().contains("btpeasyopr");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Browser build(final Description description) {
        return new BTPEasyOPRBrowser(description);
    }

}

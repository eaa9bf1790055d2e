/*
 * Matches any description containing "blackberry" and wraps it in a BlackBerryBrowser, reporting
 * priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.BlackBerryBrowser;

/**
 * Browser builder for the BlackBerry browser.
 * 
 * 
 */
public class BlackBerryBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description desc) {
        // A plain substring check, so "blackberry9700/5.0" matches whether it leads the text or
        // follows other tokens.
        return desc.getCompleteDescriptionLowerCase().contains("blackberry");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Browser build(final Description description) {
        return new BlackBerryBrowser(description);
    }

}

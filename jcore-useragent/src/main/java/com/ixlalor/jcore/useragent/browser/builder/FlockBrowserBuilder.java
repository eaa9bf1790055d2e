/*
 * Builds a FlockBrowser for any description containing "flock".
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.FlockBrowser;

/**
 * Browser builder for Flock user agents.
 * 
 * 
 */
public class FlockBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        // A substring match at any position, including the start.
        return description.getCompleteDescriptionLowerCase().contains("flock");
    }

    @Override
    public Browser build(final Description description) {
        return new FlockBrowser(description);
    }

    @Override
    public int getPriority() {
        // Returns 300, above the 0 used by most builders here and below MozillaBrowserBuilder's
        // 100000.
        return 300;
    }

}

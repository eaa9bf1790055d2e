/*
 * Creates a DolfinBrowser for any description whose lower-case text contains "dolfin", at priority
 * 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.DolfinBrowser;

/**
 * Browser builder for <a href='http://www.dolphin.com/'>Dolfin</a> user agents.
 * 
 * 
 */
public class DolfinBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // contains also accepts the word at position 0, so a description that starts with
        // "dolfin/2.0" matches.
        return dlc.contains("dolfin");
    }

    @Override
    public Browser build(final Description description) {
        return new DolfinBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

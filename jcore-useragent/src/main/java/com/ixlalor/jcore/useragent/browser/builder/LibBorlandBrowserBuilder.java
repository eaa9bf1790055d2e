/*
 * Creates a LibBorlandBrowser when the description contains "indy library", at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.LibBorlandBrowser;

/**
 * Browser builder for the libBorland browser.
 * 
 * 
 */
public class LibBorlandBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // The phrase includes the space, so "indylibrary" does not match; a match at position 0 is
        // accepted.
        return dlc.contains("indy library");
    }

    @Override
    public Browser build(final Description description) {
        return new LibBorlandBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

/*
 * Builds a LotusNotesBrowser for descriptions containing "lotus-notes" after the first character,
 * at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.LotusNotesBrowser;

/**
 * Browser builder for Lotus Notes user agents.
 * 
 * 
 */
public class LotusNotesBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // Only the hyphenated form matches, so "lotus notes" with a space fails. A description
        // that begins with "lotus-notes" also fails, because its index is 0.
        return dlc.indexOf("lotus-notes") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new LotusNotesBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

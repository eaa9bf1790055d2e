/*
 * Builds a KonquerorBrowser for any description whose lower-case text contains "konqueror", at
 * priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.KonquerorBrowser;

/**
 * Browser builder for <a href='http://www.konqueror.org/'>Konqueror</a> user agents.
 * 
 * 
 */
public class KonquerorBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // A substring match anywhere, so "mozilla/5.0 (compatible; konqueror/4.4; linux)" and a
        // description starting with "konqueror" both pass.
        return dlc.contains("konqueror");
    }

    @Override
    public Browser build(final Description description) {
        return new KonquerorBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

/*
 * Recognizes descriptions containing "avantgo" and builds an AvantGoBrowser for them, at priority
 * 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.AvantGoBrowser;

/**
 * Browser builder for <a href='http://www.avantgo.com/'>AvantGo</a> user agents.
 * 
 * 
 */
public class AvantGoBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // indexOf must be above 0, so the word has to appear after the first character:
        // "avantgo/1.0" gives 0 and fails, while "mozilla avantgo" passes.
        return dlc.indexOf("avantgo") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new AvantGoBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

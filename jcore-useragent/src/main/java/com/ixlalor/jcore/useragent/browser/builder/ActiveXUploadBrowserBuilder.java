/*
 * Recognizes user agents whose description begins with "ooupload" and turns them into
 * ActiveXUploadBrowser objects. test decides the match, build creates the browser, and getPriority
 * reports 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.ActiveXUploadBrowser;

/**
 * Browser builder for {@link ActiveXUploadBrowser} user agents.
 * 
 * 
 */
public class ActiveXUploadBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // Only a prefix match counts, so "ooupload" anywhere later in the text, even after a
        // single leading space, fails.
        return dlc.startsWith("ooupload");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Browser build(final Description description) {
        return new ActiveXUploadBrowser(description);
    }

}

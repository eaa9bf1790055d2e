/*
 * Identifies descriptions containing word and builds an OfficeWordBrowser from them, reporting the
 * default priority of 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.OfficeWordBrowser;

public class OfficeWordBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        // This is a plain substring test past position zero, so any description with those four
        // letters inside a longer token also matches, such as "x password".
        return description.getCompleteDescriptionLowerCase().indexOf("word") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new OfficeWordBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

/*
 * Identifies descriptions containing thunderbird after the first character and builds a
 * ThunderbirdBrowser from them at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.ThunderbirdBrowser;

public class ThunderbirdBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        // "mozilla/5.0 ... thunderbird/102.0" matches. A description that starts with
        // "thunderbird" gives index 0 and is rejected.
        return description.getCompleteDescriptionLowerCase().indexOf("thunderbird") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new ThunderbirdBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

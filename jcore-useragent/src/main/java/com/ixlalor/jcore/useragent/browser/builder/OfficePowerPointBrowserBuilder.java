/*
 * Identifies descriptions containing powerpoint and builds an OfficePowerPointBrowser from them,
 * reporting the default priority of 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.OfficePowerPointBrowser;

public class OfficePowerPointBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        // "microsoft office powerpoint 2013" gives a positive index and matches. A description
        // that starts with "powerpoint" gives 0 and is rejected by the > 0 check.
        return description.getCompleteDescriptionLowerCase().indexOf("powerpoint") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new OfficePowerPointBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

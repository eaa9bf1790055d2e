/*
 * Matches descriptions containing "easymail" and builds an EasyMailBrowser for them, at priority
 * 0. build does not recheck the match, so it relies on test having passed first.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.EasyMailBrowser;

public class EasyMailBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description desc) {
        return desc.getCompleteDescriptionLowerCase().contains("easymail");
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Browser build(final Description description) {
        return new EasyMailBrowser(description);
    }

}

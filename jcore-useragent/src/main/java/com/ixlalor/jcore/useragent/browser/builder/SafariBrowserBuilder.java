/*
 * Recognises descriptions that mention safari but not chrome, builds a SafariBrowser from them,
 * and reports priority -12000.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.SafariBrowser;

public class SafariBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String lc = description.getCompleteDescriptionLowerCase();
        // Both tokens are searched anywhere, including at index 0. "... chrome/90 safari/537" is
        // rejected, while "... version/14 safari/605" is accepted.
        return lc.contains("safari") && !lc.contains("chrome");
    }

    @Override
    public Browser build(final Description description) {
        return new SafariBrowser(description);
    }

    @Override
    public int getPriority() {
        return -12000;
    }

}

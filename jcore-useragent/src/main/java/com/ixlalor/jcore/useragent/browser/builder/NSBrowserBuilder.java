/*
 * Recognises descriptions that begin with nsplayer and wraps them in an NSplayerBrowser at
 * priority 0. The test method decides the match, and build creates the browser without checking
 * again.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.NSplayerBrowser;

public class NSBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        // Matches only at position zero, so "nsplayer/9.0" passes but "x nsplayer" does not. A
        // null description throws NullPointerException.
        return description.getCompleteDescriptionLowerCase().startsWith("nsplayer");
    }

    @Override
    public Browser build(final Description description) {
        return new NSplayerBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

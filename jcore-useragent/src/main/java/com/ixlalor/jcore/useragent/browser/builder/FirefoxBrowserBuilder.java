/*
 * Selects FirefoxBrowser for descriptions naming firefox, shiretoko or namoroka, but excludes any
 * that contain "like firefox". Priority is 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.FirefoxBrowser;

/**
 * Browser builder for <a href='http://www.mozilla-europe.org/'>Firefox</a> user agents.
 * 
 * 
 */
public class FirefoxBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // Each of the three words must appear after position 0, while "like firefox" is refused
        // anywhere. "... gecko/20100101 firefox/3.6" passes, but "... (like firefox) ..." fails
        // even though it contains firefox.
        return (dlc.indexOf("firefox") > 0 || dlc.indexOf("shiretoko") > 0 || dlc.indexOf("namoroka") > 0)
                && (dlc.indexOf("like firefox") < 0);

    }

    @Override
    public Browser build(final Description description) {
        return new FirefoxBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

/*
 * Accepts descriptions that mention "chrome" and builds a ChromeBrowser for them, at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.ChromeBrowser;

/**
 * Browser builder for <a href='http://www.google.com/chrome'>Google Chrome</a> user agents.
 * 
 * 
 */
public class ChromeBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        final int indexc = dlc.indexOf("chrome");
        final int indexcf = dlc.indexOf("chromef");
        // Only the first "chrome" counts. If it starts "chromef", indexc equals indexcf and the
        // test fails: "chromeframe/6" alone gives false, while "chrome/10 ... chromeframe" gives a
        // smaller indexc and so true.
        return ((indexc >= 0) && (indexc != indexcf));
    }

    @Override
    public Browser build(final Description description) {
        return new ChromeBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

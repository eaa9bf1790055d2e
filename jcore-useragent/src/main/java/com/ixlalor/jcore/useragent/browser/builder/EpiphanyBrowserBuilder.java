/*
 * Builds an EpiphanyBrowser when "epiphany" appears past the first character of the lower-case
 * description, at priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.EpiphanyBrowser;

/**
 * Browser builder for <a href='http://projects.gnome.org/epiphany/'>Epiphany</a> user agents.
 * 
 * 
 */
public class EpiphanyBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // A result of 0 means the description starts with the word, which this comparison rejects;
        // -1 (absent) fails as well.
        return dlc.indexOf("epiphany") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new EpiphanyBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

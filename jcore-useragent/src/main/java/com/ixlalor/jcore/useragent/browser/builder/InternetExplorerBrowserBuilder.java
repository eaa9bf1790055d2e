/*
 * Detects desktop and mobile Internet Explorer by scanning the split description chunks instead of
 * the lower-case text. It builds either an InternetExplorerBrowser or an IEMobileBrowser. test and
 * build check the same prefixes, and getPriority returns -10000.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.IEMobileBrowser;
import com.ixlalor.jcore.useragent.browser.InternetExplorerBrowser;

/**
 * Browser builder for <a href='http://www.microsoft.com/ie'>Microsoft Internet Explorer</a> user agents.
 * 
 * 
 */
public class InternetExplorerBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String[] descriptionSplitted = description.getDescriptionSplitted();
        if (descriptionSplitted == null) {
            return false;
        }
        String chunk;
        // Walks the chunks from last to first. The prefixes are case-sensitive, and "MSIE " needs
        // its trailing space, so "MSIE7.0" does not match.
        for (int i = descriptionSplitted.length - 1; i >= 0; --i) {
            chunk = descriptionSplitted[i];
            if (chunk.startsWith("MSIE ") || chunk.startsWith("IEMobile ") || chunk.startsWith("IEMobile/")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Browser build(final Description description) {
        final String[] descriptionSplitted = description.getDescriptionSplitted();
        if (descriptionSplitted == null) {
            return null;
        }
        String chunk;
        // Scanning from the end, the last matching chunk decides the type: with "MSIE 7.0"
        // followed by "IEMobile 6.8", "IEMobile 6.8" is met first and gives IEMobileBrowser.
        for (int i = descriptionSplitted.length - 1; i >= 0; --i) {
            chunk = descriptionSplitted[i];
            if (chunk.startsWith("MSIE ")) {
                return new InternetExplorerBrowser(description);
            } else if (chunk.startsWith("IEMobile ") || chunk.startsWith("IEMobile/")) {
                return new IEMobileBrowser(description);
            }
        }
        // Reached only when no chunk matches, the same case in which test returns false.
        return null;
    }

    @Override
    public int getPriority() {
        return -10000;
    }

}

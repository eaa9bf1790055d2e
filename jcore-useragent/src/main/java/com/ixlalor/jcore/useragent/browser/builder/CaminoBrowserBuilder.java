/*
 * Builds a CaminoBrowser for descriptions that contain "camino" after their first character, at
 * priority 0.
 */
package com.ixlalor.jcore.useragent.browser.builder;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.CaminoBrowser;

/**
 * Browser builder for <a href='http://www.caminobrowser.org/'>Camino</a> user agents.
 * 
 * 
 */
public class CaminoBrowserBuilder implements BrowserBuilder {

    @Override
    public boolean test(final Description description) {
        final String dlc = description.getCompleteDescriptionLowerCase();
        // Index 0 is rejected: a description starting with "camino/2.0" fails, while "mozilla/5.0
        // ... camino/2.0" passes because the match lies further in.
        return dlc.indexOf("camino") > 0;
    }

    @Override
    public Browser build(final Description description) {
        return new CaminoBrowser(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

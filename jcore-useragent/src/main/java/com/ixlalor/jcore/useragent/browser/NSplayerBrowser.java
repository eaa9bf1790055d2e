/*
 * Reports the Windows Media Player agent by a fixed name and code, leaving version handling to
 * AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class NSplayerBrowser extends AbstractCodeVersionBrowser {

    private static final long serialVersionUID = 8005789953638091435L;

    private static final String BROWSER_NAME = "Windows Media Player";

    private static final String BROWSER_CODE = "windowsmediaplayer";


    public NSplayerBrowser(final Description description) {
        // The first argument is "nsplayer", distinct from the reported code.
        super(description, "nsplayer", BROWSER_CODE, BROWSER_NAME);
    }
}

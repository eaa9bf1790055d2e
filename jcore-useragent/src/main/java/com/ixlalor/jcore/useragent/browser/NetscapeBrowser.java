/*
 * Identifies Netscape by a fixed name and code, passing the code as both the first and second
 * arguments and leaving version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class NetscapeBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = 8306214570116872036L;

    private static final String BROWSER_NAME = "Netscape";

    private static final String BROWSER_CODE = "netscape";


    public NetscapeBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

/*
 * Identifies Konqueror by a fixed name and code, passing the code twice and leaving all version
 * handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class KonquerorBrowser extends AbstractCodeVersionBrowser {

    /** Generated serial version UID */
    private static final long serialVersionUID = -6480908481940866187L;

    private static final String BROWSER_NAME = "Konqueror";

    private static final String BROWSER_CODE = "konqueror";


    public KonquerorBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

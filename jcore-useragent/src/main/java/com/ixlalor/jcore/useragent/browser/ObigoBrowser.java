/*
 * Identifies Obigo by a fixed name and code, passing the code as both the first and second
 * arguments and leaving version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class ObigoBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -7070302006453536518L;

    private static final String BROWSER_NAME = "Obigo";

    private static final String BROWSER_CODE = "obigo";


    public ObigoBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

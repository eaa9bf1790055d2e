/*
 * Identifies Minefield by a fixed name and code, passing the code as both the first and second
 * arguments and leaving version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class MinefieldBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -4983111088812006859L;

    private static final String BROWSER_NAME = "Minefield";

    private static final String BROWSER_CODE = "minefield";


    public MinefieldBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

/*
 * Dolfin browser, versioned from the text after the first case-insensitive "dolfin/" up to the
 * next space, or null if that text fails to parse.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class DolfinBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = 744973331488227907L;

    private static final String BROWSER_NAME = "Dolfin";

    private static final String BROWSER_CODE = "dolfin";

    public DolfinBrowser(final Description description) {
        super(description, "Dolfin", BROWSER_CODE, BROWSER_NAME);
    }

}

/*
 * Identifies PowerPoint by a fixed name and code, leaving version handling to
 * AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class OfficePowerPointBrowser extends AbstractCodeVersionBrowser {

    /** Generated serial version UID */
    private static final long serialVersionUID = 7483489678887144137L;

    private static final String BROWSER_NAME = "PowerPoint";

    private static final String BROWSER_CODE = "powerpoint";

    public OfficePowerPointBrowser(final Description description) {
        // The first argument is "pfile", which differs from the reported code.
        super(description, "pfile", BROWSER_CODE, BROWSER_NAME);
    }
}

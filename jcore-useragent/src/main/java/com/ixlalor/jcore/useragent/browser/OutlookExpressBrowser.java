/*
 * Identifies Outlook Express by a fixed name and code, leaving version handling to
 * AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class OutlookExpressBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -3454777877995426854L;

    private static final String BROWSER_NAME = "Outlook Express";

    private static final String BROWSER_CODE = "outlookexpress";


    public OutlookExpressBrowser(final Description description) {
        // The hyphenated "outlook-express" goes first, while the reported code has no hyphen.
        super(description, "outlook-express", BROWSER_CODE, BROWSER_NAME);
    }
}

/*
 * Identifies the GoogleBot crawler by a fixed name and code, leaving all version handling to
 * AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class GoogleBotBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "GoogleBot";

    private static final String BROWSER_CODE = "googlebot";


    public GoogleBotBrowser(final Description description) {
        // The lowercase code fills both the first and second arguments; some sibling classes put a
        // different string in the first slot.
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

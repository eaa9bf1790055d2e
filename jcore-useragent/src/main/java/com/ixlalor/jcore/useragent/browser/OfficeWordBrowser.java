/*
 * Identifies Word by a fixed name and code, passing the code as both the first and second
 * arguments and leaving version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class OfficeWordBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = 7024810509801577308L;

    private static final String BROWSER_NAME = "Word";

    private static final String BROWSER_CODE = "word";


    public OfficeWordBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

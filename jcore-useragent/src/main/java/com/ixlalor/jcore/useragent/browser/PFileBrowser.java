/*
 * Identifies pFile by a fixed name and code, passing the code as both the first and second
 * arguments and leaving version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class PFileBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -5071562322375214041L;

    private static final String BROWSER_NAME = "pFile";

    private static final String BROWSER_CODE = "pfile";


    public PFileBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

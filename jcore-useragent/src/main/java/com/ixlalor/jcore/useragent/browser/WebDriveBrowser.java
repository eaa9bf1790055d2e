package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

/**
 * WebDrive (Windows)
 * 
 * 
 */

public class WebDriveBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = 5340069230529477207L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "WebDrive";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "webdrive";

    /**
     * Only a description-based constructor exists.
     */
    public WebDriveBrowser(final Description description) {
        // BROWSER_CODE is passed twice, followed by the name "WebDrive".
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

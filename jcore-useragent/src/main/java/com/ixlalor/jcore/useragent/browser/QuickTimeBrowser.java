package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class QuickTimeBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = 4359382496354754517L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "QuickTime";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "quicktime";

    /**
     * This is the only constructor, so no explicit Version can be supplied.
     */
    public QuickTimeBrowser(final Description description) {
        // BROWSER_CODE fills two arguments here, ahead of the display name "QuickTime".
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

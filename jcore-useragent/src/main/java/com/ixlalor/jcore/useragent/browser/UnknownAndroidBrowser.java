package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

/**
 * Unknown Android browser.
 * 
 * 
 */
public class UnknownAndroidBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = -2395947244254362882L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "Unknown Android Browser";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "unknown-android-browser";

    /**
     * This is the only constructor, so callers must supply a Version along with the description.
     */
    public UnknownAndroidBrowser(final Description description, final Version version) {
        // The code and name are fixed for every instance.
        super(description, BROWSER_CODE, BROWSER_NAME, version);
    }

}

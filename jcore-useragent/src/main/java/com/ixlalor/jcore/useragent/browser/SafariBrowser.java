/*
 * Safari browser type with code "safari" and name "Safari", created from a user agent description
 * either with or without a version.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

public class SafariBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = -2395947244254362882L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "Safari";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "safari";

    public SafariBrowser(final Description description, final Version version) {
        super(description, BROWSER_CODE, BROWSER_NAME, version);
    }

    public SafariBrowser(final Description description) {
        // Unlike the versioned constructor, this one passes the code twice, followed by the name,
        // to the superclass.
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class ThunderbirdBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = -6427161968556092793L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "Thunderbird";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "thunderbird";

    /**
     * Description-only constructor; there is no versioned variant.
     */
    public ThunderbirdBrowser(final Description description) {
        // BROWSER_CODE fills two arguments, ahead of the name "Thunderbird".
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

/**
 * SeaMonkey browser.
 * 
 * 
 */
public class SeaMonkeyBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Serial version uid **/
    private static final long serialVersionUID = 7253800494326740864L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "SeaMonkey";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "seamonkey";

    /**
     * This is the only constructor; no Version can be supplied by callers.
     */
    public SeaMonkeyBrowser(final Description description) {
        // BROWSER_CODE is passed twice, followed by the name "SeaMonkey".
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

/**
 * Ericsson SEMC
 * 
 * 
 */
public class SEMCBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Serial version uid **/
    private static final long serialVersionUID = 2431528041648075075L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "SEMC";

    /** Code of the browser **/
    private static final String BROWSER_CODE = "semc";

    /**
     * Only a description-based constructor exists, so no explicit Version can be given.
     */
    public SEMCBrowser(final Description description) {
        // BROWSER_CODE is passed twice, followed by the name "SEMC".
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

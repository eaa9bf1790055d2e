/*
 * Identifies Excel by a fixed name and code, passing the code as both the first and second
 * arguments and leaving all version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class OfficeExcelBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -3454777877995426854L;

    private static final String BROWSER_NAME = "Excel";

    private static final String BROWSER_CODE = "excel";


    public OfficeExcelBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

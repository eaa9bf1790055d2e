/*
 * BTP / EasyOPR browser whose version is read after the first '/' anywhere in the description,
 * because no search text is passed.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class BTPEasyOPRBrowser extends AbstractCodeVersionBrowser {

    private static final long serialVersionUID = -6480908481940866187L;

    private static final String BROWSER_NAME = "BTP / EasyOPR";

    public static final String BROWSER_CODE = "btpeasyopr";

    public BTPEasyOPRBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_NAME);
    }

}

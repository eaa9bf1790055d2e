/*
 * Chrome browser: the code is "googlechrome", but the version is read after the first "chrome/" in
 * any case, so "Chrome/120.0 Safari" gives "120.0".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class ChromeBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = 744973331488227907L;

    private static final String BROWSER_NAME = "Chrome";

    private static final String BROWSER_CODE = "googlechrome";

    public ChromeBrowser(final Description description) {
        super(description, "Chrome", BROWSER_CODE, BROWSER_NAME);
    }

}

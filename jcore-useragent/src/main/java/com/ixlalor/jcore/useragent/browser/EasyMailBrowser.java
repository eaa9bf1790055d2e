/*
 * Easymail client whose version is read after the first '/' anywhere in the description, because
 * no search text is given.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class EasyMailBrowser extends AbstractCodeVersionBrowser {

    private static final long serialVersionUID = -4347369817265352919L;

    private static final String BROWSER_NAME = "Easymail";

    public static final String BROWSER_CODE = "easymail";

    public EasyMailBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_NAME);
    }

}

/*
 * BlackBerry browser, versioned from the text after "blackberry/" matched case-insensitively;
 * BROWSER_CODE is public so it can be used outside the class.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class BlackBerryBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = 355893500210010343L;

    private static final String BROWSER_NAME = "BlackBerry";

    public static final String BROWSER_CODE = "blackberry";

    public BlackBerryBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

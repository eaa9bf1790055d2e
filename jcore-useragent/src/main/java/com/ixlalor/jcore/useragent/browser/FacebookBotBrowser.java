/*
 * Facebook crawler entry whose version is read after "facebookexternalhit/", so
 * "facebookexternalhit/1.1 (x)" gives "1.1"; the code stays "facebookbot".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class FacebookBotBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Facebook bot";

    private static final String BROWSER_CODE = "facebookbot";

    public FacebookBotBrowser(final Description description) {
        super(description, "facebookexternalhit", BROWSER_CODE, BROWSER_NAME);
    }

}

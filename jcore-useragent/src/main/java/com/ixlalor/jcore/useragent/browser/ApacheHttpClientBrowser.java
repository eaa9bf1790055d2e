/*
 * Browser for the Apache HttpClient library, with its version taken from the user-agent text.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class ApacheHttpClientBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Apache-HttpClient";

    private static final String BROWSER_CODE = "apachehttpclient";

    public ApacheHttpClientBrowser(final Description description) {
        // For "Apache-HttpClient/4.5.3 (Java/1.8)" the text between the '/' after the match and
        // the next space, "4.5.3", is parsed.
        super(description, "Apache-HttpClient", BROWSER_CODE, BROWSER_NAME);
    }

}

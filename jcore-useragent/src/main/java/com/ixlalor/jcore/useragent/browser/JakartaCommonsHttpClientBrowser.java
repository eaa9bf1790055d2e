/*
 * Reports the Jakarta Commons HttpClient agent with a fixed name and code. It does no parsing of
 * its own and takes the version from the caller, who may pass null.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class JakartaCommonsHttpClientBrowser extends AbstractBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Jakarta Commons-HttpClient";

    private static final String BROWSER_CODE = "jakarta-commons-httpclient";

    private Version version;


    public JakartaCommonsHttpClientBrowser(final Description description, final Version version) {
        super(description);
        // Stored as given; getVersion returns this same reference.
        this.version = version;
    }

    @Override
    public String getName() {
        return BROWSER_NAME;
    }


    @Override
    public String getCode() {
        return BROWSER_CODE;
    }


    @Override
    public Version getVersion() {
        return version;
    }

}

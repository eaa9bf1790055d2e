/*
 * Reports the Internet Direct Library for Borland with a fixed name and code. The description is
 * kept by the parent but is never read here.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class LibBorlandBrowser extends AbstractBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Internet Direct Library for Borland";

    private static final String BROWSER_CODE = "libborland";


    public LibBorlandBrowser(final Description description) {
        super(description);
    }

    public String getCode() {
        return BROWSER_CODE;
    }

    public String getName() {
        return BROWSER_NAME;
    }

    /**
     * Always returns null; nothing is parsed from the description.
     */
    public Version getVersion() {
        // TODO: extract version
        return null;
    }
}

/*
 * Describes the iSync agent with a fixed name and code. The version is read once in the
 * constructor by the inherited parseVersion, which is given the lowercase code.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class ISyncBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = -7652095052540087992L;

    private static final String BROWSER_NAME = "iSync";

    private static final String BROWSER_CODE = "isync";

    private Version version;


    public ISyncBrowser(final Description description) {
        super(description);
        // Runs after super(description), so the inherited description is in place when parsing
        // starts.
        version = parseVersion(BROWSER_CODE);
    }

    public String getName() {
        return BROWSER_NAME;
    }


    public String getCode() {
        return BROWSER_CODE;
    }


    public Version getVersion() {
        return version;
    }

}

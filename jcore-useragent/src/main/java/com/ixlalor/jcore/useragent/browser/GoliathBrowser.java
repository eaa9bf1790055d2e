/*
 * Describes the Goliath browser with a fixed display name and code. The version is read once in
 * the constructor by the inherited parseVersion, which is given the lowercase code, and afterwards
 * it is only returned.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

public class GoliathBrowser extends AbstractBrowser {

    private static final long serialVersionUID = 9090584357872229696L;

    private static final String BROWSER_NAME = "Goliath";

    private static final String BROWSER_CODE = "goliath";

    private Version version;


    public GoliathBrowser(final Description description) {
        super(description);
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

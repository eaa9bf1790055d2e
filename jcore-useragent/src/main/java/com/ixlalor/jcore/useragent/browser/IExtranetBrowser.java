/*
 * Describes the iExtranet agent with a fixed name and code. The version is read once at
 * construction and then only returned.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class IExtranetBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = 8583276083743816558L;

    private static final String BROWSER_NAME = "iExtranet";

    private static final String BROWSER_CODE = "iextranet";

    private Version version;


    public IExtranetBrowser(final Description description) {
        super(description);
        // Uses the no-argument parseVersion overload, unlike sibling classes that pass their code.
        version = parseVersion();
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

/*
 * ELinks text browser whose version is parsed once in the constructor from the text after
 * "elinks/".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class ELinksBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = 940506123711152732L;

    private static final String BROWSER_NAME = "ELinks";

    private static final String BROWSER_CODE = "elinks";

    private Version version;

    public ELinksBrowser(final Description description) {
        super(description);

        // For "ELinks/0.12 (textmode)" the slash at 6 and the space at 11 give "0.12"; when no
        // space follows the slash, the text is read to the end of the description.
        version = parseVersion(BROWSER_CODE);
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getName()
     */
    @Override
    public String getName() {
        return BROWSER_NAME;
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getCode()
     */
    @Override
    public String getCode() {
        return BROWSER_CODE;
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getVersion()
     */
    @Override
    public Version getVersion() {
        return version;
    }

}

/*
 * AvantGo browser that reads its version directly from a description of the form "AvantGo
 * <version>".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.io.Serializable;

public class AvantGoBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "AvantGo";

    private static final String BROWSER_CODE = "avantgo";

    /**
     * Stays null unless the constructor parses a version.
     */
    private Version version;

    public AvantGoBrowser(final Description description) {
        super(description);
        final String userAgentDescription = description.getCompleteDescription();
        // String.matches needs the whole description to match, so it must begin with "AvantGo " in
        // exactly that case and hold no line break after it.
        if (userAgentDescription.matches(BROWSER_NAME + " .*")) {
            try {
                // Everything after the 8-character prefix is parsed, so "AvantGo 3.2" gives "3.2";
                // a parse failure leaves version null.
                version = Version.parse(userAgentDescription.substring((BROWSER_NAME + ' ').length()));
            } catch (final VersionParseException vpe) {
                // don't throw exception when parsing, just return null when version is not well formed
            }
        }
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

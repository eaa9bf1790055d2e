/*
 * Firefox browser whose version comes from either the firefox or the shiretoko token of the
 * lowercased description.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class FirefoxBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = 744973331488227907L;

    private static final String BROWSER_NAME = "Firefox";

    private static final String BROWSER_CODE = "firefox";

    /**
     * Stays null when neither token appears or when the text after the token fails to parse.
     */
    private Version version;

    public FirefoxBrowser(final Description description) {
        super(description);
        final String userAgentDescription = description.getCompleteDescriptionLowerCase();
        if (userAgentDescription.contains("firefox")) {
            version = parseVersion(userAgentDescription, "firefox");
        }
        // Checked second, so when both tokens appear this one wins: "shiretoko/3.5 firefox/3.5.1"
        // yields "3.5" from shiretoko. The text is already lowercase, and parseVersion lowercases
        // it again without effect.
        if (userAgentDescription.contains("shiretoko")) {
            version = parseVersion(userAgentDescription, "shiretoko");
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

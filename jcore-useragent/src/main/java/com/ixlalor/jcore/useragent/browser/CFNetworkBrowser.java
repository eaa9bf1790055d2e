/*
 * CFNetwork client that takes its version from descriptions starting with "CFNetwork/" in any
 * case.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.io.Serializable;

public class CFNetworkBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = -3741684406906800092L;

    private static final String BROWSER_NAME = "CFNetwork";

    private static final String BROWSER_CODE = "cfnetwork";

    /**
     * Ends in one of three states: a parsed version, null when parsing fails, or the single-part
     * version 0 when the prefix is absent.
     */
    private Version version;

    public CFNetworkBrowser(final Description description) {
        super(description);
        final String userAgentDescription = description.getCompleteDescription();
        final String START_PATTERN = "cfnetwork/";
        final String lowerDescription = userAgentDescription.toLowerCase();
        // The lowercased copy is used only for the prefix test; the substring is cut from the
        // original text.
        if (lowerDescription.startsWith(START_PATTERN)) {
            try {
                // Unlike parseVersion, all text after the prefix is passed on, spaces included:
                // "CFNetwork/609 Darwin/13" hands "609 Darwin/13" to Version.parse.
                version = Version.parse(userAgentDescription.substring(START_PATTERN.length()));
            } catch (final VersionParseException vpe) {
                // don't throw exception when parsing, just return null when version is not well formed
            }
        } else {
            // A description without the prefix still gets version 0 rather than null, so
            // getFullName appends it.
            version = new Version(new int[]{0});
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

/*
 * Describes Opera. The version is either supplied by the caller or cut from the complete
 * description. That text is the word following the first case-insensitive "opera".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.io.Serializable;

public class OperaBrowser extends AbstractBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Opera";

    private static final String BROWSER_CODE = "opera";

    /**
     * Stays null when the word is absent or at index 0, or when the extracted text fails to parse.
     */
    private Version version;


    public OperaBrowser(final Description description) {
        super(description);

        final String userAgentDescription = description.getCompleteDescription();
        final String pattern = "opera";

        // Searches a lowercased copy but cuts from the original string, which works while
        // lowercasing keeps the length.
        int posopera = userAgentDescription.toLowerCase().indexOf(pattern);
        // A match at index 0 is not taken, so a description starting with the word leaves version
        // null.
        if (posopera > 0) {
            String versionString =
                    userAgentDescription.substring(posopera + pattern.length())
                            .trim();
            int posspace = versionString.indexOf(' ');
            if (posspace > 0) {
                // Example: "...MSIE 6.0; Windows NT 5.1) Opera 7.54 [en]" gives " 7.54 [en]",
                // trimmed to "7.54 [en]", cut here to "7.54".
                versionString = versionString.substring(0, posspace);
            }
            try {
                version = Version.parse(versionString);
            } catch (final VersionParseException e) {
                /* Ignore */
            }
        }

    }


    /**
     * Skips all parsing and stores the given version, which may be null.
     */
    public OperaBrowser(final Description description, final Version version) {
        super(description);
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

/*
 * Describes a Mozilla-family agent. The version either comes from the caller or is parsed from the
 * first "rv:" token of the split description.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.io.Serializable;

public class MozillaBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = -1337150523062338779L;

    private static final String BROWSER_NAME = "Mozilla";

    private static final String BROWSER_CODE = "mozilla";

    /**
     * Stays null when no rv: token exists, when its text fails to parse, or when the caller passes
     * null.
     */
    private Version version;


    public MozillaBrowser(final Description description, final Version version) {
        super(description);
        this.version = version;
    }


    public MozillaBrowser(final Description description) {
        super(description);

        for (final String des : description.getDescriptionSplitted()) {
            // For the token "rv:1.0.1", the text after the prefix, "1.0.1", is handed to
            // Version.parse.
            if (des.startsWith("rv:")) {
                // Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.0.1) Gecko/20020823
                // Netscape/7.0
                try {
                    version = Version.parse(des.substring("rv:".length()));
                } catch (final VersionParseException e) {
                    // Ignore
                }
                // Stops at the first rv: token even if its parse failed, so later tokens are never
                // tried.
                break;
            }
        }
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

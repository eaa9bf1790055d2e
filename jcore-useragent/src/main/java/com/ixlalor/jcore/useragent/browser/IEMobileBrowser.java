/*
 * Refines the Internet Explorer description for IE Mobile. The parent constructor still derives
 * the MSIE version and the numbered code. This class then reads a separate IEMobile version and
 * wraps the parent's name inside its own.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

/**
 * This class is the implementation of the Browser class for the Internet
 * Explorer Mobile web navigator.
 */
public class IEMobileBrowser extends InternetExplorerBrowser {

    private static final long serialVersionUID = -8766963272540524343L;

    /**
     * Stays null when no IEMobile token is present or when its text fails to parse.
     */
    private Version ieMobileVersion;


    public IEMobileBrowser(final Description description) {
        super(description);

        for (final String desc : description.getDescriptionSplitted()) {
            // Either a space or a slash may follow the word; both are one character, so the
            // fixed-length substring strips either. The loop has no break, so the last matching
            // token wins.
            if (desc.matches("IEMobile[ /].*")) {
                try {
                    this.ieMobileVersion = Version.parse(desc.substring("IEMobile ".length()));
                } catch (final VersionParseException e) {
                    // Ignore
                }
            }
        }
    }

    @Override
    public String getName() {
        final StringBuffer buf = new StringBuffer();
        buf.append("IEMobile ");
        if (this.ieMobileVersion != null) {
            // The version is printed through its toString. With no version the result is "IEMobile
            // (Internet Explorer)".
            buf.append(this.ieMobileVersion).append(' ');
        }
        buf.append("(");
        buf.append(super.getName());
        buf.append(")");
        return buf.toString();
    }

}

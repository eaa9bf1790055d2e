/*
 * Free Download Manager client whose version is parsed once in the constructor with
 * VersionParserManager rather than Version.parse.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.utils.UAStringUtils;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParserManager;

import java.io.Serializable;

public class FDMBrowser extends AbstractBrowser implements Serializable {
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Free Download Manager";

    private static final String BROWSER_CODE = "fdm";

    private Version version;

    public FDMBrowser(final Description description) {
        super(description);

        final String desc = description.getCompleteDescription();

        try {
            // The text that UAStringUtils.substringAfter returns for a single-space separator is
            // parsed. Any Exception from either call is swallowed and leaves version null, so
            // construction does not fail on odd descriptions.
            version = VersionParserManager.parse(UAStringUtils.substringAfter(desc, " "));
        } catch (final Exception ignore) {
        }

    }

    @Override
    public String getCode() {
        return BROWSER_CODE;
    }

    @Override
    public String getName() {
        return BROWSER_NAME;
    }

    @Override
    public Version getVersion() {
        return version;
    }

}

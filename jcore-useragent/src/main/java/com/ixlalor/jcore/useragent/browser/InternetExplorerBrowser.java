/*
 * Models Internet Explorer. The description constructor picks the first "MSIE " token from the
 * split description and parses the rest of it as a version. It then appends the major number to
 * the code. Subclasses share the protected name, code and version fields and can call init or
 * initVersion themselves.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionField;
import com.ixlalor.jcore.version.VersionParseException;
import com.ixlalor.jcore.version.VersionParserManager;
import com.ixlalor.jcore.version.VersionUnit;

import java.io.Serializable;

/**
 * This class is the implementation of the Browser class for the Internet
 * Explorer web navigator.
 */
public class InternetExplorerBrowser extends AbstractBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -7165540528652302599L;

    private static final String BROWSER_NAME = "Internet Explorer";

    private static final String BROWSER_CODE = "ie";

    protected Version version;

    /**
     * This field and code are initialized after super() returns but before any constructor body
     * runs, so initVersion can overwrite code afterwards.
     */
    protected String name = BROWSER_NAME;

    protected String code = BROWSER_CODE;


    /**
     * Leaves version null, name "Internet Explorer" and code "ie"; a subclass using it must fill
     * the fields itself.
     */
    protected InternetExplorerBrowser() {
        super(null);
    }

    /**
     * Never reads a description, so only the supplied version drives the code suffix.
     */
    public InternetExplorerBrowser(final Version version) {
        super(null);
        this.version = version;
        initVersion();
    }


    public InternetExplorerBrowser(final Description description) {
        super(description);
        init(getShortDescription());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public Version getVersion() {
        return version;
    }

    protected void init(final String shortDescription) {
        // A null token means none was found; version then stays null and code stays "ie".
        if ((shortDescription != null) && (shortDescription.matches("MSIE .*"))) {
            try {
                version = VersionParserManager.parse(shortDescription.substring("MSIE ".length()));
            } catch (final VersionParseException e) {
                // ignore
            }
        }

        // Initialize version
        initVersion();
    }

    protected void initVersion() {
        if (version != null) {
            // Computing of the major version
            final VersionField majorVersion = version.getField(VersionUnit.VF_0_MAJOR);
            // For a version whose major field value is 6, code becomes "ie6".
            code = BROWSER_CODE + majorVersion.getValue();
        }
    }

    private String getShortDescription() {
        for (final String desc : getDescription().getDescriptionSplitted()) {
            // Returns the first matching token only; later MSIE tokens are ignored.
            if (desc.startsWith("MSIE ")) {
                return desc;
            }
        }
        return null;
    }
}

/*
 * Base for browsers whose code, display name and version are fixed once at construction and then
 * returned unchanged by the getters.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

public abstract class AbstractCodeVersionBrowser extends AbstractBrowser {

    private static final long serialVersionUID = 1400636865333756771L;

    private String browserCode;
    private String browserName;
    private Version version;

    /**
     * Takes the given version as is, with no parsing of the description.
     */
    public AbstractCodeVersionBrowser(final Description description, final String browserCode,
            final String browserName, final Version version) {
        super(description);
        this.browserCode = browserCode;
        this.browserName = browserName;
        this.version = version;
    }

    /**
     * Passes no search text to parseVersion, so the slash search starts at index 0: for "Tool/1.2
     * (x)" the first '/' is at 4 and the next space at 8, so "1.2" is parsed; a failed parse
     * leaves version null.
     */
    public AbstractCodeVersionBrowser(final Description description, final String browserCode, final String browserName) {
        super(description);
        this.browserCode = browserCode;
        this.browserName = browserName;
        version = parseVersion();
    }

    /**
     * The version is read after the first '/' that follows codePreviousVersion, matched
     * case-insensitively, so the matched text may differ from browserCode.
     */
    public AbstractCodeVersionBrowser(final Description description, final String codePreviousVersion,
            final String browserCode, final String browserName) {
        super(description);
        this.browserCode = browserCode;
        this.browserName = browserName;
        version = parseVersion(codePreviousVersion);
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getCode()
     */
    @Override
    public String getCode() {
        return browserCode;
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getName()
     */
    @Override
    public String getName() {
        return browserName;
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

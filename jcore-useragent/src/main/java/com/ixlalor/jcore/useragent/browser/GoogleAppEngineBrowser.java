package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

/**
 * This class is the implementation of the Browser class for the
 * Google App Engine web framework.
 */
public class GoogleAppEngineBrowser extends AbstractBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1743993484684887532L;

    /** Browser name */
    private static final String BROWSER_NAME = "Google App-Engine";

    /** Browser code */
    private static final String BROWSER_CODE = "googleappengine";

    /** Browser version */
    private Version version;
    
    /**
     * The version is parsed once here using the code "googleappengine", not the display name
     * "Google App-Engine". getVersion returns this stored value and never parses again.
     */
    public GoogleAppEngineBrowser(Description description) {
        super(description);
        version = parseVersion(BROWSER_CODE);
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

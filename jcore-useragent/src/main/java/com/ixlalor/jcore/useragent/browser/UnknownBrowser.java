/*
 * Fallback browser that reports itself as unknown, with code "unknown" and no version. Its name is
 * the full description text when a description is present, and "Unknown browser" otherwise.
 * INSTANCE is one shared object built without a description.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

/**
 * Unknown browser.
 * 
 * 
 */
public class UnknownBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = -8525372742534391812L;

    /** Code of the unknown browser **/
    private static final String BROWSER_CODE = "unknown";

    private static final String BROWSER_NAME = "Unknown browser";

    /** Shared instance of the browser **/
    public static final UnknownBrowser INSTANCE = new UnknownBrowser();

    /** Constructor. **/
    public UnknownBrowser() {
        // Starts with no description; getName falls back to BROWSER_NAME whenever getDescription
        // yields null.
        super(null);
    }

    @Override
    public boolean isUnknown() {
        return true;
    }

    @Override
    public String getName() {
        final Description description = getDescription();
        return description != null ? getDescription().getCompleteDescription() : BROWSER_NAME;
    }

    @Override
    public String getCode() {
        return BROWSER_CODE;
    }

    @Override
    public Version getVersion() {
        // Always null, so callers must check before using the version.
        return null;
    }

}

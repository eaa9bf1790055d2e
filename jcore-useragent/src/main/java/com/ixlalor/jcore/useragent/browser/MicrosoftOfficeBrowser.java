/*
 * Reports the Office agent with a fixed name and code and no version, built without any
 * description.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class MicrosoftOfficeBrowser extends AbstractBrowser implements Serializable {

    /**
     * Shared instance; every getter returns a constant, so one object serves all callers.
     */
    public static final MicrosoftOfficeBrowser INSTANCE = new MicrosoftOfficeBrowser();

    /** Generated serial version UID */
    private static final long serialVersionUID = -8935999366837946341L;

    private static final String BROWSER_NAME = "Office";

    private static final String BROWSER_CODE = "office";


    /**
     * Passes a null description to the parent, since nothing here reads it.
     */
    public MicrosoftOfficeBrowser() {
        super(null);
    }

    public String getName() {
        return BROWSER_NAME;
    }


    public String getCode() {
        return BROWSER_CODE;
    }


    public Version getVersion() {
        return null;
    }
}

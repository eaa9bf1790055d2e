/*
 * Reports the Explorer agent with a fixed name and code and no version. A shared instance exists
 * alongside the public constructor.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class MicrosoftExplorerBrowser extends AbstractBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -8935999366837946341L;

    /**
     * Shared instance built with a null description; getName, getCode and getVersion return
     * constants and never read it.
     */
    public static final MicrosoftExplorerBrowser INSTANCE = new MicrosoftExplorerBrowser(null);

    private static final String BROWSER_NAME = "Explorer";

    private static final String BROWSER_CODE = "explorer";


    public MicrosoftExplorerBrowser(final Description description) {
        super(description);
    }

    public String getName() {
        return BROWSER_NAME;
    }


    public String getCode() {
        return BROWSER_CODE;
    }


    /**
     * Always returns null, including for INSTANCE.
     */
    public Version getVersion() {
        // TODO: extract version
        return null;
    }
}

/*
 * Cyberduck client, versioned from the text between the '/' after the first case-insensitive
 * "cyberduck" and the next space.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class CyberduckBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -4106050721820226557L;

    private static final String BROWSER_NAME = "Cyberduck";

    private static final String BROWSER_CODE = "cyberduck";

    public CyberduckBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

/*
 * Identifies Midori by a fixed name and code, passing the code twice and leaving all version
 * handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class MidoriBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = 2211142422385786034L;

    private static final String BROWSER_NAME = "Midori";

    private static final String BROWSER_CODE = "midori";


    public MidoriBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }
}

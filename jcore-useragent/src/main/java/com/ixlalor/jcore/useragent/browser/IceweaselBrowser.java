/*
 * Identifies Iceweasel by a fixed name and code, passing the code as both the first and second
 * constructor arguments and leaving all version handling to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class IceweaselBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -7081897592721069175L;

    private static final String BROWSER_NAME = "Iceweasel";

    private static final String BROWSER_CODE = "iceweasel";

    public IceweaselBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

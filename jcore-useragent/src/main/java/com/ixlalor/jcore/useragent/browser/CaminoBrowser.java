/*
 * Camino browser, with its version read after the first case-insensitive "camino/", so
 * "Camino/2.1.2 (x)" gives "2.1.2".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class CaminoBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -8503511643285325867L;

    private static final String BROWSER_NAME = "Camino";

    private static final String BROWSER_CODE = "camino";

    public CaminoBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

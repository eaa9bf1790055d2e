/*
 * Axis client browser, versioned from the text after the first case-insensitive "axis/", so
 * "Axis/1.4" gives "1.4".
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class AxisBrowser extends AbstractCodeVersionBrowser implements Serializable {

    private static final long serialVersionUID = -8935999366837946341L;

    private static final String BROWSER_NAME = "Axis";

    private static final String BROWSER_CODE = "axis";

    public AxisBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

}

/*
 * Reuses Internet Explorer parsing for MyIE2 but reports its own fixed name and code.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class MyIE2Browser extends InternetExplorerBrowser {

    private static final long serialVersionUID = 2030041550702745254L;

    private static final String BROWSER_NAME = "MyIE2";

    private static final String BROWSER_CODE = "myie2";


    public MyIE2Browser(final Description description) {
        // The parent still parses the MSIE version, so getVersion returns it.
        super(description);
    }

    @Override
    public String getName() {
        return BROWSER_NAME;
    }

    @Override
    public String getCode() {
        // Overrides the parent's numbered code such as "ie6" with the fixed "myie2".
        return BROWSER_CODE;
    }

}

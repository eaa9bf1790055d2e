/*
 * Browser type for the public code "validation" and the name "Validation", built from a
 * description alone using the code-and-name superclass constructor.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

public class ValidationBrowser extends AbstractCodeVersionBrowser {

    /** Serial version uid **/
    private static final long serialVersionUID = -6480908481940866187L;

    /** Name of the browser **/
    private static final String BROWSER_NAME = "Validation";
    /** Code « Validation » **/
    public static final String BROWSER_CODE = "validation";

    public ValidationBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_NAME);
    }

}

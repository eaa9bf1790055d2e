/*
 * Identifies a Java client by a fixed name and code, leaving version handling to
 * AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class JavaBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Generated serial version UID */
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Java";

    private static final String BROWSER_CODE = "java";


    public JavaBrowser(final Description description) {
        // The first argument here is the capitalized name "Java" rather than the lowercase code.
        super(description, BROWSER_NAME, BROWSER_CODE, BROWSER_NAME);
    }
}

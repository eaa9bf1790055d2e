/*
 * Declares the PostFiles browser type, identified by the public code "postfiles" and the name
 * "PostFiles". It can be built from a user agent description either with a parsed version or
 * without one.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class PostFilesBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /**
     * Fixed serial identity of the class; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "PostFiles";
    /** Code PostFiles **/
    public static final String BROWSER_CODE = "postfiles";

    public PostFilesBrowser(final Description description, final Version version) {
        super(description, BROWSER_CODE, BROWSER_NAME, version);
    }

    public PostFilesBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_NAME);
    }

}

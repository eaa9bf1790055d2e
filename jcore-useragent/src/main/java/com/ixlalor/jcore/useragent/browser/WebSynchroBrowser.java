/*
 * WebSynchro browser type, with code "websynchro" and name "WebSynchro", constructed from a user
 * agent description with an explicit version or without one. Both constructors hand the same code
 * and name to AbstractCodeVersionBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

/**
 * WebSynchro browser.
 * 
 * 
 */
public class WebSynchroBrowser extends AbstractCodeVersionBrowser implements Serializable {

    /** Serial version uid **/
    private static final long serialVersionUID = -5432402860830463533L;

    /**
     * The display name stays private here, while the code below is public.
     */
    private static final String BROWSER_NAME = "WebSynchro";
    /** Code of the browser **/
    public static final String BROWSER_CODE = "websynchro";

    public WebSynchroBrowser(final Description description, final Version version) {
        super(description, BROWSER_CODE, BROWSER_NAME, version);
    }

    public WebSynchroBrowser(final Description description) {
        super(description, BROWSER_CODE, BROWSER_NAME);
    }

}

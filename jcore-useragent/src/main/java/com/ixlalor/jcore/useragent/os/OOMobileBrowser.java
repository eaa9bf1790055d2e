/*
 * Mobile browser entry for OoMobile with a fixed name and code. It parses nothing, and its version
 * is whatever the caller passes in.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.browser.AbstractBrowser;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

@Mobile
public class OOMobileBrowser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = 5519670094021043104L;

    private static final String BROWSER_NAME = "OoMobile";
    private static final String BROWSER_CODE = "oomobile";

    private Version version;

    /**
     * The version is stored as given, so a null argument makes getVersion return null.
     */
    public OOMobileBrowser(Description description, Version version) {
        super(description);
        this.version = version;
    }

    @Override
    public String getName() {
        return BROWSER_NAME;
    }

    @Override
    public String getCode() {
        return BROWSER_CODE;
    }

    @Override
    public Version getVersion() {
        return version;
    }

}

/*
 * Browser with the fixed code "cq5" and no version; all other behaviour comes from
 * AbstractBrowser.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class AdobeCQ5Browser extends AbstractBrowser implements Serializable {

    private static final long serialVersionUID = -5432402860830463533L;

    private static final String BROWSER_NAME = "Adobe Communique 5";

    private static final String BROWSER_CODE = "cq5";

    public AdobeCQ5Browser(final Description description) {
        super(description);
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getCode()
     */
    @Override
    public String getCode() {
        return BROWSER_CODE;
    }

    /*
     * (non-Javadoc)
     * @see com.ixlalor.jcore.useragent.Browser#getName()
     */
    @Override
    public String getName() {
        return BROWSER_NAME;
    }

    /**
     * Null here means getFullName and toString carry no version part, and equals requires the
     * other browser's version to be null as well.
     */
    @Override
    public Version getVersion() {
        return null;
    }

}

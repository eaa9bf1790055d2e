/*
 * Browser entry for the AdBackup download applet, versioned from the user-agent text and always
 * shown with one image.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class AdBackupDownloadAppletBrowser extends AbstractCodeVersionBrowser implements Serializable {
    private static final long serialVersionUID = 8304245644897732010L;
    private static final String BROWSER_NAME = "AdBackup Download Applet";
    private static final String BROWSER_CODE = "adbackup-dwlapplet";

    private static final String IMAGE = "java";

    public AdBackupDownloadAppletBrowser(final Description description) {
        // The version is read after "downloadapplet/", not after the browser code.
        super(description, "downloadapplet", BROWSER_CODE, BROWSER_NAME);
    }

    @Override
    public String getImageName() {
        // Returns "java" whatever the version.
        return IMAGE;
    }
}

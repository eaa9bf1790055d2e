/*
 * AdBackup browser whose version comes from the text after "adbackup/" and whose image depends on
 * that version.
 */
package com.ixlalor.jcore.useragent.browser;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class AdBackupBrowser extends AbstractCodeVersionBrowser implements Serializable {
    private static final long serialVersionUID = 8304245644897732010L;
    private static final String BROWSER_NAME = "AdBackup";
    private static final String BROWSER_CODE = "adbackup";

    private static final String BROWSER_5_IMAGE = BROWSER_CODE + "5";
    private static final Version VERSION_5 = new Version(new int[]{5});

    public AdBackupBrowser(final Description description) {
        // The code doubles as the search text, so "AdBackup/5.2 x" yields "5.2", matched
        // case-insensitively.
        super(description, BROWSER_CODE, BROWSER_CODE, BROWSER_NAME);
    }

    @Override
    public String getImageName() {
        // AdBackup 5
        final Version version = getVersion();
        // Versions that pass Version.isUpperOrEqualsThan against 5 get the "adbackup5" image; a
        // null or lower version falls back to the code "adbackup".
        if (version != null && version.isUpperOrEqualsThan(VERSION_5)) {
            return BROWSER_5_IMAGE;
        }
        return super.getImageName();
    }

}

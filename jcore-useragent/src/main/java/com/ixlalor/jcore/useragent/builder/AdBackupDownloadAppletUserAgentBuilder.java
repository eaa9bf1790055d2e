/*
 * Recognises descriptions that start with the CODE prefix, ignoring case and surrounding
 * whitespace, and builds an AdBackupDownloadAppletUserAgent from a Description made with that
 * prefix.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.AdBackupDownloadAppletUserAgent;

public class AdBackupDownloadAppletUserAgentBuilder extends AbstractUserAgentBuilder {

    private static final String CODE = "DownloadApplet";

    @Override
    public boolean test(String desc) {
        // Both sides are lowercased and the input is trimmed first, so "  downloadapplet/2"
        // matches; a null desc throws NullPointerException.
        return desc.trim().toLowerCase().startsWith(CODE.toLowerCase());
    }

    @Override
    public UserAgent build(String description) {
        return new AdBackupDownloadAppletUserAgent(Description.getInstance(CODE, description));
    }
}

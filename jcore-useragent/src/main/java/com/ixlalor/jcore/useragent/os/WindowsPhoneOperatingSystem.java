/*
 * Recognises a user agent whose complete description is exactly "Windows Phone", then a dotted
 * version, then only characters that are neither digits nor dots. On a match it parses the version
 * and fixes the full name as "Windows Phone" plus the version text. Otherwise the base class's
 * full name is captured at construction. Name, code and image are fixed.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParserManager;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WindowsPhoneOperatingSystem extends AbstractOperatingSystem implements Serializable {

    private static final long serialVersionUID = -5181125161946018323L;

    private static final String OS_NAME = "Windows Phone";
    private static final String OS_CODE = "windowsphone";

     /**
      * Group 1 holds the whole dotted number: "Windows Phone 8.1" gives "8.1". Trailing text that
      * contains a digit, such as "; ARM 2", makes the match fail.
      */
     private static final Pattern PATTERN =
                     Pattern.compile("Windows Phone (([0-9]+)(\\.[0-9]+)*)(?:[^0-9\\.])*");

    private String fullName;
    private Version version;

    public WindowsPhoneOperatingSystem(Description description) {
        super(description);

        Matcher matcher = PATTERN.matcher(description.getCompleteDescription());
        if (matcher.matches()) {
            // This pattern defines three capturing groups, so the branch always runs.
            int len = matcher.groupCount();
            String versionValue;
            if (len >= 2) {
                versionValue = matcher.group(1);
                if (VersionParserManager.isParsable(versionValue)) {
                    try {
                        // Tried only when VersionParserManager reports the text as parsable. A
                        // failure leaves version null and the name plain "Windows Phone".
                        this.version = Version.parse(versionValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            this.fullName = OS_NAME + (this.version != null ? " " + this.version.toString() : "");
        } else {
            this.fullName = super.getFullName();
        }
    }

    @Override
    public String getImageName() {
        return OS_CODE;
    }

    @Override
    public String getCode() {
        return OS_CODE;
    }

    @Override
    public String getName() {
        return OS_NAME;
    }

    @Override
    public Version getVersion() {
        return this.version;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

}

/*
 * Describes a Macintosh user agent. The constructor picks a MacintoshType by substring match on
 * the short description. When the description splits into exactly two parts, it takes a
 * dotted-number version from them. It also records any iOS hardware that IOSOperatingSystem finds.
 * Name, code and image then come from the chosen type, and getFullName adds the hardware name in
 * parentheses. DEFAULT_INSTANCE has no description and type UNDEFINED, so its full name falls back
 * to "Mac".
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.SubType;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;
import com.ixlalor.jcore.version.parser.DotNumberVersionParser;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class MacintoshOperatingSystem extends AbstractOperatingSystem implements Serializable {

    private static final long serialVersionUID = 4509209112371275249L;

    private static final String OS_NAME = "Macintosh";
    private static final String OS_CODE = "mac";

    public static final MacintoshOperatingSystem DEFAULT_INSTANCE = new MacintoshOperatingSystem();

    private Version version;
    private MacintoshType macintoshType;
    private IOSHardware iosHardware;

    /**
     * The constructor tries these sub-types in declaration order, matching each key
     * case-insensitively as a substring. "Mac" is contained in the other two keys, so UNDEFINED
     * must stay first for the more specific entries to overwrite it.
     */
    public static enum MacintoshType implements SubType {
        UNDEFINED("Mac", "Macintosh", "Mac", "mac", "mac"),
        MAC_OS_X("Mac OS X", "Macintosh", "Mac OS X", "mac", "mac"),
        MAC_POWER_PC("Mac_PowerPC", "Macintosh", "Mac OS 8/9/X", "mac", "mac");

        private String key;
        private String name;
        private String fullName;
        private String code;
        private String imageName;

        private MacintoshType(String key, String name, String fullName, String code, String imageName) {
            this.key = key;
            this.name = name;
            this.fullName = fullName;
            this.code = code;
            this.imageName = imageName;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String getName() {
            return name;
        }

        public String getFullName() {
            return fullName;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getImageName() {
            return imageName;
        }
    }

    private MacintoshOperatingSystem() {
        super(null);
        macintoshType = MacintoshType.UNDEFINED;
    }

    public MacintoshOperatingSystem(Description description) {
        super(description);
        String shortDescription = this.searchShortDescription(description);
        if (shortDescription != null) {
            // There is no break, so each matching type overwrites the previous one and the last
            // match wins. Example: "Intel Mac OS X 10_6" matches "mac" (UNDEFINED) and then "mac
            // os x", ending as MAC_OS_X.
            for (MacintoshType type : MacintoshType.values()) {
                if (shortDescription.toLowerCase().indexOf(type.getKey().toLowerCase()) >= 0) {
                    this.macintoshType = type;
                }
            }
        }
        // The type is still null here when the short description is missing or contains none of
        // the keys.
        if (this.macintoshType == null) {
            this.macintoshType = MacintoshType.UNDEFINED;
        }
        
        String[] splitted = description.getDescriptionSplitted();
        // Only a description split into exactly two parts is searched. The first part made only of
        // digits and dots, such as "10.6", is parsed. A parse failure moves on to the next part,
        // so version stays null if no part succeeds.
        if(splitted != null && splitted.length == 2) {
            for(String s : splitted) {
                if(s.matches("([0-9]+)(\\.[0-9]+)*")) {
                    try {
                        version = DotNumberVersionParser.INSTANCE.parse(s);
                        break;
                    } catch (VersionParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        
        this.iosHardware = IOSOperatingSystem.extractIOSHardware(description);
    }

    @Override
    public String getName() {
        return this.macintoshType.getName();
    }

    @Override
    public String getCode() {
        return this.macintoshType.getCode();
    }

    @Override
    public String getImageName() {
        return this.macintoshType.getImageName();
    }

    @Override
    public String getFullName() {
        String toAdd = "";
        if (this.iosHardware != null) {
            toAdd = " (" + this.iosHardware.name() + ')';
        }
        
        // A recognised type supplies its fixed full name, for example "Mac OS X (" + hardware name
        // + ")". Otherwise the raw short description is shown instead.
        if (this.macintoshType != MacintoshType.UNDEFINED) {
            return this.macintoshType.getFullName() + toAdd;
        }
        
        Description description = this.getDescription();
        return (description != null ? this.searchShortDescription(description) : MacintoshType.UNDEFINED.
                        getFullName()) + toAdd;
    }

    @Override
    public Version getVersion() {
        return this.version;
    }

    public MacintoshType getMacintoshType() {
        return macintoshType;
    }
    
    public IOSHardware getIOSHardware() {
        return this.iosHardware;
    }

    @Override
    public List<SubType> getAvailableSubTypes() {
        final SubType[] subTypes = MacintoshType.values();
        return Arrays.asList(subTypes);
    }

    /**
     * Returns true for any description containing "mac" or "darwin" in any case; the second
     * argument is not consulted.
     */
    @Override
    protected boolean containsInDesc(String desc, String contains) {
        String lwCase = desc.toLowerCase();
        return lwCase.indexOf("mac") >= 0 || lwCase.indexOf("darwin") >= 0;
    }

}

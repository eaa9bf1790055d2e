/*
 * Classifies a Windows user agent into a WindowsType, a service-pack number, NT and CE flags, and
 * a version. For NT short descriptions, the constructor first reads any service pack, then reduces
 * the text to "Windows NT x.y" and looks it up exactly in DATABASE. It then applies overrides in
 * order: Windows Me from the full user agent, then XP Media Center or SV1. Last comes a chain of
 * hard-coded version rules, with the description's split parts as a final resort. getFullName
 * appends " SP" and the service-pack number to the stored name.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.SubType;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;
import com.ixlalor.jcore.version.parser.DotNumberVersionParser;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WindowsOperatingSystem extends AbstractOperatingSystem implements Serializable {

    private static final long serialVersionUID = -7814023639123541722L;

    private static final String WINDOWS_ME = "Win 9x 4.90";
    
    private static final String WINDOWS_NT_5_1_MEDIA_CENTER = "Windows Media Center 2005";
    private static final String WINDOWS_CE_NAME = "Windows CE";

    private static final String OS_NAME = "Windows";
    private static final String OS_CODE = "windows";

    /**
     * getCode returns the display name, the same value as getName; only the image names are short
     * codes. Several types share an image, for example "windows9x" and "windowsvista".
     */
    public static enum WindowsType implements SubType {
        UNDEFINED(OS_NAME, OS_CODE), WINDOWS_CE(WINDOWS_CE_NAME, "windowsce"), WINDOWS_95("Windows 95", "windows9x"), WINDOWS_98(
                "Windows 98", "windows9x"), WINDOWS_98_SE("Windows 98/SE", "windows9x"), WINDOWS_MILLENIUM(
                "Windows Me", "windowsme"), WINDOWS_NT_4("Windows NT 4", "windows"), WINDOWS_2000("Windows 2000",
                "windows2k"), WINDOWS_XP("Windows XP", "windowsxp"), WINDOWS_XP_SP2_OR_MORE("Windows XP", "windowsxpsp2"), WINDOWS_SERVER_2003(
                "Windows Server 2003", "windowserver2003"), WINDOWS_VISTA("Windows Vista", "windowsvista"), WINDOWS_SERVER_2008(
                "Windows Server 2008", "windowsvista"), WINDOWS_VISTA_OR_SERVER_2008("Windows Vista or Windows Server 2008", "windowsvista"), 
                WINDOWS_7("Windows 7", "windows7"), WINDOWS_7_OR_SERVER_2008_R2("Windows 7 or Windows Server 2008 R2", "windowssevenorserver2008r2"),
                WINDOWS_8("Windows 8", "windows8"), WINDOWS_8_1("Windows 8.1", "windows8");

        private String name;
        private String imageName;

        private WindowsType(String name, String imageName) {
            this.name = name;
            this.imageName = imageName;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getCode() {
            return this.name;
        }

        @Override
        public String getImageName() {
            return this.imageName;
        }
    }

    /**
     * Keys are compared with equals against the whole short description, after any reduction. So
     * "Windows NT 5.1" hits, but "Windows NT 5.1 Service Pack 2" hits only once reduced.
     */
    private static final Map<String, WindowsType> DATABASE;

    /**
     * Consulted only for NT descriptions that neither start with "Windows NT " nor mention XP; its
     * patterns run against the complete user agent.
     */
    private static final Map<WindowsType, Pattern> PATTERN_MAP;

    /**
     * Usable only from the static block, after DATABASE has been created.
     */
    private static void add(String pattern, WindowsType windowsType) {
        DATABASE.put(pattern, windowsType);
    }

    /**
     * Requires the text to end in "Service Pack" followed by a single digit; "Windows NT 5.1
     * Service Pack 2" gives 2.
     */
    private static final Pattern SERVICE_PACK_PATTERN = Pattern.compile(".*Service Pack ([0-9])");

    /**
     * Accepts exactly one digit on each side of the dot and drops the text around it.
     */
    private static final Pattern WINDOWS_NT_PATTERN = Pattern.compile(".*(Windows NT [0-9]\\.[0-9]).*");

    static {
        DATABASE = new HashMap<String, WindowsType>();
        add("Windows CE", WindowsType.WINDOWS_CE);
        add("W95", WindowsType.WINDOWS_95);
        add("Windows 95", WindowsType.WINDOWS_95);
        add("Win98", WindowsType.WINDOWS_98);
        add("Windows 98", WindowsType.WINDOWS_98_SE);
        add(WINDOWS_ME, WindowsType.WINDOWS_MILLENIUM);
        add("WinNT", WindowsType.WINDOWS_NT_4);
        add("Windows-NT", WindowsType.WINDOWS_NT_4);
        add("Windows NT 4.0", WindowsType.WINDOWS_NT_4);
        add("Windows NT 5.0", WindowsType.WINDOWS_2000);
        add("Windows NT 5.1", WindowsType.WINDOWS_XP);
        add("Windows XP", WindowsType.WINDOWS_XP);
        add("Windows NT 5.2", WindowsType.WINDOWS_SERVER_2003);
        add("Windows NT 6.0", WindowsType.WINDOWS_VISTA_OR_SERVER_2008);
        add("Windows Vista", WindowsType.WINDOWS_VISTA);
        add("Windows Server 2008", WindowsType.WINDOWS_SERVER_2008);
        add("Windows NT 6.1", WindowsType.WINDOWS_7_OR_SERVER_2008_R2);
        add("Windows 7", WindowsType.WINDOWS_7);
        add("Windows NT 6.2", WindowsType.WINDOWS_8);
        add("Windows NT 6.3", WindowsType.WINDOWS_8_1);

        PATTERN_MAP = new HashMap<WindowsType, Pattern>();
        PATTERN_MAP.put(WindowsType.WINDOWS_XP, Pattern.compile(".* Windows NT (([0-9]+)(\\.[0-9]+)*).*"));
    }

    private boolean isNT;
    private boolean isWinCE;
    /**
     * Zero means no service pack; getFullName adds a suffix only when this is positive.
     */
    private int servicePackNumber;
    /**
     * "Windows" here serves the no-argument constructor. The describing constructor resets it to
     * empty, so a failed lookup falls back to the base-class full name.
     */
    private String fullName = OS_NAME;
    private Version version;
    private WindowsType windowsType;

    /**
     * Built by the no-argument constructor: type UNDEFINED, full name "Windows", no version and no
     * service pack.
     */
    public static final WindowsOperatingSystem INSTANCE = new WindowsOperatingSystem();

    public WindowsOperatingSystem() {
        super(null);
        windowsType = WindowsType.UNDEFINED;
    }

    public WindowsOperatingSystem(Description description) {
        super(description);
        fullName = "";

        String shortDescription = searchShortDescription(description);
        final String userAgentDescription = description != null ? description.getCompleteDescription() : null;

        // The service pack is read before reduction because reduction discards that suffix.
        if (shortDescription.indexOf("Windows NT") >= 0) {
            Matcher spMatcher = SERVICE_PACK_PATTERN.matcher(shortDescription);
            if (spMatcher.matches()) {
                servicePackNumber = Integer.parseInt(spMatcher.group(1));
            }

            // keep only the "Windows NT x.y" part as the lookup key
            Matcher mwntMatcher = WINDOWS_NT_PATTERN.matcher(shortDescription);
            if (mwntMatcher.matches()) {
                shortDescription = mwntMatcher.group(1);
            }
        }

        // A miss gives null, which getImageName treats as UNDEFINED. Example: "Windows NT 5.1
        // Service Pack 2" reduces to "Windows NT 5.1" and gives WINDOWS_XP. The next step upgrades
        // it to WINDOWS_XP_SP2_OR_MORE, named "Windows XP", which displays as "Windows XP SP2".
        this.windowsType = DATABASE.get(shortDescription);
        if (this.windowsType != null) {
            if(this.windowsType == WindowsType.WINDOWS_XP && this.servicePackNumber > 1) {
                this.windowsType = WindowsType.WINDOWS_XP_SP2_OR_MORE; 
            }
            fullName = this.windowsType.getName();
        }

        // Checked on the full user agent rather than the lookup key, so Me is found whatever the
        // short description holds, and it overrides any earlier lookup.
        if (userAgentDescription != null && userAgentDescription.indexOf(WINDOWS_ME) >= 0) {
            windowsType = WindowsType.WINDOWS_MILLENIUM;
            fullName = this.windowsType.getName();
        }

        if (shortDescription != null) {
            // The test is strictly greater than zero, so "nt" must not open the string. "WinNT"
            // (index 3) and "Windows NT 6.1" both count as NT.
            isNT = shortDescription.toLowerCase().indexOf("nt") > 0
                            || shortDescription.toLowerCase().indexOf("windows xp") >= 0;
            if (!isNT) {
                isWinCE = shortDescription.toLowerCase().indexOf(WINDOWS_CE_NAME.toLowerCase()) >= 0;
            }
        }

        // Both XP types share the name "Windows XP", so this runs for either. Media Center resets
        // the type to plain XP and wraps the name as "Windows Media Center 2005 (Windows XP)". An
        // "SV1" token instead marks service pack 2.
        if (WindowsType.WINDOWS_XP.getName().equals(fullName) && userAgentDescription != null) {
            if (userAgentDescription.indexOf("Media Center") >= 0) {
                windowsType = WindowsType.WINDOWS_XP;
                fullName = WINDOWS_NT_5_1_MEDIA_CENTER + " (" + fullName + ")";
            } else if (userAgentDescription.indexOf("SV1") >= 0) {
                windowsType = WindowsType.WINDOWS_XP_SP2_OR_MORE;
                servicePackNumber = 2;
            }
        }

        // Any error thrown while deriving the version, including a parse failure, is swallowed.
        // The version keeps whatever was set before the error, possibly null.
        try {
            if (shortDescription != null) {
                final String lcstr = shortDescription.toLowerCase();
                // Order matters: the Me test comes before "98", so a Me agent whose short
                // description contains "98" gets 4.9 rather than 4.1.
                if (lcstr.indexOf("95") >= 0) {
                    version = Version.parse("4.0");
                } else if (userAgentDescription != null && userAgentDescription.indexOf(WINDOWS_ME) >= 0) {
                    version = Version.parse("4.9");
                } else if (lcstr.indexOf("98") >= 0) {
                    version = Version.parse("4.1");
                } else if (isNT) {
                    // Takes the text after the prefix up to the first space; "Windows NT 6.1"
                    // yields 6.1.
                    if (shortDescription.startsWith("Windows NT ")) {
                        String send = shortDescription.substring("Windows NT ".length());
                        int posspc = send.indexOf(' ');
                        if (posspc > 0) {
                            send = send.substring(0, posspc);
                        }
                        version = Version.parse(send);
                    } else if (userAgentDescription != null && userAgentDescription.indexOf("Media Center") >= 0 || shortDescription.toLowerCase().indexOf("windows xp") >= 0) {
                        version = Version.parse("5.1");
                    } else {
                        // With the single XP entry, a match sets WINDOWS_XP and the captured
                        // number. Otherwise an NT agent such as "WinNT" defaults to 4.0.
                        for (Map.Entry<WindowsType, Pattern> entry : PATTERN_MAP.entrySet()) {
                            final Matcher matcher = entry.getValue().matcher(userAgentDescription);
                            if (matcher.matches()) {
                                windowsType = entry.getKey();
                                version = Version.parse(matcher.group(1));
                            }
                        }

                    	if (version == null) {
                            version = Version.parse("4.0");
                        } 
                    }
                }
            }
            
            // Runs when no rule above produced a version: the first all-numeric part of a two-part
            // split is parsed.
            if(version == null) {
                String[] splitted = description.getDescriptionSplitted();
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
            }
        } catch (Throwable t) {
            // nothing
        }
    }

    @Override
    public String getName() {
        return OS_NAME;
    }

    @Override
    public String getCode() {
        return OS_CODE;
    }

    @Override
    public String getImageName() {
        // A failed lookup leaves the type null, which falls back to the "windows" image.
        return this.windowsType != null ? this.windowsType.getImageName() : WindowsType.UNDEFINED.getImageName();
    }

    @Override
    public String getFullName() {
        // Example: full name "Windows XP" with service pack 2 returns "Windows XP SP2"; an empty
        // name defers to the base class.
        return this.fullName != null && !"".equals(this.fullName) ? this.fullName
                        + (this.servicePackNumber > 0 ? " SP" + this.servicePackNumber : "") : super.getFullName();
    }

    @Override
    public Version getVersion() {
        return this.version;
    }

    public boolean isNT() {
        return this.isNT;
    }

    public boolean isWinCE() {
        return this.isWinCE;
    }

    public int getServicePackNumber() {
        return this.servicePackNumber;
    }

    public WindowsType getWindowsType() {
        return this.windowsType;
    }

    @Override
    public List<SubType> getAvailableSubTypes() {
        final SubType[] subTypes = WindowsType.values();
        return Arrays.asList(subTypes);
    }

    @Override
    protected boolean containsInDesc(String desc, String contains) {
        String lwCase = desc.toLowerCase();

        // The "Win" prefix test is case-sensitive, while the other two tests are not; the second
        // argument is not used.
        return desc.startsWith("Win") || lwCase.indexOf("winnt") >= 0 || lwCase.indexOf("windows") >= 0;
    }
}

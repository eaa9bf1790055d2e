package com.ixlalor.jcore.useragent;

import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.browser.ChromeBrowser;
import com.ixlalor.jcore.useragent.browser.FirefoxBrowser;
import com.ixlalor.jcore.useragent.browser.InternetExplorerBrowser;
import com.ixlalor.jcore.useragent.browser.OperaBrowser;
import com.ixlalor.jcore.useragent.browser.SafariBrowser;
import com.ixlalor.jcore.useragent.browser.UnknownBrowser;
import com.ixlalor.jcore.useragent.component.TabletComponent;
import com.ixlalor.jcore.useragent.impl.OOMobileUserAgent;
import com.ixlalor.jcore.useragent.os.AndroidOperatingSystem;
import com.ixlalor.jcore.useragent.os.BlackBerryOperatingSystem;
import com.ixlalor.jcore.useragent.os.IOSHardware;
import com.ixlalor.jcore.useragent.os.IOSOperatingSystem;
import com.ixlalor.jcore.useragent.os.LinuxOperatingSystem;
import com.ixlalor.jcore.useragent.os.MacintoshOperatingSystem;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsPhoneOperatingSystem;

import java.util.List;

/**
 * Usefull methods for {@link UserAgent}.
 * 
 */
public class UAUtils {
    /** Upload limite of 2GB. */
    public static final long UPLOAD_LIMIT_2GB = Integer.MAX_VALUE;
    /** Upload limite of 4GB. */
    public static final long UPLOAD_LIMIT_4GB = (long) Integer.MAX_VALUE * 2L + 1L;

    /**
     * Protected, so only subclasses and this package can create instances; every helper is static.
     */
    protected UAUtils() {
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOS(final UserAgent userAgent, final Class<? extends OperatingSystem> osClass) {
        // A null user agent matches nothing and never throws; osClass itself must be non-null once
        // the list has entries.
        if (userAgent == null) {
            return false;
        }
        final List<OperatingSystem> allOperatingSystems = userAgent.getAllOperatingSystems();
        for (final OperatingSystem os : allOperatingSystems) {
            // isAssignableFrom also matches subclasses, and every OS in the list is checked, not
            // just getOperatingSystem().
            if (osClass.isAssignableFrom(os.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowser(final UserAgent userAgent, final Class<? extends Browser> browserClass) {
        if (userAgent == null) {
            return false;
        }
        final List<Browser> allBrowsers = userAgent.getAllBrowsers();
        for (final Browser browser : allBrowsers) {
            // Same rule as isOS: subclasses match and every browser in the list is tried.
            if (browserClass.isAssignableFrom(browser.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check the compatible class with the specific component.
     */
    public static boolean isComponent(final UserAgent userAgent, final Class<? extends Component> componentClass) {
        if (userAgent == null) {
            return false;
        }
        final List<Component> components = userAgent.getComponents();
        for (final Component component : components) {
            // Same rule as isOS, applied to the extra components list.
            if (componentClass.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSWindows(final UserAgent userAgent) {
        return isOS(userAgent, WindowsOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSMac(final UserAgent userAgent) {
        return isOS(userAgent, MacintoshOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSLinux(final UserAgent userAgent) {
        return isOS(userAgent, LinuxOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSAndroid(final UserAgent userAgent) {
        return isOS(userAgent, AndroidOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSBlackBerry(final UserAgent userAgent) {
        return isOS(userAgent, BlackBerryOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSWindowsPhone(final UserAgent userAgent) {
        return isOS(userAgent, WindowsPhoneOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSIos(final UserAgent userAgent) {
        return isOS(userAgent, IOSOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific operating system.
     */
    public static boolean isOSUnknown(final UserAgent userAgent) {
        // True only if an UnknownOperatingSystem instance is in the list; an empty list gives
        // false.
        return isOS(userAgent, UnknownOperatingSystem.class);
    }

    /**
     * Check the compatible class with the specific hardware.
     */
    public static boolean isIOSHardware(final UserAgent userAgent, final IOSHardware hardware) {
        if (userAgent == null) {
            return false;
        }
        // Agents without an iOS entry return false before any cast is attempted.
        if (isOSIos(userAgent)) {
            final IOSOperatingSystem ios = (IOSOperatingSystem) userAgent.getOperatingSystem();
            // Compared by identity, so a null hardware argument matches only null hardware.
            return ios.getHardware() == hardware;
        }
        return false;
    }

    /**
     * Check the compatible class with the specific Iphone.
     */
    public static boolean isIphone(final UserAgent userAgent) {
        return isIOSHardware(userAgent, IOSHardware.IPHONE);
    }

    /**
     * Check the compatible class with the specific Ipad.
     */
    public static boolean isIpad(final UserAgent userAgent) {
        return isIOSHardware(userAgent, IOSHardware.IPAD);
    }

    /**
     * Check the compatible class with the specific ipod.
     */
    public static boolean isIpod(final UserAgent userAgent) {
        return isIOSHardware(userAgent, IOSHardware.IPOD);
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowserChrome(final UserAgent userAgent) {
        return isBrowser(userAgent, ChromeBrowser.class);
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowserFirefox(final UserAgent userAgent) {
        return isBrowser(userAgent, FirefoxBrowser.class);
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowserIE(final UserAgent userAgent) {
        return isBrowser(userAgent, InternetExplorerBrowser.class);
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowserOpera(final UserAgent userAgent) {
        return isBrowser(userAgent, OperaBrowser.class);
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowserSafari(final UserAgent userAgent) {
        return isBrowser(userAgent, SafariBrowser.class);
    }

    /**
     * Check the compatible class with the specific browser.
     */
    public static boolean isBrowserUnknown(final UserAgent userAgent) {
        return isBrowser(userAgent, UnknownBrowser.class);
    }

    /**
     * Check the compatible class with the specific component.
     */
    public static boolean isComponentTablet(final UserAgent userAgent) {
        return isComponent(userAgent, TabletComponent.class);
    }

    /**
     * Global method to check if the type is mobile.
     */
    public static boolean isMobile(final UserAgent userAgent) {
        if (userAgent == null) {
            return false;
        }
        // Checked in order: the agent class itself, then its OSes, browsers and components; the
        // first @Mobile class found wins.
        if (userAgent.getClass().isAnnotationPresent(Mobile.class)) {
            return true;
        }
        if (isMobile(userAgent.getAllOperatingSystems())) {
            return true;
        }
        if (isMobile(userAgent.getAllBrowsers())) {
            return true;
        }
        if (isMobile(userAgent.getComponents())) {
            return true;
        }
        return false;
    }

    /**
     * Check the compatible class with the specific application.
     */
    public static boolean isMobileApplication(final UserAgent userAgent) {
        // instanceof is false for null, so no separate null check is needed.
        return userAgent instanceof OOMobileUserAgent;
    }

    /**
     * Give the limit of HTTP upload according the {@link UserAgent}.
     */
    public static long getBrowserLimitHttpForUpload(final UserAgent userAgent) {
        if (userAgent == null) {
            // Without an agent the lower 2GB limit is used.
            return UPLOAD_LIMIT_2GB;
        }
        if (isBrowserChrome(userAgent)) {
            // UPLOAD_LIMIT_4GB is (2^31 - 1) * 2 + 1 = 4294967295, i.e. 2^32 - 1; casting to long
            // before multiplying keeps the int from overflowing.
            return UPLOAD_LIMIT_4GB;
        }
        // Chrome anywhere in the browser list gets 4GB; every other agent stays at 2147483647
        // bytes.
        return UPLOAD_LIMIT_2GB;
    }

    // ----------------------- private methods --------------------

    private static boolean isMobile(final List<? extends Component> components) {
        // An empty list yields false.
        for (final Component component : components) {
            // Uses the runtime class of each element, so the annotation is looked up on the
            // concrete implementation.
            if (component.getClass().isAnnotationPresent(Mobile.class)) {
                return true;
            }
        }
        return false;
    }
}

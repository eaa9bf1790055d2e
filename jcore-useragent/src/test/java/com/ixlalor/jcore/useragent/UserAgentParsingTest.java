/*
 * Drives the registry's user-agent factory through a shared parse helper, which the other
 * user-agent tests import too. It checks the parsed browser, operating system, version, security
 * and components for common browsers and for curl. It also checks how Description splits text, how
 * Security.parse maps letters, and the order of builders and components. The null and empty inputs
 * must still yield an agent.
 */
package com.ixlalor.jcore.useragent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixlalor.jcore.useragent.browser.ChromeBrowser;
import com.ixlalor.jcore.useragent.browser.CurlBrowser;
import com.ixlalor.jcore.useragent.browser.FirefoxBrowser;
import com.ixlalor.jcore.useragent.browser.UnknownBrowser;
import com.ixlalor.jcore.useragent.builder.FirefoxUserAgentBuilder;
import com.ixlalor.jcore.useragent.builder.MozillaUserAgentBuilder;
import com.ixlalor.jcore.useragent.component.DotNetComponent;
import com.ixlalor.jcore.useragent.component.RevisionComponent;
import com.ixlalor.jcore.useragent.component.TabletComponent;
import com.ixlalor.jcore.useragent.impl.FirefoxUserAgent;
import com.ixlalor.jcore.useragent.impl.MozillaUserAgent;
import com.ixlalor.jcore.useragent.impl.UnknownUserAgent;
import com.ixlalor.jcore.useragent.os.IOSOperatingSystem;
import com.ixlalor.jcore.useragent.os.LinuxOperatingSystem;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsPhoneOperatingSystem;
import com.ixlalor.jcore.version.Version;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class UserAgentParsingTest {

    static final String CHROME_WINDOWS_7 = "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36";
    static final String FIREFOX_UBUNTU = "Mozilla/5.0 (X11; U; Linux x86_64; en-US; rv:1.9.2.13) "
            + "Gecko/20101206 Ubuntu/10.10 (maverick) Firefox/3.6.13";
    static final String IPHONE = "Mozilla/5.0 (iPhone; CPU iPhone OS 8_1 like Mac OS X) AppleWebKit/600.1.4 "
            + "(KHTML, like Gecko) Version/8.0 Mobile/12B411 Safari/600.1.4";

    /**
     * Returns the first agent the factory builds. The null and "" cases below expect an
     * UnknownUserAgent here, not null or an exception.
     */
    static UserAgent parse(final String description) {
        return UserAgentRegistry.getUserAgentFactory().parseFirstUserAgent(description);
    }

    @Test
    public void parseChromeOnWindows7() {
        final UserAgent userAgent = parse(CHROME_WINDOWS_7);
        assertTrue(userAgent.getBrowser() instanceof ChromeBrowser);
        // Version equality compares every field, so the trailing ".0" must be kept as a fourth
        // field.
        assertEquals(Version.parse("41.0.2228.0"), userAgent.getBrowser().getVersion());
        assertEquals("Chrome 41.0.2228.0", userAgent.getBrowser().getFullName());
        assertTrue(userAgent.getOperatingSystem() instanceof WindowsOperatingSystem);
        assertEquals(new Version(6, 1), userAgent.getOperatingSystem().getVersion());
        assertEquals(Security.UNKNOWN, userAgent.getSecurity());
        assertTrue(userAgent.getComponents().isEmpty());
        // the same browser from another string: equal, and hashed alike
        final Browser onMac = parse("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 "
                + "(KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36").getBrowser();
        // A set of size 1 requires equals and hashCode to agree for browsers parsed from strings
        // whose OS parts differ.
        assertEquals(1, new HashSet<>(Arrays.asList(userAgent.getBrowser(), onMac)).size());
        // no component builder matches and there is no unknown component
        assertNull(UserAgentRegistry.getComponentFactory().parseFirst(Description.getInstance(CHROME_WINDOWS_7)));
    }

    @Test
    public void parseWindowsPhoneAndAndroidVersions() {
        // The OS object is built straight from a Description, without going through the factory.
        assertEquals("Windows Phone 8.0",
                new WindowsPhoneOperatingSystem(Description.getInstance("Windows Phone 8.0")).getFullName());
        final OperatingSystem android = parse("Mozilla/5.0 (Linux; Android 4.4.2 Mobile; Nexus 5) "
                + "AppleWebKit/537.36").getOperatingSystem();
        // "Mobile" shares a token with the version, yet the full name must stop at "Android
        // 4.4.2".
        assertEquals("Android 4.4.2", android.getFullName());
    }

    @Test
    public void parseFirefoxWithRevisionComponent() {
        // parseUserAgents returns every agent that matches, and index 0 is the one
        // parseFirstUserAgent would give. Firefox comes before Mozilla, in line with the
        // comparator checked in builderPriorityOrder.
        final List<UserAgent> userAgents = UserAgentRegistry.getUserAgentFactory().parseUserAgents(FIREFOX_UBUNTU);
        assertEquals(FirefoxUserAgent.class, userAgents.get(0).getClass());
        assertEquals(MozillaUserAgent.class, userAgents.get(1).getClass());
        final UserAgent userAgent = userAgents.get(0);
        assertTrue(userAgent.getBrowser() instanceof FirefoxBrowser);
        assertEquals("3.6.13", userAgent.getBrowser().getVersion().toString());
        assertTrue(userAgent.getOperatingSystem() instanceof LinuxOperatingSystem);
        // The "U" token inside the parentheses gives STRONG, consistent with Security.parse("U").
        assertEquals(Security.STRONG, userAgent.getSecurity());
        final Component revision = userAgent.getComponents().get(0);
        assertTrue(revision instanceof RevisionComponent);
        assertEquals("1.9.2.13", revision.getVersion().toString());
    }

    @Test
    public void parseDotNetComponent() {
        final UserAgent userAgent = parse("Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.1; Trident/4.0; "
                + ".NET CLR 2.0.50727; .NET CLR 3.5.30729)");
        // Both ".NET CLR" tokens end up in one component, whose full name lists the two versions
        // after ".Net", separated by ", ".
        assertEquals(".Net 2.0.50727, 3.5.30729",
                DotNetComponent.getDotNetComponents(userAgent).get(0).getFullName());
    }

    @Test
    public void parseIPhoneAsMobileIOS() {
        final UserAgent userAgent = parse(IPHONE);
        assertTrue(userAgent.getOperatingSystem() instanceof IOSOperatingSystem);
        // The underscore form "8_1" must be read as version 8.1.
        assertEquals(new Version(8, 1), userAgent.getOperatingSystem().getVersion());
        assertTrue(UAUtils.isMobile(userAgent));
        assertTrue(UAUtils.isIphone(userAgent));
    }

    @Test
    public void parseCurl() {
        final UserAgent userAgent = parse("curl/7.35.0");
        assertTrue(userAgent.getBrowser() instanceof CurlBrowser);
        // The full name is expected as "Curl", capitalised, and an agent with no platform text
        // gets an UnknownOperatingSystem.
        assertEquals("Curl 7.35.0", userAgent.getBrowser().getFullName());
        assertTrue(userAgent.getOperatingSystem() instanceof UnknownOperatingSystem);
    }

    @Test
    public void nullAndEmptyGiveUnknownAgent() {
        // null and the empty string must both give an unknown agent, browser and OS.
        for (final String description : new String[] { null, "" }) {
            final UserAgent userAgent = parse(description);
            assertTrue(userAgent instanceof UnknownUserAgent);
            assertTrue(userAgent.getBrowser() instanceof UnknownBrowser);
            assertTrue(UAUtils.isOSUnknown(userAgent));
        }
    }

    @Test
    public void descriptionSplittingAndVersion() {
        final Description description = Description.getInstance("curl/7.35.0");
        // getUseName is the text before "/", and getVersion is the text after it, parsed as a
        // Version.
        assertEquals("curl", description.getUseName());
        assertEquals(Version.parse("7.35.0"), description.getVersion());
        // The expected parts show that an unmatched ")" stays on its word, "(b)" loses its
        // parentheses, and "A/1" stays whole. In the Mozilla string, by contrast, name and version
        // split at "/" and the parenthesised part splits at ";", keeping inner spaces as in "MSIE
        // 5.5".
        assertArrayEquals(new String[] { "A/1", "b)", "x", "b", "tail" },
                Description.getInstance("A/1 b) x (b) tail").getDescriptionSplitted());
        assertArrayEquals(new String[] { "Mozilla", "5.0", "compatible", "MSIE 5.5", "Windows 98" },
                Description.getInstance("Mozilla/5.0 (compatible; MSIE 5.5; Windows 98)").getDescriptionSplitted());
    }

    @Test
    public void securityParse() {
        assertEquals(Security.NO, Security.parse("N"));
        assertEquals(Security.STRONG, Security.parse("U"));
        assertEquals(Security.WEAK, Security.parse("I"));
        assertEquals(Security.UNKNOWN, Security.parse("X"));
        // The Description overload must find the "I" token inside the parentheses.
        assertEquals(Security.WEAK, Security.parse(Description.getInstance("Mozilla/4.0 (X11; I; Linux)")));
    }

    @Test
    public void builderPriorityOrder() {
        final UserAgentBuilderPriorityComparator comparator = new UserAgentBuilderPriorityComparator();
        // A negative result puts the Firefox builder ahead of the Mozilla builder, and swapping
        // the arguments flips the sign.
        assertTrue(comparator.compare(new FirefoxUserAgentBuilder(), new MozillaUserAgentBuilder()) < 0);
        assertTrue(comparator.compare(new MozillaUserAgentBuilder(), new FirefoxUserAgentBuilder()) > 0);
        // same priority: ordered by builder name
        final List<Class<?>> components = parse("Mozilla/5.0 (Android; Tablet; rv:19.0) Gecko/19.0 Firefox/19.0")
                .getComponents().stream().map(Object::getClass).collect(Collectors.toList());
        // The revision component comes first although "Tablet" appears before "rv:19.0" in the
        // string, so component order does not follow position in the text.
        assertEquals(Arrays.asList(RevisionComponent.class, TabletComponent.class), components);
    }
}

/*
 * Parses sample User-Agent strings with UserAgentParsingTest's shared parse helper. Each sample is
 * a case where one token decides the match. Cases cover Linux and SunOS platforms, Windows Me
 * written as "Win 9x 4.90", and an NT version followed by another token with no semicolon between
 * them. The rest are player and phone strings that must resolve, or must not resolve, to a
 * specific browser class.
 */
package com.ixlalor.jcore.useragent;

import static com.ixlalor.jcore.useragent.UserAgentParsingTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlalor.jcore.useragent.browser.NSplayerBrowser;
import com.ixlalor.jcore.useragent.browser.ValidationBrowser;
import com.ixlalor.jcore.useragent.browser.WindowsMediaPlayerBrowser;
import com.ixlalor.jcore.useragent.os.SunOperatingSystem;
import com.ixlalor.jcore.useragent.os.UNIXLikeOperatingSystem;
import com.ixlalor.jcore.version.Version;

import org.junit.Test;

public class ParsingSlipsTest {

    @Test
    public void namesVersionsBrowsersAndComponents() {
        final UserAgent x11 = parse("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) "
                + "Chrome/44.0.2403.89 Safari/537.36");
        assertTrue(UAUtils.isOS(x11, UNIXLikeOperatingSystem.class));
        // The first image's text is expected to list the OS full name, "UNIX-Like" and the browser
        // full name, separated by " ; ".
        assertEquals("Linux x86_64 ; UNIX-Like ; Chrome 44.0.2403.89",
                UserAgentRegistry.getUserAgentImageFactory().getImages(x11).get(0).getText());

        assertEquals("SunOS sun4u", parse("Mozilla/5.0 (X11; U; SunOS sun4u; en-US; rv:1.9.1.9) Gecko/20100317 "
                + "Firefox/3.5.9").getOperatingSystem().getFullName());
        // Links puts the platform inside its parentheses after its own version, and the result
        // must still be a SunOperatingSystem named "SunOS 5.10 sun4u".
        final OperatingSystem links = parse("Links (2.1pre15; SunOS 5.10 sun4u; 80x24)").getOperatingSystem();
        assertTrue(links instanceof SunOperatingSystem);
        assertEquals("SunOS 5.10 sun4u", links.getFullName());

        final OperatingSystem windowsMe = parse("Mozilla/4.0 (compatible; MSIE 5.5; Windows 98; Win 9x 4.90)")
                .getOperatingSystem();
        // "Win 9x 4.90" must win over the earlier "Windows 98" token, giving both the full name
        // and the image name of Windows Me.
        assertEquals("Windows Me", windowsMe.getFullName());
        assertEquals("windowsme", windowsMe.getImageName());

        // Version equality compares the whole field array, so "10.0 Win64" must yield exactly the
        // two fields 10 and 0.
        assertEquals(new Version(10, 0), parse("Mozilla/5.0 (Windows NT 10.0 Win64) Gecko/20100101 Firefox/40.0")
                .getOperatingSystem().getVersion());

        // The BlackBerry string must not be taken for a ValidationBrowser.
        assertFalse(UAUtils.isBrowser(parse("BlackBerry9700/5.0.0.351 Profile/MIDP-2.1 Configuration/CLDC-1.1 "
                + "VendorID/123"), ValidationBrowser.class));
        assertTrue(UAUtils.isBrowser(parse("Windows-Media-Player/11.0.5721.5145"), WindowsMediaPlayerBrowser.class));
        // The browser factory is called directly on a Description here, not through the user-agent
        // factory.
        assertTrue(UserAgentRegistry.getBrowserFactory().parseFirst(Description.getInstance(
                "NSPlayer/12.00.7601.17514 WMFSDK/12.00.7601.17514")) instanceof NSplayerBrowser);
        assertTrue(UAUtils.isComponentTablet(parse("Mozilla/5.0 (Android; Tablet; rv:19.0) Gecko/19.0 Firefox/19.0")));
    }
}

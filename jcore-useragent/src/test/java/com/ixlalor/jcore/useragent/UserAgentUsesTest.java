/*
 * Uses parsed agents the way callers would: UAUtils classification checks and upload limits, the
 * image factory's grouping and fallback image, and ListBootstrap's printed lists. The image test
 * reads a real class path resource. The ListBootstrap test redirects System.out for the duration
 * of one call and restores it afterwards.
 */
package com.ixlalor.jcore.useragent;

import static com.ixlalor.jcore.useragent.UserAgentParsingTest.CHROME_WINDOWS_7;
import static com.ixlalor.jcore.useragent.UserAgentParsingTest.IPHONE;
import static com.ixlalor.jcore.useragent.UserAgentParsingTest.parse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlalor.jcore.useragent.browser.ChromeBrowser;
import com.ixlalor.jcore.useragent.browser.UnknownBrowser;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UserAgentUsesTest {

    @Test
    public void classification() {
        final UserAgent chrome = parse(CHROME_WINDOWS_7);
        assertTrue(UAUtils.isOSWindows(chrome) && UAUtils.isBrowserChrome(chrome));
        assertFalse(UAUtils.isMobile(chrome) || UAUtils.isOSMac(chrome) || UAUtils.isBrowserIE(chrome));
        // Chrome is expected to get UPLOAD_LIMIT_4GB, while IE 10 below gets UPLOAD_LIMIT_2GB.
        assertEquals(UAUtils.UPLOAD_LIMIT_4GB, UAUtils.getBrowserLimitHttpForUpload(chrome));

        final UserAgent ie = parse("Mozilla/5.0 (compatible; MSIE 10.0; Windows NT 6.2; Trident/6.0)");
        assertTrue(UAUtils.isBrowserIE(ie));
        // The browser code joins "ie" and the major version 10.
        assertEquals("ie10", ie.getBrowser().getCode());
        assertEquals(UAUtils.UPLOAD_LIMIT_2GB, UAUtils.getBrowserLimitHttpForUpload(ie));

        assertTrue(UAUtils.isOSMac(parse("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 "
                + "(KHTML, like Gecko) Chrome/41.0.2227.1 Safari/537.36")));
        assertTrue(UAUtils.isOSLinux(parse(UserAgentParsingTest.FIREFOX_UBUNTU)));

        final UserAgent iphone = parse(IPHONE);
        assertTrue(UAUtils.isOSIos(iphone) && UAUtils.isMobile(iphone) && UAUtils.isIphone(iphone));
        assertFalse(UAUtils.isIpad(iphone));

        final UserAgent tablet = parse("Mozilla/5.0 (Android; Tablet; rv:19.0) Gecko/19.0 Firefox/19.0");
        assertTrue(UAUtils.isOSAndroid(tablet) && UAUtils.isComponentTablet(tablet));
        // A null agent must make the checks return false rather than throw.
        assertFalse(UAUtils.isMobile(null) || UAUtils.isOSWindows(null));
    }

    @Test
    public void imagesGroupedByResourcePathFallBackToNotFound() throws Exception {
        final UserAgent userAgent = parse(CHROME_WINDOWS_7);
        final List<UserAgentImage> images = UserAgentRegistry.getUserAgentImageFactory().getImages(userAgent);
        assertEquals(1, images.size());
        final UserAgentImage image = images.get(0);
        // No specific image exists for this agent, so the not-found resource is used and
        // containsImage is false.
        assertEquals("com/ixlalor/jcore/useragent/notfound.gif", image.getResourcePath());
        assertFalse(image.containsImage());
        // The image is typed OS even though it also groups the browser.
        assertEquals(ComponentType.OS, image.getComponentType());
        // the same operating system listed twice is grouped once
        assertEquals(2, image.getComponents().size());
        assertTrue(image.getComponents().get(0) instanceof WindowsOperatingSystem);
        assertTrue(image.getComponents().get(1) instanceof ChromeBrowser);
        // The text is the OS full name, then the browser full name, joined by " ; ".
        assertEquals("Windows 7 or Windows Server 2008 R2 ; Chrome 41.0.2228.0", image.getText());
        // Even the fallback resource must open, and its first 6 bytes are expected to be the GIF
        // header "GIF89a".
        try (InputStream in = image.getInputStream()) {
            final byte[] header = new byte[6];
            assertEquals(6, in.read(header));
            assertArrayEquals("GIF89a".getBytes("US-ASCII"), header);
        }
        // a caller's component without an image name
        assertEquals("browser/null (NOT found) for 1 components", UserAgentRegistry.getUserAgentImageFactory()
                .getImage(new UnknownBrowser() {
                    @Override
                    public String getImageName() {
                        // A component whose image name is null must not break the factory: the
                        // expected text shows "browser/null", "(NOT found)" and a count of 1.
                        return null;
                    }
                }).toString());
    }

    @Test
    public void listBootstrapPrintsTheThreeLists() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PrintStream stdout = System.out;
        // UTF-8 matches the decoding below, and autoflush sends each println to the buffer at
        // once.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            ListBootstrap.main(new String[0]);
        } finally {
            // Restored in finally so that a failing main does not leave System.out pointing at the
            // buffer for later tests.
            System.setOut(stdout);
        }
        // "\\R" splits on any line break, so "\r\n" and "\n" both work.
        final List<String> lines = Arrays.asList(out.toString("UTF-8").split("\\R"));
        final int browsers = lines.indexOf("#### Browser");
        final int systems = lines.indexOf("#### OperatingSystem");
        final int components = lines.indexOf("#### Component");
        // Browser must be the first line, and each later heading must come at least two lines
        // after the one before it, so every section has at least one entry.
        assertTrue(browsers == 0 && systems > browsers + 1 && components > systems + 1);
        assertTrue(lines.subList(browsers, systems).contains("* Chrome"));
        assertTrue(lines.subList(systems, components).contains("* Windows"));
        assertTrue(lines.subList(components, lines.size()).contains("* tablet"));
        // The two-space indent marks a nested entry, which must appear somewhere in the output.
        assertTrue(lines.contains("  * PlayStation 3"));
    }
}

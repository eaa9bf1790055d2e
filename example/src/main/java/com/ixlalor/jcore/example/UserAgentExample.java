/*
 * Parses each command-line argument with the registry's user-agent factory and prints what was
 * parsed: the browser, operating system, component names, security value and mobile flag, plus
 * every image the image factory returns for it. With no arguments nothing is printed.
 */
package com.ixlalor.jcore.example;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.UAUtils;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.UserAgentImage;
import com.ixlalor.jcore.useragent.UserAgentRegistry;

import java.util.stream.Collectors;

/**
 * Example: parses each argument as a User-Agent string and prints what it holds.
 */
public class UserAgentExample {

    public static void main(final String[] args) {
        for (final String description : args) {
            // Only the first user agent the factory finds in the string is printed.
            final UserAgent userAgent = UserAgentRegistry.getUserAgentFactory().parseFirstUserAgent(description);
            System.out.println(description);
            System.out.println("  browser:          " + userAgent.getBrowser().getFullName());
            System.out.println("  operating system: " + userAgent.getOperatingSystem().getFullName());
            System.out.println("  components:       "
                    + userAgent.getComponents().stream().map(Component::getFullName).collect(Collectors.toList()));
            System.out.println("  security:         " + userAgent.getSecurity());
            System.out.println("  mobile:           " + UAUtils.isMobile(userAgent));
            for (final UserAgentImage image : UserAgentRegistry.getUserAgentImageFactory().getImages(userAgent)) {
                System.out.println("  image:            " + image.getResourcePath() + " (" + image.getText() + ")");
            }
        }
    }
}

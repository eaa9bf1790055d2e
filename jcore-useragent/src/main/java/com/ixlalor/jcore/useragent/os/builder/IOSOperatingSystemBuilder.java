/*
 * Recognises iOS devices by overriding the token match with fixed device names rather than a
 * single needle, and build wraps the description in an IOSOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.IOSOperatingSystem;

public class IOSOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        // The null needle is never read, because the override below ignores its argument.
        return contains(description, null);
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new IOSOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        // Priority 10, unlike the 0 returned by most builders here.
        return 10;
    }

    @Override
    protected boolean containsInDesc(final String desc, String contains) {
        final String lwCase = desc.toLowerCase();
        // "iPhone OS 7_0" lowercases to "iphone os 7_0" and passes.
        return lwCase.contains("iphone") || lwCase.contains("ipad") || lwCase.contains("ipod");
    }
}

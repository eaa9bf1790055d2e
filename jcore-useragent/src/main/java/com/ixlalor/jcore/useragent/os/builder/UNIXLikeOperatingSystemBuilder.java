/*
 * Recognises UNIX-like systems from an "x11" token, and build wraps the description in a
 * UNIXLikeOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.UNIXLikeOperatingSystem;

public class UNIXLikeOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(Description description) {
        // "X11" lowercases to "x11" and matches.
        return contains(description, "x11");
    }

    @Override
    public OperatingSystem build(Description description) {
        return new UNIXLikeOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        // Priority 500, between Linux's 100 and the distribution builders' 1000.
        return 500;
    }
}

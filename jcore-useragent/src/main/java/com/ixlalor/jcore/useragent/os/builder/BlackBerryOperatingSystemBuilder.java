/*
 * Recognises BlackBerry devices from any one of three lowercase markers, and build wraps the
 * description in a BlackBerryOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.BlackBerryOperatingSystem;

public class BlackBerryOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        // Each needle scans all tokens separately and the first hit short-circuits the rest, so a
        // "BB10" token passes with no "blackberry" token present.
        return contains(description, "blackberry") || contains(description, "bb10") || contains(description, "rim tablet os");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new BlackBerryOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

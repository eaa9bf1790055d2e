/*
 * Recognises webOS: test passes when any lowercased token contains "webos", and build wraps the
 * description in a WebOSOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.WebOSOperatingSystem;

public class WebOSOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        // "webOS/1.4.0" lowercases to "webos/1.4.0" and matches.
        return contains(description, "webos");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new WebOSOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

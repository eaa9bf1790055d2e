/*
 * Recognises FreeBSD: test passes when any lowercased token contains "freebsd", and build wraps
 * the description in a FreeBSDOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.FreeBSDOperatingSystem;

public class FreeBSDOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(final Description description) {
        return contains(description, "freebsd");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new FreeBSDOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        // Priority 0 matches most builders here.
        return 0;
    }
}

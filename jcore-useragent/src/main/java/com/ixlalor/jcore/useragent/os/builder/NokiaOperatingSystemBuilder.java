/*
 * Recognises Nokia: test passes when any lowercased token contains "nokia", and build wraps the
 * description in a NokiaOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.NokiaOperatingSystem;

public class NokiaOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(final Description description) {
        // "NokiaN95" lowercases to "nokian95" and matches.
        return contains(description, "nokia");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new NokiaOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

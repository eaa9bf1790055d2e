/*
 * Recognises Bada: test passes when any lowercased token contains "bada", and build wraps the
 * description in a BadaOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.BadaOperatingSystem;

public class BadaOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(final Description description) {
        // A token "Bada/2.0" lowercases to "bada/2.0" and matches.
        return contains(description, "bada");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new BadaOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

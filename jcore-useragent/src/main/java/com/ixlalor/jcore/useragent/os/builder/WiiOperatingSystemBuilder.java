/*
 * Recognises the Wii: test passes when any lowercased token contains "wii", and build wraps the
 * description in a WiiOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.WiiOperatingSystem;

public class WiiOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(final Description description) {
        // "Nintendo Wii" lowercases to "nintendo wii" and matches.
        return contains(description, "wii");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new WiiOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

/*
 * Recognises LG devices: test passes when any lowercased token contains "lg-ku", and build wraps
 * the description in an LGOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.LGOperatingSystem;

public class LGOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(Description description) {
        return contains(description, "lg-ku");
    }

    @Override
    public OperatingSystem build(Description description) {
        return new LGOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

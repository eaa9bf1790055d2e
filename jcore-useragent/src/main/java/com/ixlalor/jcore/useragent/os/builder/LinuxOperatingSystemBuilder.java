/*
 * Recognises generic Linux: test needs a token containing "linux" and no token containing
 * "android", and build wraps the description in a LinuxOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.LinuxOperatingSystem;

/**
 * OperatingSystem detection builders implementation detect Linux OperatingSystem
 * 
 */
public class LinuxOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public boolean test(final Description description) {
        // The two checks scan separately over all tokens, so an "android" in any token, not only
        // the linux one, rejects the description.
        return contains(description, "linux") && !contains(description, "android");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new LinuxOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        // Priority 100 lies between the 0 used by most builders and the distribution builders'
        // 1000.
        return 100;
    }
}

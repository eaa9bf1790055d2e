/*
 * Recognises Android: test passes when any lowercased description token contains "android", and
 * build wraps the same description in an AndroidOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.AndroidOperatingSystem;

/**
 * OperatingSystem detection builders implementation detect Android OperatingSystem
 * 
 */
public class AndroidOperatingSystemBuilder extends AbstractOperatingSystemBuilder {
    @Override
    public OperatingSystem build(final Description description) {
        return new AndroidOperatingSystem(description);
    }

    @Override
    public boolean test(final Description description) {
        // A token such as "Linux; Android 10" passes here and makes LinuxOperatingSystemBuilder's
        // test fail, since that test excludes "android".
        return contains(description, "android");
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

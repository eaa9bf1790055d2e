/*
 * Recognises Windows by overriding the token match, and build wraps the description in a
 * WindowsOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;

public class WindowsOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        // The null needle is never read, because the override ignores it.
        return contains(description, null);
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new WindowsOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    protected boolean containsInDesc(final String desc, String contains) {
        final String lwCase = desc.toLowerCase();
        // startsWith checks the token in its original case, so "Win98" passes while "win98" fails
        // all three checks; "WinNT" and "windows" are matched in any case.
        return desc.startsWith("Win") || lwCase.indexOf("winnt") >= 0 || lwCase.indexOf("windows") >= 0;
    }

}

/*
 * Recognises Debian by combining two checks: some token must mention "linux", and the whole
 * description must mention "debian". Build wraps the description in a LinuxDebianOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.LinuxDebianOperatingSystem;

/**
 * OperatingSystem detection builders implementation detect Linux OperatingSystem
 * 
 */
public class LinuxDebianOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        final String userAgentDescriptionLowerCase = description.getCompleteDescriptionLowerCase();
        // The complete lowercased description is passed as the needle, so containsInDesc receives
        // it as contains and checks it for "debian".
        return contains(description, userAgentDescriptionLowerCase);
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new LinuxDebianOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        // 1000 is the largest priority returned by these builders.
        return 1000;
    }

    @Override
    protected boolean containsInDesc(final String desc, String contains) {
        final String lwCase = desc.toLowerCase();
        // The two parts may sit in different tokens: with tokens "X11" and "Linux x86_64" and
        // "debian" elsewhere in the full text, the second token passes.
        return lwCase.indexOf("linux") >= 0 && contains.indexOf("debian") >= 0;
    }
}

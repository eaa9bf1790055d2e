package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.SunOperatingSystem;

public class SunOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        return contains(description, null);
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new SunOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * Ignores the argument, which test passes as null. Only the first "sun" in the token is
     * judged.
     */
    @Override
    protected boolean containsInDesc(final String desc, String contains) {
        final String lwCase = desc.toLowerCase();

        // The pos == 0 test below matters. For a token starting with "sunos", indexOf("-sun") is
        // -1, which equals pos - 1, and would wrongly reject it.
        final int pos = lwCase.indexOf("sun");
        if (pos < 0) {
            return false;
        }

        // "sun" as the start of "sunrise" is not Sun
        if (lwCase.indexOf("sunrise") == pos) {
            return false;
        }
        // "sun" as part of "sung" (e.g. Samsung) is not Sun
        if (lwCase.indexOf("sung") == pos) {
            return false;
        }

        // reject a "sun" directly preceded by '-'
        return pos == 0 || lwCase.indexOf("-sun") != pos - 1;
    }

}

/*
 * Recognises Symbian: test passes when any lowercased token contains "symbian", and build wraps
 * the description in a SymbianOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.SymbianOperatingSystem;

public class SymbianOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        // "SymbianOS/9.2" lowercases to "symbianos/9.2" and matches.
        return contains(description, "symbian");
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new SymbianOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

}

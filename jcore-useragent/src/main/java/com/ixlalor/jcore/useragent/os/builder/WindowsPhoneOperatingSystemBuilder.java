/*
 * Recognises Windows Phone: test passes when any lowercased token contains "windows phone", and
 * build wraps the description in a WindowsPhoneOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsPhoneOperatingSystem;

public class WindowsPhoneOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public OperatingSystem build(final Description description) {
        return new WindowsPhoneOperatingSystem(description);
    }

    @Override
    public boolean test(final Description description) {
        // The space is part of the needle; a token "Windows Phone 8.0" passes here and also
        // WindowsOperatingSystemBuilder's "windows" check.
        return contains(description, "windows phone");
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

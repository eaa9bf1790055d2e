/*
 * Recognises Macintosh by overriding the token match: a token counts if it mentions "mac" or
 * "darwin", except for two excluded patterns. Build wraps the description in a
 * MacintoshOperatingSystem.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.os.MacintoshOperatingSystem;

public class MacintoshOperatingSystemBuilder extends AbstractOperatingSystemBuilder {

    @Override
    public boolean test(final Description description) {
        // The null needle is ignored by the override below.
        return contains(description, null);
    }

    @Override
    public OperatingSystem build(final Description description) {
        return new MacintoshOperatingSystem(description);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    protected boolean containsInDesc(final String desc, String contains) {
        final String lwCase = desc.toLowerCase();
        int pos = lwCase.indexOf("mac");
        // Only the first "mac" is examined; a token whose first "mac" begins "macif" is rejected
        // even if it also mentions "darwin".
        if (pos >= 0 && lwCase.indexOf("macif") == pos) {
            // bot user agent containing "macif"
            return false;
        }
        // The spaces on both sides keep "like mac " from matching inside longer words.
        if (lwCase.contains(" like mac ")) {
            // Mozilla/5.0 (Windows NT 6.1; Trident/7.0; rv:11.0; Touch; diagnal) like Mac OS X" />
            return false;
        }
        // "Macintosh; Intel Mac OS X" passes through pos 0, and "Darwin/19.0" through the second
        // check.
        return pos >= 0 || lwCase.indexOf("darwin") >= 0;
    }

}

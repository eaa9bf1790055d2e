/*
 * Matches descriptions beginning with "fdm" in any case, and builds an FDMUserAgent from the text.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.FDMUserAgent;

public class FDMUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Any word starting with those three letters matches, e.g. "FDM 3.x" or "fdmx"; the check
        // is a prefix only.
        return desc.toLowerCase().startsWith("fdm");
    }

    @Override
    public UserAgent build(String description) {
        return new FDMUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

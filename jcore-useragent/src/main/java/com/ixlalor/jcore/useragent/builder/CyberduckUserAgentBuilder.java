/*
 * Accepts descriptions that begin with "cyberduck" in any case, and builds a CyberduckUserAgent
 * from the whole text.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.CyberduckUserAgent;

public class CyberduckUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Prefix check only: "Cyberduck/4.2 (Mac OS X)" matches, and anything preceding the name
        // fails.
        return desc.toLowerCase().startsWith("cyberduck");
    }

    @Override
    public UserAgent build(String description) {
        return new CyberduckUserAgent(Description.getInstance(description));
    }
}

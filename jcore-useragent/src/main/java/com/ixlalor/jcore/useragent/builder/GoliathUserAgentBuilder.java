/*
 * Matches descriptions beginning with "goliath" in any case, and builds a GoliathUserAgent from
 * them.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.GoliathUserAgent;

public class GoliathUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // "Goliath/1.0" passes; the check is case-insensitive and not trimmed.
        return desc.toLowerCase().startsWith("goliath");
    }

    @Override
    public UserAgent build(String description) {
        return new GoliathUserAgent(Description.getInstance(description));
    }
}

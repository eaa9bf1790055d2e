/*
 * Matches descriptions starting with "htc" in any case, and reports priority PRIORITY rather than
 * the inherited 0.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.HTCUserAgent;

public class HTCUserAgentBuilder extends AbstractUserAgentBuilder {

    /**
     * Kept public so other code can read the value; 1000 equals IPhoneUserAgentBuilder.PRIORITY.
     */
    public static final int PRIORITY = 1000;

    @Override
    public boolean test(String desc) {
        // "HTC_Touch" and "htc-8900" both pass; the check covers the prefix only.
        return desc.toLowerCase().startsWith("htc");
    }

    @Override
    public UserAgent build(String description) {
        return new HTCUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return PRIORITY;
    }
}

/*
 * Matches descriptions starting with "oomobile" in any case, and wraps them in an
 * OOMobileUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.OOMobileUserAgent;

public class OOMobileUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Only the lowercase start is compared and the input is not trimmed, so leading spaces
        // make the check fail.
        return desc.toLowerCase().startsWith("oomobile");
    }

    @Override
    public UserAgent build(String description) {
        return new OOMobileUserAgent(Description.getInstance(description));
    }
}

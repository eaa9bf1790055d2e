/*
 * Accepts descriptions starting with "midori" in any case, and builds a MidoriUserAgent from them.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.MidoriUserAgent;

public class MidoriUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public UserAgent build(String description) {
        return new MidoriUserAgent(Description.getInstance(description));
    }

    @Override
    public boolean test(String desc) {
        // "Midori/0.4" matches; leading spaces are not trimmed, so " Midori" fails.
        return desc.toLowerCase().startsWith("midori");
    }

}

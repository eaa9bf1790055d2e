/*
 * Accepts descriptions that start with "blackberry" in any case, and builds a BlackBerryUserAgent
 * from them.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.BlackBerryUserAgent;

public class BlackBerryUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        return desc.toLowerCase().startsWith("blackberry");
    }

    @Override
    public UserAgent build(String description) {
        // This builder passes the prefix "BlackBerry[0-9]*" together with the text, whereas the
        // plain builders pass only the description.
        return new BlackBerryUserAgent(Description.getInstance("BlackBerry[0-9]*", description));
    }
}

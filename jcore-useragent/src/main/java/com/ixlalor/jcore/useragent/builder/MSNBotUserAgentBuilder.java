/*
 * Accepts descriptions containing "msnbot" anywhere, and wraps them in an MSNBotUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.MSNBotUserAgent;

public class MSNBotUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // A substring search, so both "msnbot/2.0b" and "Mozilla/5.0 (compatible; msnbot/2.0)"
        // pass.
        return desc.toLowerCase().indexOf("msnbot") >= 0;
    }

    @Override
    public UserAgent build(String description) {
        return new MSNBotUserAgent(Description.getInstance(description));
    }

}

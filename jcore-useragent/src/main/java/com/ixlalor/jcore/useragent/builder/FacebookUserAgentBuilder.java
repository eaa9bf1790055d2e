/*
 * Accepts descriptions beginning with "facebook" in any case, and wraps them in a
 * FacebookUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.FacebookUserAgent;

public class FacebookUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Both "facebookexternalhit/1.1" and "FacebookBot" pass, because only the prefix is
        // compared.
        return desc.toLowerCase().startsWith("facebook");
    }

    @Override
    public UserAgent build(String description) {
        return new FacebookUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

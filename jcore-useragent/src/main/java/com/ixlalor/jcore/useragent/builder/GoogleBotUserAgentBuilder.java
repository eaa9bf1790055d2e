/*
 * Accepts descriptions starting with "googlebot" in any case, and wraps them in a
 * GoogleBotUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.GoogleBotUserAgent;

public class GoogleBotUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public UserAgent build(String description) {
        return new GoogleBotUserAgent(Description.getInstance(description));
    }

    @Override
    public boolean test(String desc) {
        // "Googlebot/2.1" matches; a string that merely contains the name later on does not.
        return desc.toLowerCase().startsWith("googlebot");
    }

}

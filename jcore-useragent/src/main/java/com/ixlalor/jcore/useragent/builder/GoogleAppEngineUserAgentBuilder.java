/*
 * Accepts descriptions starting with "appengine-google" in any case, and builds a
 * GoogleAppEngineUserAgent from the full text.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.GoogleAppEngineUserAgent;

public class GoogleAppEngineUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        return desc.toLowerCase().startsWith("appengine-google");
    }

    @Override
    public UserAgent build(String description) {
        return new GoogleAppEngineUserAgent(Description.getInstance(description));
    }
}

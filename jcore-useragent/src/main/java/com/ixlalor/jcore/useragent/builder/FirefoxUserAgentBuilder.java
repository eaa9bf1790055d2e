/*
 * Accepts descriptions that mention firefox or shiretoko anywhere, and gives them the lowest
 * priority among these builders.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.FirefoxUserAgent;

public class FirefoxUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        final String lwc = desc.toLowerCase();
        // The substring search lets a longer string such as "Mozilla/5.0 (...) Firefox/3.6" match,
        // unlike the prefix checks elsewhere.
        return lwc.contains("firefox") || lwc.contains("shiretoko");
    }

    @Override
    public UserAgent build(String description) {
        return new FirefoxUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        // At -2000 this is below the default 0 and below the 1000 and 2000 used by other builders.
        return -2000;
    }

}

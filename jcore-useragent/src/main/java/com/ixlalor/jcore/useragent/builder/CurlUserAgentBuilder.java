/*
 * Matches descriptions starting with "curl" in any case, and wraps them in a CurlUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.CurlUserAgent;

public class CurlUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // "curl/7.29.0" and "CURL" both match; " curl" with a leading space does not.
        return desc.toLowerCase().startsWith("curl");
    }

    @Override
    public UserAgent build(String description) {
        return new CurlUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

/*
 * Matches descriptions that begin with "apache-httpclient" in any case, and wraps the full text in
 * an ApacheHttpClientUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.ApacheHttpClientUserAgent;

public class ApacheHttpClientUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // "Apache-HttpClient/4.5" lowercases to "apache-httpclient/4.5" and matches; text with
        // anything in front of the name is rejected.
        return desc.toLowerCase().startsWith("apache-httpclient");
    }

    @Override
    public UserAgent build(String description) {
        return new ApacheHttpClientUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

/*
 * Matches descriptions beginning with "jakarta commons-httpclient" in any case, and builds a
 * JakartaCommonsHttpClientUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.JakartaCommonsHttpClientUserAgent;

public class JakartaCommonsHttpClientUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // The prefix includes the space, so "Jakarta Commons-HttpClient/3.1" matches and
        // "Jakarta-Commons" does not.
        return desc.toLowerCase().startsWith("jakarta commons-httpclient");
    }

    @Override
    public UserAgent build(String description) {
        return new JakartaCommonsHttpClientUserAgent(Description.getInstance(description));
    }

}

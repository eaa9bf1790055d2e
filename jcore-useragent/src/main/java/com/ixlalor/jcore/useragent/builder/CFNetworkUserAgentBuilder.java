/*
 * Accepts descriptions containing "cfnetwork" anywhere, and reports a priority of 2000 instead of
 * the inherited 0.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.CFNetworkUserAgent;

public class CFNetworkUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // The match is a substring search, not a prefix check, so "MyApp/1 CFNetwork/609" passes.
        return desc.toLowerCase().indexOf("cfnetwork") >= 0;
    }

    @Override
    public UserAgent build(String description) {
        return new CFNetworkUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        // 2000 is higher than every other value returned in these builders.
        return 2000;
    }

}

/*
 * Accepts descriptions that begin with "ixlalor" in any letter case and turns them into an
 * IxlalorUserAgent wrapping the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.IxlalorUserAgent;

public class IxlalorUserAgentBuilder extends AbstractUserAgentBuilder {

    public IxlalorUserAgentBuilder() {
    }

    public boolean test(final String desc) {
        // The description is lowercased before the prefix check, so "IXLALOR/2.0" matches as well;
        // a null desc throws NullPointerException.
        return desc.toLowerCase().startsWith("ixlalor");
    }

    @Override
    public UserAgent build(final String description) {
        return new IxlalorUserAgent(Description.getInstance(description));
    }

}

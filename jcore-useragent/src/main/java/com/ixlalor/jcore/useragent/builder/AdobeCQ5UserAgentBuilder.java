/*
 * Matches descriptions that start with "cq5" in any case, and builds an AdobeCQ5UserAgent from the
 * whole text.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.AdobeCQ5UserAgent;

public class AdobeCQ5UserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Nothing is trimmed here, so " CQ5" with a leading space does not match, while
        // "Cq5-client" does.
        return desc.toLowerCase().startsWith("cq5");
    }

    @Override
    public UserAgent build(String description) {
        return new AdobeCQ5UserAgent(Description.getInstance(description));
    }

    /**
     * Repeats the inherited default of 0.
     */
    @Override
    public int getPriority() {
        return 0;
    }
}

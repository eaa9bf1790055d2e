/*
 * Accepts descriptions starting with "java" in any case, and wraps them in a JavaUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.JavaUserAgent;

public class JavaUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Only the prefix is compared, so "Java/1.6.0_26" passes and so does any word beginning
        // with java.
        return desc.toLowerCase().startsWith("java");
    }

    @Override
    public UserAgent build(String description) {
        return new JavaUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}

/*
 * Accepts descriptions that contain "iphone" anywhere, and reports the public PRIORITY of 1000.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.IPhoneUserAgent;

public class IPhoneUserAgentBuilder extends AbstractUserAgentBuilder {

    /**
     * Same value as HTCUserAgentBuilder.PRIORITY, above the default 0.
     */
    public static final int PRIORITY = 1000;

    @Override
    public boolean test(String desc) {
        // A substring search, so "Mozilla/5.0 (iPhone; ...)" passes even though it starts with
        // another name.
        return (desc.toLowerCase().indexOf("iphone") >= 0);
    }

    @Override
    public UserAgent build(String description) {
        return new IPhoneUserAgent(Description.getInstance(description));
    }

    @Override
    public int getPriority() {
        return PRIORITY;
    }

}

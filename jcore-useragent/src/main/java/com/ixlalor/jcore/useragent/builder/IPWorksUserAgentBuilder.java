/*
 * Recognises exactly one fixed component string, ignoring case, and builds an IPWorksUserAgent
 * from it.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.IPWorksUserAgent;

public class IPWorksUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // This is a whole-string match: any added version or trailing space makes it fail.
        return desc.equalsIgnoreCase("/n software IPWorks HTTP/S Component - www.nsoftware.com");
    }

    @Override
    public UserAgent build(String description) {
        return new IPWorksUserAgent(Description.getInstance(description));
    }

}

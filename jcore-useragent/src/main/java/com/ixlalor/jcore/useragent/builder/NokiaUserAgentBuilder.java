/*
 * Accepts descriptions starting with "nokia" in any case, and builds a NokiaUserAgent from them.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.NokiaUserAgent;

public class NokiaUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public UserAgent build(String description) {
        return new NokiaUserAgent(Description.getInstance(description));
    }

    @Override
    public boolean test(String desc) {
        // "Nokia6230/2.0" and "NokiaN95" both pass, because only the prefix is checked.
        return desc.toLowerCase().startsWith("nokia");
    }

}

/*
 * Accepts descriptions beginning with "isync" in any case, and wraps them in an ISyncUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.ISyncUserAgent;

public class ISyncUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public UserAgent build(String description) {
        return new ISyncUserAgent(Description.getInstance(description));
    }

    @Override
    public boolean test(String desc) {
        // "iSync/3.1" lowercases to a matching prefix; nothing is trimmed first.
        return desc.toLowerCase().startsWith("isync");
    }

}

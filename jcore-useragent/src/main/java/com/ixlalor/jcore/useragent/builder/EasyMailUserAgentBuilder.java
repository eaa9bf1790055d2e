/*
 * Accepts descriptions starting with "easymail" in any case, and wraps them in an
 * EasyMailUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.EasyMailUserAgent;

public class EasyMailUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Only the start is compared, so "EasyMail/6.5" and "easymailer" both pass.
        return desc.toLowerCase().startsWith("easymail");
    }

    @Override
    public UserAgent build(String description) {
        return new EasyMailUserAgent(Description.getInstance(description));
    }
}

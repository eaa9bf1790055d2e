/*
 * Accepts descriptions starting with "davfs2" in any case, and turns them into a DAVFS2UserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.DAVFS2UserAgent;

public class DAVFS2UserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // "davfs2/1.4.6 neon/0.29" matches, while a plain "davfs/1" lacks the 2 and fails.
        return desc.toLowerCase().startsWith("davfs2");
    }

    @Override
    public UserAgent build(String description) {
        return new DAVFS2UserAgent(Description.getInstance(description));
    }
}

/*
 * Accepts descriptions starting with "mozilla" in any case, and wraps them in a MozillaUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.MozillaUserAgent;

public class MozillaUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // Most browser strings begin "Mozilla/5.0", so this prefix also accepts text that other
        // builders match by substring.
        return desc.toLowerCase().startsWith("mozilla");
    }

    @Override
    public UserAgent build(String description) {
        return new MozillaUserAgent(Description.getInstance(description));
    }
}

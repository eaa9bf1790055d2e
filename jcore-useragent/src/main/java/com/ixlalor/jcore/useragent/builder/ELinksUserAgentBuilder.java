/*
 * Matches descriptions beginning with "elinks" in any case, and builds an ELinksUserAgent from the
 * full text.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.ELinksUserAgent;

public class ELinksUserAgentBuilder extends AbstractUserAgentBuilder {

    @Override
    public boolean test(String desc) {
        // "ELinks/0.12 (textmode)" lowercases to a matching prefix; nothing is trimmed, so leading
        // spaces fail.
        return desc.toLowerCase().startsWith("elinks");
    }

    @Override
    public UserAgent build(String description) {
        return new ELinksUserAgent(Description.getInstance(description));
    }
}

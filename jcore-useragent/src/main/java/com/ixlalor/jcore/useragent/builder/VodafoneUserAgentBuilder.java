/*
 * Accepts descriptions whose lowercased form begins with "voda" and wraps them in a
 * VodafoneUserAgent. It is the only builder here declared Serializable, with a fixed serial
 * version UID so serialized forms stay compatible.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.VodafoneUserAgent;

import java.io.Serializable;

/**
 * Vodafone user agent builder.
 */
public class VodafoneUserAgentBuilder extends AbstractUserAgentBuilder implements Serializable {

    /** Serial version UID. */
    private static final long serialVersionUID = 6768166434599332868L;

    /**
     * Default constructor.
     */
    public VodafoneUserAgentBuilder() {
    }

    @Override
    public boolean test(final String desc) {
        // Only four letters are checked, so "Vodafone/1.0" and any other text starting "Voda" in
        // any case are accepted.
        return desc.toLowerCase().startsWith("voda");
    }

    @Override
    public UserAgent build(final String description) {
        // Each call creates a new Description and a new agent; nothing is cached in the builder.
        return new VodafoneUserAgent(Description.getInstance(description));
    }

}

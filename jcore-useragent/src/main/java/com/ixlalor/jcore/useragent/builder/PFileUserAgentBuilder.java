/*
 * Lowercases the description before testing its prefix, so "PFile/1.0" is accepted, and build
 * wraps the parsed Description in a PFileUserAgent.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.PFileUserAgent;

/**
 * User agent builder for descriptions starting with "pfile".
 */
public class PFileUserAgentBuilder extends AbstractUserAgentBuilder {

    /**
     * Default constructor.
     */
    public PFileUserAgentBuilder() {
    }

    @Override
    public UserAgent build(final String description) {
        return new PFileUserAgent(Description.getInstance(description));
    }

    @Override
    public boolean test(final String desc) {
        // A null desc fails here with NullPointerException, before any prefix check.
        return desc.toLowerCase().startsWith("pfile");
    }

}

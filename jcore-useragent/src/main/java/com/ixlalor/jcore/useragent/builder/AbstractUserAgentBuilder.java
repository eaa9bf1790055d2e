/*
 * Supplies the builders below with a default getPriority of 0, which some subclasses override.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.UserAgentBuilder;

/**
 * {@link UserAgentBuilder} abstract class.
 * 
 */
public abstract class AbstractUserAgentBuilder implements UserAgentBuilder {

    @Override
    public int getPriority() {
        return 0;
    }
}

/*
 * Tests a raw user-agent string as a Predicate, builds a UserAgent, and carries a priority.
 */
package com.ixlalor.jcore.useragent;

import java.util.function.Predicate;

/**
 * Builder for {@link UserAgent}.
 * 
 */
public interface UserAgentBuilder extends Predicate<String>, Priority {
    UserAgent build(final String userAgentString);
}

package com.ixlalor.jcore.useragent;

import java.util.function.Predicate;

/**
 * Call back {@link Predicate} to filter a {@link UserAgent}.
 * 
 */
public interface UserAgentFilter extends Predicate<UserAgent> {
}

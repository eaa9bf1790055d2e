/*
 * Contract for registering UserAgentBuilders and turning a user-agent string into one UserAgent or
 * a list of them.
 */
package com.ixlalor.jcore.useragent;

import java.util.List;

public interface UserAgentFactory {
    void addBuilder(final UserAgentBuilder builder);

    UserAgent parseFirstUserAgent(final String userAgentString);

    List<UserAgent> parseUserAgents(final String userAgentString);
}

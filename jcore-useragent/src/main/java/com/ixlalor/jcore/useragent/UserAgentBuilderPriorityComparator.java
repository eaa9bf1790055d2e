package com.ixlalor.jcore.useragent;

import java.util.Comparator;

/**
 * {@link Comparator} of {@link UserAgentBuilder} using their priority.
 * 
 */
public class UserAgentBuilderPriorityComparator extends PriorityComparator implements Comparator<UserAgentBuilder> {
    @Override
    public int compare(final UserAgentBuilder o1, final UserAgentBuilder o2) {
        // Lower priority sorts first; ties fall back to the class simple name.
        return comparePriority(o1, o2);
    }
}

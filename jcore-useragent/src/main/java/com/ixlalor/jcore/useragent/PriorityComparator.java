/*
 * Orders Priority objects by ascending getPriority value, and breaks ties by simple class name.
 */
package com.ixlalor.jcore.useragent;

public abstract class PriorityComparator {
    public int comparePriority(final Priority first, final Priority second) {
        final int priority1 = first.getPriority();
        final int priority2 = second.getPriority();
        // With equal priorities, classes A and B both at 5 put A first; identical simple names
        // compare as 0.
        if (priority1 == priority2) {
            return first.getClass().getSimpleName().compareTo(second.getClass().getSimpleName());
        }
        return priority1 < priority2 ? -1 : 1;
    }
}

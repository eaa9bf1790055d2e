/*
 * Gives an integer rank that PriorityComparator uses to order builders, lower first.
 */
package com.ixlalor.jcore.useragent;

public interface Priority {
    int getPriority();
}

/*
 * Sorts component builders by ascending priority, breaking ties by builder simple class name,
 * through comparePriority.
 */
package com.ixlalor.jcore.useragent;

import java.util.Comparator;

/**
 * {@link Comparator} of {@link ComponentBuilder} using their priority.
 * 
 */
public class ComponentBuilderPriorityComparator extends PriorityComparator implements
        Comparator<ComponentBuilder<? extends Component>> {
    @Override
    public int compare(final ComponentBuilder<? extends Component> o1, final ComponentBuilder<? extends Component> o2) {
        return comparePriority(o1, o2);
    }
}

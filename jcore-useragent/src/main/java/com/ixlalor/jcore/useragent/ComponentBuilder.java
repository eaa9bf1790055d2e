/*
 * A builder tests a Description as a Predicate, builds a component from it, and carries a
 * priority.
 */
package com.ixlalor.jcore.useragent;

import java.util.function.Predicate;

/**
 * Builder for {@link Component}.
 * 
 */
public interface ComponentBuilder<T extends Component> extends Predicate<Description>, Priority {
    T build(final Description description);
}

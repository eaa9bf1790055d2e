package com.ixlalor.jcore.useragent;

import java.util.List;

/**
 * {@link ComponentFactory} constructs {@link Component} instances.
 * 
 */
public interface ComponentFactory<C extends Component, B extends ComponentBuilder<C>> {
    /**
     * Add a new {@link ComponentBuilder}.
     */
    void addBuilder(B builder);

    /**
     * Parse a {@link Description} to the first {@link Component}.
     */
    C parseFirst(final Description description) throws ParseException;

    /**
     * Parse a {@link Description} to the {@link Component}.
     */
    List<C> parse(final Description description) throws ParseException;
}

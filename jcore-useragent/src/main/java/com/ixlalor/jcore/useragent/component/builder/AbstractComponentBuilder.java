/*
 * Base for component builders: each subclass that does not override getPriority gets priority
 * zero, and supplies its own test and build.
 */
package com.ixlalor.jcore.useragent.component.builder;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.ComponentBuilder;

/** {@link ComponentBuilder} base implementation. */
public abstract class AbstractComponentBuilder implements ComponentBuilder<Component> {

	/**
	 * Constructor.
	 */
	public AbstractComponentBuilder() {
	}

	@Override
	public int getPriority() {
		return 0;
	}

}

/*
 * Collects every concrete AbstractComponentBuilder subclass found by scanning the user-agent
 * package at construction, so parse returns the components of all builders that accept a
 * description.
 */
package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.ComponentFactory;
import com.ixlalor.jcore.useragent.component.builder.AbstractComponentBuilder;

import java.io.IOException;

/** Component factory implementation. */
public class ComponentFactoryImpl extends AbstractFactory<Component, AbstractComponentBuilder> implements
		ComponentFactory<Component, AbstractComponentBuilder> {

	/**
	 * Constructor. Search all builder classes in {@code com.ixlalor.jcore.useragent} package.
	 */
	public ComponentFactoryImpl() {
		try {
			findBuilder(AbstractComponentBuilder.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected Component getUnknownComponent() {
		// No fallback: when no builder matches, parse returns an empty list and parseFirst returns
		// null.
		return null;
	}
}

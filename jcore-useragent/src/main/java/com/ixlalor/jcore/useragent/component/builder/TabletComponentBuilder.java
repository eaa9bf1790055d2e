/*
 * Detects the word tablet and wraps the description in a TabletComponent; the factory calls test
 * before build, whatever their order here.
 */
package com.ixlalor.jcore.useragent.component.builder;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.component.TabletComponent;

/**
 * Tablet builder.
 */
public class TabletComponentBuilder extends AbstractComponentBuilder {

	/**
	 * Builder.
	 */
	public TabletComponentBuilder() {
	}

	@Override
	public Component build(Description description) {
		return new TabletComponent(description);
	}

	@Override
	public boolean test(Description description) {
		final String complete = description.getCompleteDescriptionLowerCase();
		// A plain substring check, so "tablet" inside a longer word also matches.
		return complete.contains("tablet");
	}

	@Override
	public String toString() {
		return "Tablet builer";
	}
}

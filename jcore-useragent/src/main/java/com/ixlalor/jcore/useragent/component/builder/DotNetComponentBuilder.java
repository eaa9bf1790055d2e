/*
 * Detects a .NET CLR token in the description and wraps the description in a DotNetComponent; the
 * factory calls build only after test accepts.
 */
package com.ixlalor.jcore.useragent.component.builder;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.component.DotNetComponent;

/**
 * .NET builder.
 */
public class DotNetComponentBuilder extends AbstractComponentBuilder {

	/**
	 * Builder.
	 */
	public DotNetComponentBuilder() {
	}

	@Override
	public boolean test(Description description) {
		final String complete = description.getCompleteDescriptionLowerCase();
		// The trailing space is part of the pattern, so text that ends right after ".net clr" is
		// rejected.
		return complete.contains(".net clr ");
	}

	@Override
	public Component build(Description description) {
		return new DotNetComponent(description);
	}

	@Override
	public String toString() {
		return ".Net builer";
	}
}

/*
 * Detects Java ME devices by their MIDP or CLDC profile markers and wraps the description in a
 * J2MEComponent.
 */
package com.ixlalor.jcore.useragent.component.builder;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.component.J2MEComponent;

/**
 * J2ME builder.
 */
public class J2MEComponentBuilder extends AbstractComponentBuilder {

	public J2MEComponentBuilder() {
		super();
	}

	@Override
	public boolean test(Description description) {
		// Reads the text as written, and contains is case-sensitive: "MIDP-2.0" matches but
		// "midp-2.0" does not.
		final String complete = description.getCompleteDescription();
		return complete.contains("MIDP-") || complete.contains("CLDC-");
	}

	@Override
	public Component build(Description description) {
		return new J2MEComponent(description);
	}

	@Override
	public String toString() {
		return "J2ME builer";
	}
}

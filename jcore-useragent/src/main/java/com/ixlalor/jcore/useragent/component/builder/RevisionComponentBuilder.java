/*
 * Detects an "rv:" marker and wraps the description in a RevisionComponent.
 */
package com.ixlalor.jcore.useragent.component.builder;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.component.RevisionComponent;

/** Revision component builder. */
public class RevisionComponentBuilder extends AbstractComponentBuilder {

	@Override
	public boolean test(Description description) {
		// Case-sensitive substring check: "rv:" anywhere in the text matches, while "RV:" does
		// not.
		return description.getCompleteDescription().contains("rv:");
	}

	@Override
	public Component build(Description description) {
		return new RevisionComponent(description);
	}

	@Override
	public String toString() {
		return "Revision builer";
	}
}

/*
 * Marks a tablet in a user-agent. One constant, "tablet", serves as code, name and full name, and
 * nothing is parsed from the description.
 */
package com.ixlalor.jcore.useragent.component;

import com.ixlalor.jcore.useragent.Description;

public class TabletComponent extends AbstractComponent {
	
	private static final String NAME = "tablet";
	
	public TabletComponent(Description description) {
		super(description);
	}

    @Override
	public String getCode() {
		return NAME;
	}

    @Override
	public String getName() {
		return NAME;
	}

    @Override
	public String getFullName() {
		return NAME;
	}

}

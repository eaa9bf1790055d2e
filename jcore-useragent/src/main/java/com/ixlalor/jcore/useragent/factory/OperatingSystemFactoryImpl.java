/*
 * Builds OperatingSystem components by scanning the user-agent package for OperatingSystemBuilder
 * implementations at construction.
 */
package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.OperatingSystemBuilder;
import com.ixlalor.jcore.useragent.OperatingSystemFactory;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.io.IOException;

/**
 * Factory to build {@link OperatingSystem} components from its user-agent string.
 */
public class OperatingSystemFactoryImpl extends AbstractFactory<OperatingSystem, OperatingSystemBuilder> implements
		OperatingSystemFactory {

	public OperatingSystemFactoryImpl() {
		try {
			findBuilder(OperatingSystemBuilder.class);
		} catch (IOException e) {
			// A scan failure is rethrown unchecked, so construction fails instead of leaving a
			// factory without builders.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void addBuilder(OperatingSystemBuilder builder) {
		super.addBuilder(builder);
	}

	@Override
	protected OperatingSystem getUnknownComponent() {
		// parse appends this shared instance when no builder yields a result.
		return UnknownOperatingSystem.INSTANCE;
	}
}

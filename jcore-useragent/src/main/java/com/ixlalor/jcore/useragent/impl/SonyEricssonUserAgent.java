/*
 * Mobile user agent whose operating system is a SonyEricssonOperatingSystem read from the
 * description; browser detection comes from the superclass.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.os.SonyEricssonOperatingSystem;

import java.io.Serializable;

@Mobile
public class SonyEricssonUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -7828705616692653713L;

	public SonyEricssonUserAgent(Description description) {
		super(description);
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Parsed once on the first call, then returned from the inherited operatingSystem field on
		// every later call.
		if (operatingSystem == null) {
			operatingSystem = new SonyEricssonOperatingSystem(description);
		}
		return operatingSystem;
	}

}

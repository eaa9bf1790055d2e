/*
 * Mobile user agent whose operating system is a SamsungOperatingSystem read from the description;
 * browser detection comes from the superclass.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.os.SamsungOperatingSystem;

import java.io.Serializable;

@Mobile
public class SamsungUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -7828705616692653713L;

	public SamsungUserAgent(Description description) {
		super(description);
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Built only on the first call and stored in the inherited operatingSystem field for
		// reuse.
		if (operatingSystem == null) {
			operatingSystem = new SamsungOperatingSystem(description);
		}
		return operatingSystem;
	}

}

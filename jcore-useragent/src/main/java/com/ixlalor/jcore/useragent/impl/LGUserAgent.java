/*
 * Mobile user agent whose operating system is an LGOperatingSystem parsed from the description;
 * the browser comes from the superclass.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.os.LGOperatingSystem;

import java.io.Serializable;

@Mobile
public class LGUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -75583292775431601L;

	public LGUserAgent(Description description) {
		super(description);
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Not stored in the operatingSystem field, so each call parses a new object.
		return new LGOperatingSystem(description);
	}
}

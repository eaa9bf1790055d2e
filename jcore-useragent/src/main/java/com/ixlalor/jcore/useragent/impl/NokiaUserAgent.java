/*
 * Mobile user agent with a NokiaOperatingSystem parsed from the description; the browser comes
 * from the superclass.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.useragent.os.NokiaOperatingSystem;

import java.io.Serializable;

@Mobile
public class NokiaUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -1412819056239395596L;

	public NokiaUserAgent(Description description) {
		super(description);
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// Parsed only on the first call, then held in the inherited operatingSystem field.
		if (operatingSystem == null) {
			operatingSystem = new NokiaOperatingSystem(description);
		}
		return operatingSystem;
	}

}

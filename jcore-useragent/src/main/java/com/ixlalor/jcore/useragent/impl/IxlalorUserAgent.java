/*
 * User agent with no overrides, so its browser and operating system come entirely from
 * AbstractExtUserAgent.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;

public class IxlalorUserAgent extends AbstractExtUserAgent {
	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -4266803264510293932L;

	public IxlalorUserAgent(Description description) {
		super(description);
	}

}

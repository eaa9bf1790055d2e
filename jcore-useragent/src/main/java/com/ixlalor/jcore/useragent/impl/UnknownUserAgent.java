/*
 * User agent with no overrides, so every answer comes from AbstractExtUserAgent's logic applied to
 * its description.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;

import java.io.Serializable;

public class UnknownUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -6981178718441929214L;

	public UnknownUserAgent(Description description) {
		super(description);
	}


}

/*
 * Marks Vodafone user agents as mobile through the annotation and otherwise relies entirely on the
 * behaviour inherited from the extended base class.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;

import java.io.Serializable;

@Mobile
public class VodafoneUserAgent extends AbstractExtUserAgent implements Serializable {
	private static final long serialVersionUID = 1180782189248506540L;

	public VodafoneUserAgent(Description description) {
		super(description);
	}
}

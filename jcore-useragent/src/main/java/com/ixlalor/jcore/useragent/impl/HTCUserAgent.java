/*
 * Mobile-annotated user agent that adds nothing of its own: browser, operating system, terminal
 * type and version all come from AbstractExtUserAgent.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;

import java.io.Serializable;

@Mobile
public class HTCUserAgent extends AbstractExtUserAgent implements Serializable {

	private static final long serialVersionUID = -7828705616692653713L;

	public HTCUserAgent(Description description) {
		super(description);
	}
}

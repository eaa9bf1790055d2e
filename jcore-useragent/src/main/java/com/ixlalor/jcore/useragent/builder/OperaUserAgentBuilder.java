/*
 * Accepts descriptions that start with "opera", ignoring case, and wraps them in an
 * OperaUserAgent; it also reports a fixed priority of 800.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.OperaUserAgent;

public class OperaUserAgentBuilder extends AbstractUserAgentBuilder {
	
	/**
	 * The value that getPriority hands back; changing it changes only what this builder reports.
	 */
	private static final int PRIORITY = 800;

	public OperaUserAgentBuilder() {
	    
	};
	
	public boolean test(String desc) {
		// Lowercasing first makes "Opera/9.80" and "opera/9" both match.
		return desc.toLowerCase().startsWith("opera");
	}

	
	public UserAgent build(final String description) {
		return new OperaUserAgent(Description.getInstance(description));
	}

	
	public int getPriority() {
		return PRIORITY;
	}

}

/*
 * Accepts descriptions starting with "quicktime" in any case and builds a QuickTimeUserAgent from
 * the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.QuickTimeUserAgent;

public class QuickTimeUserAgentBuilder extends AbstractUserAgentBuilder {

	public QuickTimeUserAgentBuilder() {
	}

	
	public boolean test(String desc) {
		// Lowercasing first means "QuickTime/7.6" matches; a null desc throws
		// NullPointerException.
		return desc.toLowerCase().startsWith("quicktime");
	}

	
	public UserAgent build(String description) {
		return new QuickTimeUserAgent(Description.getInstance(description));
	}
	
}

/*
 * Accepts descriptions starting with "websynchro" in any case and builds a WebSynchroUserAgent
 * from the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.WebSynchroUserAgent;

public class WebSynchroAgentBuilder extends AbstractUserAgentBuilder {

	public WebSynchroAgentBuilder() {
	}

	public boolean test(String desc) {
		// Case-insensitive prefix test; a null desc throws NullPointerException.
		return desc.toLowerCase().startsWith("websynchro");
	}

	public UserAgent build(final String description) {
		
	    return new WebSynchroUserAgent(Description.getInstance(description));
	}

}

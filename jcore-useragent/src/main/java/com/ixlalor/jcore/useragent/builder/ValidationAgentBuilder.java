/*
 * Accepts descriptions starting with "validation" in any case and builds a ValidationUserAgent
 * from the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.ValidationUserAgent;

public class ValidationAgentBuilder extends AbstractUserAgentBuilder {

	public ValidationAgentBuilder() {
	}

	public boolean test(String desc) {
		// Case-insensitive prefix test; a null desc throws NullPointerException.
		return desc.toLowerCase().startsWith("validation");
	}

	public UserAgent build(String description) {
		
	    return new ValidationUserAgent(Description.getInstance(description));
	}

}

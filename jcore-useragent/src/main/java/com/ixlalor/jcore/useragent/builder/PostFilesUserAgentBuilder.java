/*
 * Accepts descriptions starting with "postfiles" in any case and builds a PostFilesUserAgent from
 * the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.PostFilesUserAgent;

public class PostFilesUserAgentBuilder extends AbstractUserAgentBuilder {

	public PostFilesUserAgentBuilder() {
	}

	public boolean test(String desc) {
		// Case-insensitive prefix test: "PostFiles/2" and "POSTFILES" both pass.
		return desc.toLowerCase().startsWith("postfiles");
	}

	public UserAgent build(String description) {
		
	    return new PostFilesUserAgent(Description.getInstance(description));
	}

}

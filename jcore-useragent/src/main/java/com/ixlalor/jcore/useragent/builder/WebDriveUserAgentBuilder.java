/*
 * Accepts descriptions starting with "webdrive" in any case and builds a WebDriveUserAgent from
 * the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.WebDriveUserAgent;

public class WebDriveUserAgentBuilder extends AbstractUserAgentBuilder {

	public WebDriveUserAgentBuilder() {
	}

	public boolean test(String desc) {
		// Lowercasing first means "WebDrive 7.0" matches; a null desc throws NullPointerException.
		return desc.toLowerCase().startsWith("webdrive");
	}

	public UserAgent build(final String description) {	
        return new WebDriveUserAgent(Description.getInstance(description));
	}

}

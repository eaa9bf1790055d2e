/*
 * Accepts descriptions starting with "webdavfs" in any case and builds a WebDAVFSUserAgent from
 * the parsed Description.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.WebDAVFSUserAgent;

public class WebDAVFSUserAgentBuilder extends AbstractUserAgentBuilder {

	public WebDAVFSUserAgentBuilder() {
	}

	public boolean test(String desc) {
		// Lowercasing first means "WebDAVFS/1.4" matches; a null desc throws NullPointerException.
		return desc.toLowerCase().startsWith("webdavfs");
	}

	public UserAgent build(final String description) {	
        return new WebDAVFSUserAgent(Description.getInstance(description));
	}

}

/*
 * Accepts descriptions starting with "safari" in any case and builds a SafariUserAgent. When the
 * text carries a version glued to the name, that version is parsed and passed in with the
 * space-split tokens. Otherwise the plain Description factory is used.
 */
package com.ixlalor.jcore.useragent.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.useragent.impl.SafariUserAgent;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SafariUserAgentBuilder extends AbstractUserAgentBuilder {

	public SafariUserAgentBuilder() {
	}

	public boolean test(String desc) {
		return desc.toLowerCase().startsWith("safari");
	}

	public UserAgent build(final String description) {
		Description desc = null;
		// The match is case-sensitive and whole-string, and the digits must follow "Safari"
		// directly. For example, "Safari125.1 (Mac)" gives group(1) = "125.1", while "Safari/125"
		// or "safari125" fall to the else branch.
		Pattern svPat = Pattern.compile("Safari(([0-9]+)(\\.[0-9]+)*).*");
		
		Matcher matcher = svPat.matcher(description);
		if (matcher.matches()) {
			try {
				// The tokens come from a split on single spaces, and the Version comes from the
				// captured dotted number.
				desc = Description.getInstance(description, description.split(" "), Version.parse(matcher.group(1)));
			}
			catch (VersionParseException e) {
				e.printStackTrace();
			}
		}
		else
			desc = Description.getInstance(description);
		
		return new SafariUserAgent(desc);
	}

	public int getPriority() {
		// This builder reports -500, below the positive values the other builders in this package
		// return.
		return -500;
	}

	
}

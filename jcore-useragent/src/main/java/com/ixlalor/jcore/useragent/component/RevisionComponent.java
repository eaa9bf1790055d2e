/*
 * Extracts an "rv:" revision version from the complete description once, at construction, and
 * keeps it for getVersion and the full name. A missing or unparsable revision leaves the version
 * null.
 */
package com.ixlalor.jcore.useragent.component;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.UserAgent;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParserManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RevisionComponent extends AbstractComponent {
	private Version version;

	/**
	 * Greedy ".*" picks the last "rv:" in the text; "...; rv:1.9.2) Gecko" yields "1.9.2".
	 */
	private static final Pattern VERSION_PATTERN = Pattern.compile(".*rv\\:(([0-9]+)(\\.[0-9]+)*).*");
	
	public RevisionComponent(Description description) {
		super(description);

		Matcher matcher = VERSION_PATTERN.matcher(description.getCompleteDescription());
		if (matcher.matches() && matcher.groupCount() > 0) {
		    try {
		        // Any exception from parsing is swallowed, so the constructor never fails and
		        // version stays null.
		        version = VersionParserManager.parse(matcher.group(1));
            }
            catch (Exception ignore) {
            }
		}
	}

    @Override
	public String getCode() {
		return "revision";
	}

    @Override
	public String getName() {
		return "Revision";
	}

    @Override
	public Version getVersion() {
		return version;
	}

    @Override
	public String getFullName() {
		StringBuilder buf = new StringBuilder();
		buf.append("rv:");
		// Produces "rv:1.9.2" when parsed, or "rv:?" when no version was found.
		if (version != null)
			buf.append(version.toString());
		else
			buf.append('?');
		return buf.toString();
	}

	public static List<RevisionComponent> getRevisionComponents(UserAgent userAgent) {
	    return getComponentsByClass(userAgent, RevisionComponent.class);
	}
}

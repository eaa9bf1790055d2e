/*
 * Describes Android, optionally with a version. It parses the version either from the whole user
 * agent or from the first token containing "android". A pattern requires "Android", a space and
 * dotted digits, followed only by non-digit, non-dot characters. The no-argument and explicit
 * constructors skip parsing and default the full name to "Android".
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParserManager;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = -4568360426106267478L;

	private static final String OS_NAME = "Android";
	private static final String OS_CODE = "android";

	/**
	 * Group 1 captures the whole dotted version. matches() must cover the entire input, so the
	 * trailing class lets "; " follow but not further digits.
	 */
	private static final Pattern PATTERN = Pattern.compile("Android (([0-9]+)(\\.[0-9]+)*)(?:[^0-9\\.])*");

	private String fullName;
	private Version version;

	public AndroidOperatingSystem() {
		this(null, null);
	}

	public AndroidOperatingSystem(String fullName, Version version) {
		this.fullName = fullName != null ? fullName : OS_NAME;
		this.version = version;
	}

	public AndroidOperatingSystem(final Description description) {
		super(description);

		Matcher matcher = PATTERN.matcher(description.getCompleteDescription());
		// Falls back to the single "android" token when the complete description has more text
		// around the Android part.
		if (!matcher.matches()) {
			matcher = PATTERN.matcher(searchShortDescription(description, OS_CODE));
		}
		if (matcher.matches()) {
			final int len = matcher.groupCount();
			if (len >= 2) {
				try {
					// Example: the token "Android 4.1.2; " gives group 1 "4.1.2". A parse failure
					// is swallowed, which leaves version null and the full name just "Android".
					version = VersionParserManager.parse(matcher.group(1));
				} catch (Exception ignore) {
				}
			}
			fullName = OS_NAME + (version != null ? " " + version.toString() : "");
		} else {
			fullName = super.getFullName();
		}
	}

	@Override
	public String getName() {
		return OS_NAME;
	}

	@Override
	public String getFullName() {
		return fullName;
	}

	@Override
	public String getImageName() {
		return OS_CODE;
	}

	@Override
	public String getCode() {
		return OS_CODE;
	}

	@Override
	public Version getVersion() {
		return version;
	}
}

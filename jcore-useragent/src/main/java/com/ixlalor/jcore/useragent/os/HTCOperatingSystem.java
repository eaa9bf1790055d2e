/*
 * Describes HTC devices as a mobile system. The full name is the first word of the token found
 * through the description's use name, with a trailing semicolon removed.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

@Mobile
public class HTCOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = 5519670094021043104L;
	private static final String OS_NAME = "HTC";
	private static final String OS_CODE = "htc";

	private String fullName;

	public HTCOperatingSystem(final Description description) {
		super(description);
		// Uses the one-argument search, which looks for getUseName rather than a fixed code.
		final String shortDescription = searchShortDescription(description);
		int pos = shortDescription.indexOf(' ');
		// Example: "HTC_HD2; Windows" cuts at the first space to "HTC_HD2;", which becomes
		// "HTC_HD2". If there is no space, or a leading one, the whole token is kept.
		if (pos > 0) {
			fullName = shortDescription.substring(0, pos);
			if (fullName.endsWith(";")) {
				fullName = fullName.substring(0, fullName.length() - 1);
			}
		} else {
			fullName = shortDescription;
		}
	}

	@Override
	public String getName() {
		return OS_NAME;
	}

	@Override
	public String getCode() {
		return OS_CODE;
	}

	@Override
	public String getImageName() {
		return OS_CODE;
	}

	@Override
	public String getFullName() {
		return fullName;
	}

	@Override
	public Version getVersion() {
		return null;
	}
}

/*
 * Describes BlackBerry systems. A full BlackBerry device string gives the device model and
 * version, and other BB10 or RIM Tablet OS markers are recognised by substring. The no-argument
 * constructor gives a bare "BlackBerry" with no version.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;
import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParserManager;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Mobile
public class BlackBerryOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = 5519670094021043104L;
	private static final String OS_NAME = "BlackBerry";
	private static final String OS_CODE = "blackberry";

	private static final Pattern PATTERN = Pattern
			.compile("(BlackBerry([0-9]+))/(([0-9]+)(\\.[0-9]+)*)( Profile/.*)");

	private String fullName;
	private Version version;

	public BlackBerryOperatingSystem() {
		this.fullName = OS_NAME;
	}

	public BlackBerryOperatingSystem(final Description description) {
		super(description);

		final String completeDescription = description.getCompleteDescription();
		Matcher matcher = PATTERN.matcher(completeDescription);
		if (matcher.matches()) {
			final int len = matcher.groupCount();
			if (len >= 3) {
				try {
					// A parse failure is ignored, so version stays null while the model name is
					// still set.
					version = VersionParserManager.parse(matcher.group(3));
				} catch (final Exception e) {
				}
			}
			if (len >= 1) {
				fullName = matcher.group(1);
			}
		} else if (completeDescription.contains("BB10")) {
			fullName = "BlackBerry 10";
			version = new Version(new int[] { 10 });
		} else if (completeDescription.contains("RIM Tablet OS")) {
			fullName = "RIM Tablet OS (BlackBerry)";
		} else {
			// version is still null here, so the inherited getFullName returns just "BlackBerry".
			fullName = super.getFullName();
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
		return version;
	}
}

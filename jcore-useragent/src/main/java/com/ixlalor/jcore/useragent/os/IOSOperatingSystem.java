/*
 * Describes iOS, with an optional version and hardware family. The version comes first from a "CPU
 * ... OS x_y like" token, and failing that from an "iOS x" token. The full name stays "IOS" unless
 * neither yields a version. In that case it becomes the token containing "iphone".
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
public class IOSOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = 5519670094021043104L;
	private static final String OS_NAME = "IOS";
	private static final String OS_CODE = "ios";

	/**
	 * Example: "CPU iPhone OS 6_1_3 like Mac OS X" captures "6_1_3", which is turned into "6.1.3"
	 * before parsing.
	 */
	private static final Pattern PATTERN_FOR_VERSION_1 = Pattern
			.compile("(?:.*)(?:CPU (?:\\w+ |)OS )([0-9_]+)(?: like .*)");
	private static final Pattern PATTERN_FOR_VERSION_2 = Pattern.compile("iOS (.*)");

	private String fullName = OS_NAME;
	private Version version;
	private IOSHardware iosHardware;

	public IOSOperatingSystem() {
	}

	public IOSOperatingSystem(final Description description) {
		super(description);
		// " os " with spaces is lowercase because only the token is lowercased, and the spaces
		// stop it matching inside longer words.
		String shortDescription = searchShortDescription(description, " os ");
		boolean matches = false;
		if (shortDescription != null) {
			Matcher matcher = PATTERN_FOR_VERSION_1.matcher(shortDescription);
			if (matcher.matches()) {
				matches = true;
				try {
					version = Version.parse(matcher.group(1).replace("_", "."));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (!matches) {
			// Second attempt only. For example, the token "iOS 7.0" gives "7.0" to the version
			// parser.
			shortDescription = searchShortDescription(description, OS_CODE);
			if (shortDescription != null) {
				Matcher matcher = PATTERN_FOR_VERSION_2.matcher(shortDescription);
				if (matcher.matches()) {
					try {
						version = VersionParserManager.parse(matcher.group(1));
					} catch (Exception ignore) {
					}
				}
			}
			if (version == null) {
				// Replaces the default "IOS" with the raw token, which is null if no token
				// contains "iphone".
				this.fullName = searchShortDescription(description, "iphone");
			}
		}
		this.iosHardware = extractIOSHardware(description);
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

	public IOSHardware getHardware() {
		return iosHardware;
	}

	@Override
	public String toString() {
		// Adds the hardware family name after the inherited text when one was found.
		return super.toString() + (iosHardware != null ? ' ' + iosHardware.name() : "");
	}

	/**
	 * Get Hardware from description.
	 */
	public static IOSHardware extractIOSHardware(final Description description) {
		// The first token that equals iPhone, iPad or iPod, ignoring case, decides the result.
		// Substrings such as "iPhone OS" do not count, and null is returned when none match.
		for (String desc : description.getDescriptionSplitted()) {
			if ("iPhone".equalsIgnoreCase(desc)) {
				return IOSHardware.IPHONE;
			} else if ("iPad".equalsIgnoreCase(desc)) {
				return IOSHardware.IPAD;
			} else if ("iPod".equalsIgnoreCase(desc)) {
				return IOSHardware.IPOD;
			}
		}
		return null;
	}
}

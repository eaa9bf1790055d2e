/*
 * Describes Linux without a version. A shared instance carries the plain name "Linux". Instances
 * built from a description take the first token containing "linux" as the full name, or null when
 * none does.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class LinuxOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = -2891729075533296647L;
	/**
	 * Singleton with a null description and full name "Linux", built through the private
	 * constructor.
	 */
	public static final LinuxOperatingSystem INSTANCE = new LinuxOperatingSystem();

	private static final String OS_NAME = "Linux";
	private static final String OS_CODE = "linux";

	/**
	 * Protected so the distribution subclasses share it. Their containsInDesc overrides change
	 * which token fills it.
	 */
	protected String fullName;

	private LinuxOperatingSystem() {
		super(null);
		fullName = OS_NAME;
	}

	public LinuxOperatingSystem(final Description description) {
		super(description);
		fullName = searchShortDescription(description, OS_CODE);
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

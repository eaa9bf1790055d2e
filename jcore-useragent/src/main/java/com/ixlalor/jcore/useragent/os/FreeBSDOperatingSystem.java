/*
 * Describes FreeBSD without a version. The full name is the first description token whose
 * lowercase form contains "freebsd", or null when no token does.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class FreeBSDOperatingSystem extends AbstractOperatingSystem implements Serializable {
	private static final long serialVersionUID = -2891729075533296647L;

	private static final String OS_NAME = "FreeBSD";
	private static final String OS_CODE = "freebsd";

	/**
	 * Public search text equal to the code, exposed for callers that test descriptions.
	 */
	public static final String SEARCH_DESC = OS_CODE;

	private String fullName;

	public FreeBSDOperatingSystem(final Description description) {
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

	/**
	 * Always null, so equality and hashing rely on the names alone.
	 */
	@Override
	public Version getVersion() {
		return null;
	}
}

/*
 * Describes Ubuntu Linux. It reuses the Linux constructor but redefines token matching, so the
 * full name becomes the first token mentioning linux whenever the whole user agent mentions
 * ubuntu.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;

public class LinuxUbuntuOperatingSystem extends LinuxOperatingSystem {
	private static final long serialVersionUID = -2891729044433296647L;

	private static final String OS_NAME = "Linux Ubuntu";
	private static final String OS_CODE = "linuxubuntu";

	public LinuxUbuntuOperatingSystem(Description description) {
		super(description);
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
	protected boolean containsInDesc(final String desc, final String contains) {
		final String lwCase = desc.toLowerCase();
		return (lwCase.indexOf("linux") >= 0 && getDescription().getCompleteDescription()
				.toLowerCase().indexOf("ubuntu") >= 0);
	}

}

/*
 * Describes Debian Linux. It reuses the Linux constructor but redefines token matching, so the
 * full name becomes the first token mentioning linux whenever the whole user agent mentions
 * debian.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;

public class LinuxDebianOperatingSystem extends LinuxOperatingSystem {
	private static final long serialVersionUID = -2891729044433296647L;

	private static final String OS_NAME = "Linux Debian";
	private static final String OS_CODE = "linuxdebian";

	public LinuxDebianOperatingSystem(Description description) {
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
				.toLowerCase().indexOf("debian") >= 0);
	}
}

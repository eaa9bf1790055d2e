/*
 * Builds an AdBackupBrowser from the description and picks the operating system from that
 * browser's version, falling back to Windows. Both results are cached after the first call.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.UserAgentRegistry;
import com.ixlalor.jcore.useragent.browser.AdBackupBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

/**
 * User agent of the AdBackup client.
 */
public class AdBackupUserAgent extends AbstractUserAgent implements Serializable {

	/**
	 * Threshold version: only browsers at or above it, by isUpperOrEqualsThan, are handed to the
	 * operating system factory.
	 */
	private final static Version VERSION_5 = new Version(new int[]{5});

	private static final long serialVersionUID = 3415471296444050617L;
	private Browser browser;
	private OperatingSystem operatingSystem;

	public AdBackupUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new AdBackupBrowser(description);
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// A null version or a version 4 browser skips parsing and gets WindowsOperatingSystem. A
		// version 5 or later browser is parsed, and a null or UnknownOperatingSystem.INSTANCE
		// result also becomes Windows, so this never returns null or unknown.
		if (operatingSystem == null) { // Looking for the O.S
			final Browser browser = getBrowser();
			final Version version = browser.getVersion();
			if (version != null && version.isUpperOrEqualsThan(VERSION_5)) {
				// Try to parse the OperatingSystem
				operatingSystem = UserAgentRegistry.getOperatingSystemFactory()
						.parseFirst(getDescription());
			}
			if (operatingSystem == null
					|| operatingSystem == UnknownOperatingSystem.INSTANCE) {
				// Windows Client
				operatingSystem = WindowsOperatingSystem.INSTANCE;
			}
		}
		return operatingSystem;
	}
}

/*
 * Builds an EasyMailBrowser itself, asks the registry's operating system factory for the system,
 * and takes its version straight from the description. Browser and system are cached in the
 * inherited fields after the first call.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.ParseException;
import com.ixlalor.jcore.useragent.UserAgentRegistry;
import com.ixlalor.jcore.useragent.browser.EasyMailBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class EasyMailUserAgent extends AbstractExtUserAgent implements
		Serializable {

	private static final long serialVersionUID = 5976812376905252092L;

	public EasyMailUserAgent(Description description) {
		super(description);
	}

	/*
	 * @see com.ixlalor.jcore.useragent.UserAgent#getBrowser()
	 */
	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new EasyMailBrowser(description);
		}
		return browser;
	}

	@Override
	public OperatingSystem getOperatingSystem() {
		if (operatingSystem == null) {
			// A ParseException is printed and mapped to UnknownOperatingSystem.INSTANCE; since the
			// field is then no longer null, later calls do not retry the parse.
			try {
				operatingSystem = UserAgentRegistry.getOperatingSystemFactory()
						.parseFirst(description);
			} catch (ParseException pe) {
				pe.printStackTrace();
				operatingSystem = UnknownOperatingSystem.INSTANCE;
			}
		}
		return operatingSystem;
	}

	@Override
	public Version getVersion() {
		return description.getVersion();
	}
}

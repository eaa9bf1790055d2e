/*
 * Reads the description tokens. The operating system comes from the first token naming Android,
 * BlackBerry or iOS, and the browser is BTPEasyOPR when "btp" occurs and OOMobile otherwise.
 * Terminal type comes from a "tablet" or "mobile" token, and nothing is cached.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.BTPEasyOPRBrowser;
import com.ixlalor.jcore.useragent.os.AndroidOperatingSystem;
import com.ixlalor.jcore.useragent.os.BlackBerryOperatingSystem;
import com.ixlalor.jcore.useragent.os.IOSOperatingSystem;
import com.ixlalor.jcore.useragent.os.OOMobileBrowser;
import com.ixlalor.jcore.useragent.os.UnknownOperatingSystem;

import java.util.Arrays;
import java.util.List;

public class OOMobileUserAgent extends AbstractExtUserAgent {
	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -8443806468477967578L;

	public OOMobileUserAgent(Description description) {
		super(description);

	}

	@Override
	public OperatingSystem getOperatingSystem() {
		// The earliest matching token wins; e.g. tokens "Mobile", "iPhone OS 14", "Android" give
		// iOS.
		for (final String desc : getDescription().getDescriptionSplitted()) {
			final String desclc = desc.toLowerCase();
			// Prefix test, so "Android 10" matches, while "blackberry" and "ios" must be the whole
			// token, ignoring case.
			if (desclc.startsWith("android")) {
				return new AndroidOperatingSystem();
			}
			if ("blackberry".equalsIgnoreCase(desc)) {
				return new BlackBerryOperatingSystem();
			}
			if ("ios".equalsIgnoreCase(desc)) {
				return new IOSOperatingSystem();
			}
			if (desclc.startsWith("iphone os")) {
				return new IOSOperatingSystem();
			}
		}
		// Returned when no token matches, including an empty token list.
		return UnknownOperatingSystem.INSTANCE;
	}

	@Override
	public List<OperatingSystem> getAllOperatingSystems() {
		return Arrays.asList(getOperatingSystem());
	}

	@Override
	public Browser getBrowser() {
		// Substring test, so "btp" anywhere, even inside a longer word, selects this browser.
		if (getDescription().getCompleteDescriptionLowerCase().contains("btp")) {
			return new BTPEasyOPRBrowser(description);
		}
		return new OOMobileBrowser(description, getVersion());
	}

	@Override
	public List<Browser> getAllBrowsers() {
		return Arrays.asList(getBrowser());
	}

	@Override
	public TerminalType getTerminalType() {
		for (final String desc : getDescription().getDescriptionSplitted()) {
			if ("tablet".equalsIgnoreCase(desc)) {
				return TerminalType.TABLET;
			}
			if ("mobile".equalsIgnoreCase(desc)) {
				return TerminalType.MOBILE;
			}
		}
		// Null rather than COMPUTER when neither token appears, so callers must handle null.
		return null;
	}
}

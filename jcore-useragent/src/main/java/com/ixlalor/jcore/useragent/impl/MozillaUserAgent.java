/*
 * Refines the browser that AbstractExtUserAgent detects, using the operating system. If no browser
 * is found on Windows 6.1 or later, the first revision component's version gives Internet
 * Explorer. On iOS a non-Flock browser becomes Safari, and on Android any detected browser becomes
 * an unknown Android browser.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.FlockBrowser;
import com.ixlalor.jcore.useragent.browser.InternetExplorerBrowser;
import com.ixlalor.jcore.useragent.browser.SafariBrowser;
import com.ixlalor.jcore.useragent.browser.UnknownAndroidBrowser;
import com.ixlalor.jcore.useragent.browser.UnknownBrowser;
import com.ixlalor.jcore.useragent.component.RevisionComponent;
import com.ixlalor.jcore.useragent.os.AndroidOperatingSystem;
import com.ixlalor.jcore.useragent.os.IOSOperatingSystem;
import com.ixlalor.jcore.useragent.os.WindowsOperatingSystem;
import com.ixlalor.jcore.version.Version;

import java.util.Arrays;
import java.util.List;

public class MozillaUserAgent extends AbstractExtUserAgent {
	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = -5398485542624595692L;

	/**
	 * Lower bound for inferring Internet Explorer; the check uses isUpperOrEqualsThan, so 6.1
	 * itself qualifies.
	 */
	private static final Version WINDOWS_6_1 = new Version(new int[]{6, 1});

	/**
	 * This class's own cache of the refined result; once set, getBrowser returns it without
	 * rechecking.
	 */
	private Browser browser;

	public MozillaUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser != null) {
			return browser;
		} else {
			final Browser br = super.getBrowser();
			final OperatingSystem os = getOperatingSystem();
			// Identity comparison with the singleton that marks a failed superclass detection.
			if (br == UnknownBrowser.INSTANCE) {
				// On Windows NT 6.1 and later, take the Internet Explorer version from the revision component
				if ((os instanceof WindowsOperatingSystem) && (os.getVersion() != null)
						&& os.getVersion().isUpperOrEqualsThan(WINDOWS_6_1)) {
					// Example: Windows 6.1 with a first revision component of version 11.0 yields
					// Internet Explorer 11.0; a null or empty list falls through to unknown.
					final List<RevisionComponent> revisionComponents = RevisionComponent
							.getRevisionComponents(this);
					if ((revisionComponents != null) && !revisionComponents.isEmpty()) {
						final Version version = revisionComponents.get(0).getVersion();
						if (version != null) {
							return browser = new InternetExplorerBrowser(version);
						}
					}
				}

				// Cached as well, so the revision search is not repeated on later calls.
				return browser = (UnknownBrowser.INSTANCE);

			} else {

				if (os instanceof IOSOperatingSystem) {
					if (br instanceof FlockBrowser) {
						// Returned without caching, so this branch is evaluated again on the next
						// call.
						return br;
					}

					return browser = (new SafariBrowser(description, null));
				}
				if (os instanceof AndroidOperatingSystem) {
					return browser = (new UnknownAndroidBrowser(description, null));
				}
			}
			// Any other detected browser is also returned uncached.
			return br;
		}
	}

	@Override
	public List<Browser> getAllBrowsers() {
		return Arrays.asList(getBrowser());
	}

}

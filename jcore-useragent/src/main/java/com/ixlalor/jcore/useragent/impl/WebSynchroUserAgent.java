/*
 * Describes the WebSynchro client. Its browser is built from the description together with the
 * version that the inherited base class reports.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.WebSynchroBrowser;

import java.util.Arrays;
import java.util.List;

public class WebSynchroUserAgent extends AbstractExtUserAgent {
	private static final long serialVersionUID = -5398485542624595692L;

	public WebSynchroUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		return new WebSynchroBrowser(description, getVersion());
	}

	@Override
	public List<Browser> getAllBrowsers() {
		return Arrays.asList(getBrowser());
	}

}

/*
 * User agent that reports a LotusNotesBrowser read from its description and otherwise relies on
 * AbstractExtUserAgent.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.LotusNotesBrowser;

import java.io.Serializable;

public class LotusNotesUserAgent extends AbstractExtUserAgent implements Serializable {

	private static final long serialVersionUID = 1092239362702357952L;

	public LotusNotesUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Created once on the first call and reused through the inherited browser field.
		if (browser == null) {
			browser = new LotusNotesBrowser(getDescription());
		}
		return browser;
	}

}

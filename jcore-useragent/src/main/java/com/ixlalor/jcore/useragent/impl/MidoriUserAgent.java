/*
 * User agent whose browser is a MidoriBrowser parsed from the description and built lazily;
 * operating system detection stays with the superclass.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.MidoriBrowser;

import java.io.Serializable;

public class MidoriUserAgent extends AbstractExtUserAgent implements Serializable {

	/**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 9112882246276989175L;

	public MidoriUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Checked against the inherited field so parsing happens only once per agent.
		if (browser == null) {
			browser = new MidoriBrowser(getDescription());
		}
		return browser;
	}
}

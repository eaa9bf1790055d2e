/*
 * User agent that reports an ISyncBrowser parsed from its description and leaves operating system
 * detection to the superclass.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.ISyncBrowser;

import java.io.Serializable;

public class ISyncUserAgent extends AbstractExtUserAgent implements Serializable {

	private static final long serialVersionUID = 3412008973317140106L;

	public ISyncUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		// Created on the first call and stored in the inherited browser field; later calls reuse
		// it.
		if (browser == null) {
			browser = new ISyncBrowser(getDescription());
		}
		return browser;
	}

}

/*
 * Builds an IExtranetBrowser from the description on first request and caches it, leaving the
 * operating system to AbstractExtUserAgent's lookup through the registry's factory.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.browser.IExtranetBrowser;

import java.io.Serializable;

public class IExtranetUserAgent extends AbstractExtUserAgent implements Serializable {
	private static final long serialVersionUID = -655834614438947747L;

    public IExtranetUserAgent(Description description) {
        super(description);
    }
    
	@Override
	public Browser getBrowser() {
        if (browser == null) {
            browser = new IExtranetBrowser(description);
        }
        return browser;
    }
}

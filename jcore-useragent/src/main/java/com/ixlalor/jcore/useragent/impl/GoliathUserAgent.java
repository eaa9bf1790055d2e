/*
 * Constructs both parts directly: a GoliathBrowser and a MacintoshOperatingSystem, each built from
 * the description on the first call and cached in AbstractExtUserAgent's protected fields. Unlike
 * the fixed DEFAULT_INSTANCE used by other agents, the Macintosh system here is given the
 * description.
 */
package com.ixlalor.jcore.useragent.impl;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystem;
import com.ixlalor.jcore.useragent.browser.GoliathBrowser;
import com.ixlalor.jcore.useragent.os.MacintoshOperatingSystem;

import java.io.Serializable;

public class GoliathUserAgent extends AbstractExtUserAgent implements Serializable {

	private static final long serialVersionUID = 8469190619940628893L;

	public GoliathUserAgent(Description description) {
		super(description);
	}

	@Override
	public Browser getBrowser() {
		if (browser == null) {
			browser = new GoliathBrowser(description);
		}
		return browser;
	}
	
	@Override
    public OperatingSystem getOperatingSystem() {
        if (operatingSystem == null) {
        	operatingSystem = new MacintoshOperatingSystem(getDescription());
        }
        return operatingSystem;
    }
}

package com.ixlalor.jcore.useragent.factory;

import com.ixlalor.jcore.useragent.Browser;
import com.ixlalor.jcore.useragent.BrowserBuilder;
import com.ixlalor.jcore.useragent.BrowserFactory;
import com.ixlalor.jcore.useragent.browser.UnknownBrowser;

import java.io.IOException;

/**
 * Factory implementation to retreive Browser informations.
 */
public class BrowserFactoryImpl extends AbstractFactory<Browser, BrowserBuilder> implements BrowserFactory {

	/**
	 * Constructor. Search all builder classes in {@code com.ixlalor.jcore.useragent} package.
	 */
	public BrowserFactoryImpl() {
		// A discovery failure becomes unchecked, so construction fails outright instead of
		// yielding a factory with no builders.
		try {
			findBuilder(BrowserBuilder.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected Browser getUnknownComponent() {
		// One shared instance stands for every unmatched browser.
		return UnknownBrowser.INSTANCE;
	}
}

/*
 * Detects an OpenSSL library token and wraps the description in an OpenSSLComponent; build is
 * reached only after test accepts.
 */
package com.ixlalor.jcore.useragent.component.builder;

import com.ixlalor.jcore.useragent.Component;
import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.component.OpenSSLComponent;

/**
 * OpenSSL builder.
 */
public class OpenSSLComponentBuilder extends AbstractComponentBuilder {

	public OpenSSLComponentBuilder() {
		super();
	}

	@Override
	public boolean test(Description description) {
		final String complete = description.getCompleteDescriptionLowerCase();
		// The slash is required, so a token like "openssl/1.0" matches while a bare "openssl" does
		// not.
		return complete.contains("openssl/");
	}

	@Override
	public Component build(Description description) {
		return new OpenSSLComponent(description);
	}

	@Override
	public String toString() {
		return "OpenSSL builer";
	}
}

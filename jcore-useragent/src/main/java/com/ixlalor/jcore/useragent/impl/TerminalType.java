/*
 * Device categories returned by getTerminalType; OOMobileUserAgent yields TABLET, MOBILE or null.
 */
package com.ixlalor.jcore.useragent.impl;

public enum TerminalType {
	TABLET, MOBILE, COMPUTER;

}

/*
 * Device families an iOS description can name, found by exact token matches.
 */
package com.ixlalor.jcore.useragent.os;

public enum IOSHardware {
	IPOD, IPHONE, IPAD;
}

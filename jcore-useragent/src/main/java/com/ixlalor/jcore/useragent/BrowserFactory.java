/*
 * Component factory whose results are browsers, made by BrowserBuilder instances.
 */
package com.ixlalor.jcore.useragent;

public interface BrowserFactory extends ComponentFactory<Browser, BrowserBuilder> {
}

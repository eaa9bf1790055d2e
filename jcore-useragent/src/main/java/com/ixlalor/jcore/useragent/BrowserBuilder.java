/*
 * Narrows ComponentBuilder to browsers, so build turns a Description into a Browser.
 */
package com.ixlalor.jcore.useragent;

public interface BrowserBuilder extends ComponentBuilder<Browser> {
    @Override
    Browser build(final Description description);
}

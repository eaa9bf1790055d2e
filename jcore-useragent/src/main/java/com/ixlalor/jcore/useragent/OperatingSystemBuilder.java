/*
 * Narrows ComponentBuilder so that build returns an OperatingSystem from a Description.
 */
package com.ixlalor.jcore.useragent;

public interface OperatingSystemBuilder extends ComponentBuilder<OperatingSystem> {
    @Override
    OperatingSystem build(final Description description);
}

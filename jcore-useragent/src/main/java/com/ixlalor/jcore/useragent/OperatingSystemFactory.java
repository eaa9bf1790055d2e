/*
 * Component factory whose results are operating systems, made by OperatingSystemBuilder instances.
 */
package com.ixlalor.jcore.useragent;

public interface OperatingSystemFactory extends ComponentFactory<OperatingSystem, OperatingSystemBuilder> {
}

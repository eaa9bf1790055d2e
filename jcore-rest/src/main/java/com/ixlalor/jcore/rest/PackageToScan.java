package com.ixlalor.jcore.rest;

/**
 * Marker interface for java package scanning.
 *
 */
public interface PackageToScan {

}

/*
 * Turns strings into Version objects; also usable as a string Predicate.
 */
package com.ixlalor.jcore.version;

import java.util.function.Predicate;

public interface VersionParser extends Predicate<String> {
    Version parse(String value) throws VersionParseException;

}

/*
 * Accepts only digits separated by single dots and turns each field into an int of a Version.
 * parse calls test first, so the same pattern gates both VersionParserManager's choice of parser
 * and the parse itself.
 */
package com.ixlalor.jcore.version.parser;

import com.ixlalor.jcore.version.Version;
import com.ixlalor.jcore.version.VersionParseException;
import com.ixlalor.jcore.version.VersionParser;

import java.util.regex.Pattern;

/**
 * Parser of versions made of dot-separated numbers, such as "41.0.2228.0".
 */
public class DotNumberVersionParser implements VersionParser {

    /**
     * Shared instance
     */
    public static final DotNumberVersionParser INSTANCE = new DotNumberVersionParser();

    /**
     * matches() checks the whole string, so "", "1..2", "4.0b12" and any leading or trailing dot
     * are rejected.
     */
    private static final Pattern PATTERN = Pattern.compile("[0-9]+(\\.[0-9]+)*");

    private DotNumberVersionParser() {
    }

    @Override
    public boolean test(final String value) {
        // A null value gives false, so parse throws VersionParseException instead of
        // NullPointerException.
        return value != null && PATTERN.matcher(value).matches();
    }

    @Override
    public Version parse(final String value) throws VersionParseException {
        if (!test(value)) {
            throw new VersionParseException("Not a dot-separated number version: " + value);
        }
        // The pattern ensures no field is empty, so every string from split holds digits.
        final String[] fields = value.split("\\.");
        final int[] values = new int[fields.length];
        try {
            for (int i = 0; i < fields.length; i++) {
                // A field of digits can still exceed int: "99999999999" passes the pattern, but
                // parseInt fails here.
                values[i] = Integer.parseInt(fields[i]);
            }
        } catch (final NumberFormatException e) {
            throw new VersionParseException("Version field out of range: " + value, e);
        }
        return new Version(values);
    }
}

package com.ixlalor.jcore.version;

import com.ixlalor.jcore.version.parser.DotNumberVersionParser;

import java.util.Collections;
import java.util.List;

/**
 * Parses versions with the first of its parsers that accepts the value.
 */
public class VersionParserManager {

    /**
     * Parsers are tried in list order and the first one accepting a value wins, so the order
     * decides the result.
     */
    private static final List<VersionParser> PARSERS = Collections.singletonList(DotNumberVersionParser.INSTANCE);

    private VersionParserManager() {
        // Utility
    }

    /**
     * @param value
     *            the text of the version
     * @return the version parsed by the first parser accepting the value
     * @throws VersionParseException
     *             if no parser accepts the value
     */
    public static Version parse(final String value) throws VersionParseException {
        for (final VersionParser parser : PARSERS) {
            if (parser.test(value)) {
                return parser.parse(value);
            }
        }
        // Also reached for null, since no parser accepts it.
        throw new VersionParseException("No parser for version: " + value);
    }

    /**
     * @param value
     *            the text of the version
     * @return true if a parser accepts the value
     */
    public static boolean isParsable(final String value) {
        // Only the form is tested: "99999999999" passes here, yet parse throws because the field
        // overflows an int.
        return PARSERS.stream().anyMatch(parser -> parser.test(value));
    }
}

package com.ixlalor.jcore.useragent;

/**
 * Security level given in a user-agent description.
 * 
 */
public enum Security {
    UNKNOWN, NO, STRONG, WEAK;

    /**
     * Parser for a security.
     */
    public static Security parse(final String s) {
        if ("N".equals(s)) {
            return NO;
        } else if ("U".equals(s)) {
            return STRONG;
        } else if ("I".equals(s)) {
            return WEAK;
        }
        return UNKNOWN;
    }

    /**
     * Parses the security from a description. Return null if the description isn't parsed, UNKNOWN if there
     * aren't a security properties and the security if found.
     */
    public static Security parse(final Description description) {
        final String[] splitted = description.getDescriptionSplitted();
        if (splitted == null) {
            return null;
        }
        for (final String s : splitted) {
            // Only one-character tokens can carry a security code, and the first recognized one is
            // returned.
            if (s.length() != 1) {
                continue;
            }
            final Security security = parse(s);
            if (security != UNKNOWN) {
                return security;
            }
        }
        return UNKNOWN;
    }
}

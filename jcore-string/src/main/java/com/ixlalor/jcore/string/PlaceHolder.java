package com.ixlalor.jcore.string;

/**
 * Place-holder syntax: ${key}.
 */
public class PlaceHolder {

    private PlaceHolder() {
        // Utility
    }

    /**
     * @param key
     *            the place-holder key
     * @return the place-holder text of the key
     */
    public static String wrapKey(final String key) {
        // wrapKey("host") gives "${host}"; the key is not escaped.
        return "${" + key + '}';
    }
}

package com.ixlalor.jcore.useragent.utils;

/**
 * Utilities for class path resources.
 */
public class Resource {

    private Resource() {
    }

    /**
     * @param pkg
     *            the package holding the resource
     * @param name
     *            the name of the resource in the package folder
     * @return the class path of the resource, as {@link ClassLoader#getResourceAsStream(String)} takes it
     */
    public static String getResourcePath(final Package pkg, final String name) {
        // E.g. package com.ixlalor.jcore.useragent with name "" gives
        // "com/ixlalor/jcore/useragent/", with no leading slash.
        return pkg.getName().replace('.', '/') + '/' + name;
    }
}

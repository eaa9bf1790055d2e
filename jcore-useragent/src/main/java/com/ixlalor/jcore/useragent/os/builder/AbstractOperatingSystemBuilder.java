/*
 * Shared matching for the operating system builders: search walks the description's split tokens
 * in order and returns the first one that containsInDesc accepts, and contains reports whether
 * such a token exists.
 */
package com.ixlalor.jcore.useragent.os.builder;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.OperatingSystemBuilder;

public abstract class AbstractOperatingSystemBuilder implements OperatingSystemBuilder {

    protected boolean contains(final Description description, final String contains) {
        return search(description, contains) != null;
    }

    /**
     * Returns null when no token matches or the split array is empty.
     */
    protected String search(final Description description, final String contains) {
        final String[] descriptionSplitted = description.getDescriptionSplitted();
        for (String desc : descriptionSplitted) {
            if (containsInDesc(desc, contains)) {
                return desc;
            }
        }
        return null;
    }

    protected boolean containsInDesc(final String desc, String contains) {
        final String lwCase = desc.toLowerCase();
        // Only the token is lowercased, so a needle must already be lowercase: "android" matches
        // "Linux; Android 4.4", but "Android" never matches.
        return lwCase.indexOf(contains) >= 0;
    }

}

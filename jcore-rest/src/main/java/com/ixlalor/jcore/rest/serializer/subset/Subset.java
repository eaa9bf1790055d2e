package com.ixlalor.jcore.rest.serializer.subset;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.http.MediaType;

/**
 * To know and compare the view type according to the media types
 */
public enum Subset {
    /**
     * View classes form a chain: Basic, Extended below it, Full below that, None below Full; Query
     * stands apart.
     */
    NONE(None.class), BASIC(Basic.class), EXTENDED(Extended.class), FULL(Full.class), QUERY(Query.class);

    /**
     * Finds the run of characters without a dot right before '+': "vnd.ixlalor.api.extended+json"
     * gives "extended".
     */
    private static final Pattern PATTERN = Pattern.compile("[^.]+(?=\\+)");

    private Class<?> viewClass;

    /**
     * Default constructor
     * 
     * @param viewClass
     *            the view class of {@link JsonSubset} attribute
     */
    Subset(final Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    /**
     * @return the viewClass
     */
    public Class<?> getViewClass() {
        return viewClass;
    }

    /**
     * @param s
     *            a subset
     * @return if the current subset is part of the given subset
     */
    public boolean isPartOf(final Subset s) {
        // True when s is this subset or below it: BASIC is part of every subset but QUERY, NONE
        // only of NONE, and QUERY only of QUERY.
        return viewClass.isAssignableFrom(s.getViewClass());
    }

    /**
     * Find and return the subset in the media type.
     * 
     * @param mediaType
     *            the media type containing the subset value
     * @return the subset expected
     */
    public static Subset getFromMediaType(final MediaType mediaType) {
        String subtype = mediaType.getSubtype();

        Matcher matcher = PATTERN.matcher(subtype);
        if (matcher.find()) {
            String match = matcher.group();
            // Matching ignores case; an unknown name throws IllegalArgumentException from
            // Enum.valueOf, as a subtype without '+' does.
            return Subset.valueOf(match.toUpperCase());
        } else {
            throw new IllegalArgumentException("No subset found for media type : " + mediaType);
        }
    }

    /**
     * Several subtypes are defined
     */
    private static class Basic {
    }

    private static class Extended extends Basic {
    }

    private static class Full extends Extended {
    }

    private static class None extends Full {
    }

    private static class Query {
    }
}

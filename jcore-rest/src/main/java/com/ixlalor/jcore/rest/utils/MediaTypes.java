/*
 * String constants for the media types that this REST API reads and writes.
 */
package com.ixlalor.jcore.rest.utils;

/**
 * Common mediatypes for API and query mediatypes
 */
public interface MediaTypes {
    public static final String IXLALOR_TYPE_NAME = "application";
    public static final String APPLICATION_IXLALOR_API_QUERY_NAME = "vnd.ixlalor.query+json";
    /**
     * Template whose %s takes a lowercased Subset name: "basic" gives vnd.ixlalor.api.basic+json,
     * which matches the full constant below.
     */
    public static final String IXLALOR_SUBTYPE_NAME = "vnd.ixlalor.api.%s+json";

    /**
     * Basic subtype
     */
    public static final String APPLICATION_IXLALOR_API_BASIC_JSON = "application/vnd.ixlalor.api.basic+json";

    /**
     * Extended subtype
     */
    public static final String APPLICATION_IXLALOR_API_EXTENDED_JSON = "application/vnd.ixlalor.api.extended+json";

    /**
     * Full subtype
     */
    public static final String APPLICATION_IXLALOR_API_FULL_JSON = "application/vnd.ixlalor.api.full+json";

    /**
     * Query specific subtype
     */
    public static final String APPLICATION_IXLALOR_API_QUERY_JSON = "application/vnd.ixlalor.query+json";
}

package com.ixlalor.jcore.rest.serializer.subset;

import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.ixlalor.jcore.rest.serializer.annotation.JsonSubset;

/**
 * {@link SimpleBeanPropertyFilter} based on {@link JsonSubset}
 * 
 * 
 */
public class SubsetBeanPropertyFilter extends SimpleBeanPropertyFilter {
    public static final String FILTER_ID = "subsetFilter";

    /**
     * Null when built with the void constructor, in which case every property is written.
     */
    private Class<?> subsetClass;

    /**
     * Void constructor
     */
    public SubsetBeanPropertyFilter() {
        // Nothing to do
    }

    /**
     * Constructor based on a {@link Subset}
     * 
     * @param subset
     *            the subset to write
     */
    public SubsetBeanPropertyFilter(final Subset subset) {
        this.subsetClass = subset.getViewClass();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter#include(com.fasterxml.jackson.databind.ser.
     * PropertyWriter)
     */
    @Override
    protected boolean include(final PropertyWriter writer) {
        return serializeBySubset(writer);
    }

    /**
     * @param writer
     *            the writer containing subset information
     * @return true if the property should be written, false otherwise
     */
    private boolean serializeBySubset(final PropertyWriter writer) {
        if (subsetClass == null) {
            return true;
        }

        // Get subset information annotation on each properties
        JsonSubset annotation = writer.getAnnotation(JsonSubset.class);
        if (annotation != null) {
            Subset[] propertySubsets = annotation.value();
            for (Subset subset : propertySubsets) {
                // Check subset matches
                if (subset.getViewClass().isAssignableFrom(subsetClass)) {
                    return true;
                }
            }

            // The property is annotated but no listed subset matches, including an empty list, so
            // it is omitted.
            return false;
        }

        // Properties without JsonSubset are written for every subset.
        return true;
    }
}

package com.ixlalor.jcore.rest.serializer.annotation;

import com.ixlalor.jcore.rest.serializer.subset.Subset;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Subsets in which a DTO property is written.
 */
@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonSubset {

    /**
     * @return the subsets of the property
     */
    Subset[] value();
}

/*
 * Checks rules of the jcore-rest helpers. It covers name lookup and registration for
 * LinkRelationType and PaginationType, reading a Subset from a media type, and the order between
 * subsets. It also checks AnnotationFinder locating @JsonSubset whether it sits on the field or on
 * the getter of a property.
 */
package com.ixlalor.jcore.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixlalor.jcore.rest.builder.LinkRelationType;
import com.ixlalor.jcore.rest.builder.PaginationType;
import com.ixlalor.jcore.rest.serializer.annotation.JsonSubset;
import com.ixlalor.jcore.rest.serializer.subset.Subset;
import com.ixlalor.jcore.rest.utils.AnnotationFinder;

import org.junit.Test;
import org.springframework.http.MediaType;

public class RestRulesTest {

    /**
     * One property is annotated on its field and the other on its getter, so each lookup must
     * cross from the member it is given to the other one.
     */
    static class Dto {
        @JsonSubset(Subset.FULL)
        private String byField;
        private String byGetter;

        public String getByField() {
            return byField;
        }

        @JsonSubset(Subset.EXTENDED)
        public String getByGetter() {
            return byGetter;
        }
    }

    @Test
    public void relationAndPaginationValueOf() {
        // "Next" resolves to NEXT, so the relation lookup accepts a name that differs in case.
        assertSame(LinkRelationType.NEXT, LinkRelationType.valueOf("Next"));
        assertSame(PaginationType.PAGE, PaginationType.valueOf("PAGE"));
        // Names that are not defined throw IllegalArgumentException.
        for (final Runnable invalid : new Runnable[] { () -> LinkRelationType.valueOf("up"),
                () -> PaginationType.valueOf("cursor") }) {
            try {
                invalid.run();
                fail();
            } catch (final IllegalArgumentException e) {
                // expected
            }
        }
        try {
            // A name already registered cannot be created a second time.
            new PaginationType("page");
            fail();
        } catch (final RuntimeException e) {
            assertEquals("PaginationType already exists: page", e.getMessage());
        }
    }

    @Test
    public void subsetFromMediaType() {
        assertSame(Subset.EXTENDED,
                Subset.getFromMediaType(MediaType.parseMediaType("application/vnd.ixlalor.api.extended+json")));
        try {
            // Plain JSON names no subset, so it throws.
            Subset.getFromMediaType(MediaType.APPLICATION_JSON);
            fail();
        } catch (final IllegalArgumentException e) {
            // expected: the caller falls back to BASIC
        }
        // isPartOf holds in one direction only: BASIC lies within FULL, not the reverse.
        assertTrue(Subset.BASIC.isPartOf(Subset.FULL));
        assertFalse(Subset.FULL.isPartOf(Subset.BASIC));
    }

    @Test
    public void annotationByGetterAndByField() throws Exception {
        // Given the getter, the annotation is found on the field named byField.
        assertSame(Subset.FULL, AnnotationFinder.findAnnotationByMethod("byField", Dto.class.getMethod("getByField"),
                JsonSubset.class).value()[0]);
        assertSame(Subset.EXTENDED, AnnotationFinder.findAnnotationByField("byGetter",
                Dto.class.getDeclaredField("byGetter"), JsonSubset.class).value()[0]);
        // A property name that matches neither member gives null.
        assertNull(AnnotationFinder.findAnnotationByMethod("other", Dto.class.getMethod("getByField"),
                JsonSubset.class));
    }
}

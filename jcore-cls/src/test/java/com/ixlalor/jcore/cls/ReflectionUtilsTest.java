/*
 * Exercises GenericsUtils and AnnotationUtils on nested fixture types. Typed and Nested supply
 * type arguments from a superclass and from interfaces. Named, Base and Impl form a method
 * hierarchy where each level carries a different annotation, or none, so lookups must walk up from
 * Impl.
 */
package com.ixlalor.jcore.cls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class ReflectionUtilsTest {

    /**
     * RUNTIME retention is needed for reflection to see Marker at all.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marker {
        String value();
    }

    interface Named {
        @Marker("interface")
        String name();
    }

    static class Base implements Named {
        @Override
        @Deprecated
        public String name() {
            return "base";
        }
    }

    static class Impl extends Base {
        @Override
        public String name() {
            return "impl";
        }
    }

    @SuppressWarnings("serial")
    static class Typed extends ArrayList<Long> implements Function<String, Integer> {
        @Override
        public Integer apply(final String t) {
            return null;
        }
    }

    static class Nested<T extends Number> implements Function<List<String>, T> {
        @Override
        public T apply(final List<String> t) {
            return null;
        }
    }

    @Test
    public void genericTypeArguments() {
        // a parameterized argument gives its raw type, a type variable its bound
        assertEquals(Arrays.asList(List.class, Number.class), GenericsUtils.getGenericsClass(Nested.class));
        // Function's arguments are expected before ArrayList's Long.
        assertEquals(Arrays.asList(String.class, Integer.class, Long.class), GenericsUtils.getGenericsClass(Typed.class));
        assertEquals(Arrays.asList(String.class, Integer.class),
                GenericsUtils.getGenericsClass(Typed.class, Function.class));
        // A type that Typed does not implement gives an empty list, not null.
        assertEquals(Collections.emptyList(), GenericsUtils.getGenericsClass(Typed.class, Runnable.class));
    }

    @Test
    public void annotationsThroughMethodHierarchy() throws Exception {
        final Method method = Impl.class.getMethod("name");
        assertEquals("interface", AnnotationUtils.getFirstInHierarchy(method, Marker.class).value());
        assertTrue(AnnotationUtils.isPresentInHierarchy(method, Deprecated.class));
        assertFalse(AnnotationUtils.isPresentInHierarchy(method, FunctionalInterface.class));
        // toString carries no Marker at any level, so the lookup returns null.
        assertNull(AnnotationUtils.getFirstInHierarchy(Object.class.getMethod("toString"), Marker.class));
        // The two are Marker from Named and Deprecated from Base; @Override has source retention
        // and is not visible at run time.
        assertEquals(2, AnnotationUtils.getAllFirstInHierarchy(method).size());
    }
}

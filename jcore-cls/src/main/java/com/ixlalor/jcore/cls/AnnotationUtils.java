package com.ixlalor.jcore.cls;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.MethodUtils;

/**
 * Utilities for handling annotation
 *
 * see: org.apache.commons.lang3.reflect.MethodUtils
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * check annotation is present in method hierarchy
     */
    public static boolean isPresentInHierarchy(final Method method, final Class<? extends Annotation> annoClass) {
        return getFirstInHierarchy(method, annoClass) != null;
    }

    /**
     * retrieve annotation present in method hierarchy.
     */
    public static <A extends Annotation> A getFirstInHierarchy(final Method method, final Class<A> annoClass) {
        // get all methods belonging to same signature up to it's implementing/declaring class
        final Set<Method> methodsHierarchy = MethodUtils.getOverrideHierarchy(method, ClassUtils.Interfaces.INCLUDE);
        // The set's iteration order decides which annotation is returned: the first method in the
        // set that carries it wins, and any further matches are never looked at.
        for (final Method m : methodsHierarchy) {
            try {
                final A annotation = m.getAnnotation(annoClass);
                if (annotation != null) {
                    return annotation;
                }
            } catch (final Exception e) {
                // ignore to loop for all interface
            }
        }
        // Null when no method in the override hierarchy carries the annotation.
        return null;
    }

    /**
     * retrieve all annotations present in method hierarchy, the first found for each type.
     */
    public static Collection<Annotation> getAllFirstInHierarchy(final Method method) {
        // Keyed by annotation type, so each type keeps only the annotation from the earliest class
        // in hierarchy order, and later ones are skipped.
        final Map<Class<? extends Annotation>, Annotation> map = new HashMap<>();
        final Iterable<Class<?>> hierarchy = ClassUtils.hierarchy(method.getDeclaringClass(), ClassUtils.Interfaces.INCLUDE);
        for (final Class<?> cls : hierarchy) {
            try {
                // getMethod finds only public methods, inherited ones included; a type without a
                // matching one throws, and that type is skipped.
                final Method m = cls.getMethod(method.getName(), method.getParameterTypes());
                for (final Annotation annotation : m.getAnnotations()) {
                    if (!map.containsKey(annotation.annotationType())) {
                        map.put(annotation.annotationType(), annotation);
                    }
                }
            } catch (final Exception e) {
                // ignore to loop in hierarchy
            }
        }
        // Empty when no method in the hierarchy has annotations.
        return map.values();
    }

}

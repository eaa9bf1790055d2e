package com.ixlalor.jcore.rest.utils;

import com.ixlalor.jcore.cls.AnnotationUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.springframework.util.ReflectionUtils;

/**
 * Provides method to introspect and find annotation bean using default access (field, getters, interfaces) for jackson
 * serialisation and deserialisation. <br>
 * Follows the same behavior.
 * 
 */
public abstract class AnnotationFinder {

    /**
     * Finds the specified annotation from algorithm below: <br>
     * - method annotation <br>
     * - method's field <br>
     * 
     * @param propertyName
     *            the name of the field to find the annotation from
     * @param method
     *            The method to be analyzed
     * @param annotation
     *            The annotation looked for
     * @return the method or field annotation or null if not found
     */
    public static <A extends Annotation> A findAnnotationByMethod(final String propertyName, final Method method,
            final Class<A> annotation) {
        // check method annotation
        final A methodAnnotation = (A) AnnotationUtils.getFirstInHierarchy(method, annotation);
        // The method annotation, searched through the hierarchy, takes precedence over the field
        // annotation.
        if (methodAnnotation != null) {
            return methodAnnotation;
        }

        // find field annotation (for field introspection)
        Field field = ReflectionUtils.findField(method.getDeclaringClass(), propertyName);
        if (field != null) {
            // The field annotation is read directly with no hierarchy search. If it is absent the
            // result is null, with no further fallback.
            return field.getAnnotation(annotation);
        }

        return null;
    }

    /**
     * Find the annotation located directly on a field or on the getter associated to the field through introspection
     * algorithm
     * 
     * @param propertyName
     *            the name of the field to find the annotation from
     * @param field
     *            the field to find
     * @param annotation
     *            the annotation requested
     * @return the annotation or null if not found
     */
    public static <A extends Annotation> A findAnnotationByField(final String propertyName, final Field field,
            final Class<A> annotation) {
        // check field annotation
        final A fieldAnnotation = field.getAnnotation(annotation);
        if (fieldAnnotation != null) {
            return fieldAnnotation;
        }

        // find getter annotation (for getter or interface introspection)
        try {
            // The declaring class is introspected, so getters declared in superclasses are
            // included.
            final BeanInfo beanInfo = Introspector.getBeanInfo(field.getDeclaringClass());
            for (final PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
                // Only the first descriptor with this name is checked. A property without a getter
                // ends the search with null.
                if (pd.getName().equals(propertyName)) {
                    final Method getter = pd.getReadMethod();
                    if (getter != null) {
                        // A hierarchy search, so annotations on overridden or interface getters
                        // are found.
                        return (A) AnnotationUtils.getFirstInHierarchy(getter, annotation);
                    }
                    return null;
                }
            }
        } catch (IntrospectionException e) {
            // return null
        }

        return null;
    }

    /**
     * Forbidden constructor
     */
    private AnnotationFinder() {
        // Also blocks instantiation through reflection.
        throw new AssertionError();
    }
}

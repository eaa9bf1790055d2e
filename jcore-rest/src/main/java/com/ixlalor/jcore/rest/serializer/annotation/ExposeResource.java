package com.ixlalor.jcore.rest.serializer.annotation;

import com.ixlalor.jcore.rest.dto.BaseDTO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the handler method whose URL pattern is the resource link of a DTO type.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExposeResource {

    /**
     * @return the exposed DTO type, {@link None} for the method's return type
     */
    Class<? extends BaseDTO> value() default None.class;

    /**
     * Default value: the exposed DTO type is the method's return type.
     */
    abstract class None extends BaseDTO {
    }
}

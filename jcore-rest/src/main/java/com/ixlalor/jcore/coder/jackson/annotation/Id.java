package com.ixlalor.jcore.coder.jackson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API id, encoded as Base64 (see {@link com.ixlalor.jcore.coder.IdEncoder}).
 */
@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.TYPE_USE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {

}

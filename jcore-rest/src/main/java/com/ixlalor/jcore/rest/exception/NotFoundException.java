/*
 * Runtime exception whose @ResponseStatus makes Spring MVC answer 404 when a handler throws it,
 * carrying its message as the detail.
 */
package com.ixlalor.jcore.rest.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * The requested resource does not exist: answers 404.
 */
@ResponseStatus(HttpStatus.NOT_FOUND)
public class NotFoundException extends RuntimeException {
    private static final long serialVersionUID = -6317305806416498475L;

    public NotFoundException(final String message) {
        super(message);
    }
}

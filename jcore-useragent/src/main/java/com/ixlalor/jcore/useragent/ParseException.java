package com.ixlalor.jcore.useragent;

/**
 * Exception raised when a User-Agent description can not be parsed.
 */
public class ParseException extends RuntimeException {
    private static final long serialVersionUID = -3205941278425467612L;

    /**
     * Unchecked, so parse methods can throw it without a throws clause.
     */
    public ParseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

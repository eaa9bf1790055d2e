/*
 * Unchecked exception for place-holder resolution failures; the default
 * Replacers.unresolvableThrow builds one whose message names the unresolved key, and each
 * constructor forwards its arguments to RuntimeException.
 */
package com.ixlalor.jcore.string;

/**
 * Exception class for place-holder resolution issues.
 */
public class PlaceHolderException extends RuntimeException {

    /**
     * Fixed serialization id, so the stream identity stays the same across recompilations of this
     * class.
     */
    private static final long serialVersionUID = 1162784810617412582L;

    public PlaceHolderException() {
        super();
    }

    public PlaceHolderException(String message) {
        super(message);
    }

    public PlaceHolderException(Throwable cause) {
        super(cause);
    }

    public PlaceHolderException(String message, Throwable cause) {
        super(message, cause);
    }

}

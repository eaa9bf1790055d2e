/*
 * Unchecked exception for a failed version parse; VersionParser.parse declares it, but callers are
 * not forced to catch it.
 */
package com.ixlalor.jcore.version;

public class VersionParseException extends RuntimeException {
    private static final long serialVersionUID = 997348986526448883L;

    public VersionParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public VersionParseException(Throwable cause) {
        super(cause);
    }

    public VersionParseException(String message) {
        super(message);
    }

}

package com.ixlalor.jcore.version;

import java.io.Serializable;

/**
 * One numeric field of a {@link Version}.
 * <p>
 * Instances of this class are immutable
 */
public class VersionField implements Serializable {
    private static final long serialVersionUID = 2950358725622155467L;

    private final int value;

    /**
     * @param value
     *            the value of the field
     */
    public VersionField(final int value) {
        // No range check is made here, and a missing field in a version is reported as 0 too.
        this.value = value;
    }

    /**
     * @return the value of the field
     */
    public int getValue() {
        return value;
    }
}

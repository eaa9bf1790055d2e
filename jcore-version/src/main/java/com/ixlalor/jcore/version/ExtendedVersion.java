package com.ixlalor.jcore.version;

/**
 * Extended version information.
 * <p>
 * The real value can be anything (tag name, commit id, ...)
 * <p>
 * Instances of this class are immutable
 */
public class ExtendedVersion extends Version {
    private static final long serialVersionUID = 5975466696383415113L;

    private final String realValue;

    /**
     * The real value may be null; the numeric fields come from the superclass.
     */
    public ExtendedVersion(String realValue, int... values) {
        super(values);
        this.realValue = realValue;
    }

    public ExtendedVersion(String realValue, VersionField... versionFields) {
        super(versionFields);
        this.realValue = realValue;
    }

    public ExtendedVersion(String realValue, Version version) {
        super(version);
        this.realValue = realValue;
    }

    @Override
    public String getRealValue() {
        // A null real value falls back to toString(), so callers still get a readable version
        // string.
        return this.realValue == null ? this.toString() : this.realValue;
    }

}

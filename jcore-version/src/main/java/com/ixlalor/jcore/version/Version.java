package com.ixlalor.jcore.version;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Version made of numeric fields, from the major one to the least significant one.
 * <p>
 * Instances of this class are immutable
 */
public class Version implements Serializable, Comparable<Version> {
    private static final long serialVersionUID = -4521935316236512863L;

    /**
     * Version 0
     */
    public static final Version V0 = new Version(0);

    private final int[] values;

    /**
     * @param values
     *            the field values, the major one first
     */
    public Version(final int... values) {
        // Cloned so that later changes to the caller's array cannot alter this version.
        this.values = values.clone();
    }

    /**
     * @param versionFields
     *            the fields, the major one first
     */
    public Version(final VersionField... versionFields) {
        this.values = new int[versionFields.length];
        for (int i = 0; i < versionFields.length; i++) {
            this.values[i] = versionFields[i].getValue();
        }
    }

    /**
     * Copy constructor
     * 
     * @param version
     *            the version to copy
     */
    public Version(final Version version) {
        // The array is shared rather than cloned; nothing in this class writes to it after
        // construction.
        this.values = version.values;
    }

    /**
     * Parse a version with the parsers of {@link VersionParserManager}.
     * 
     * @param value
     *            the text of the version
     * @return the parsed version
     * @throws VersionParseException
     *             if no parser accepts the value
     */
    public static Version parse(final String value) throws VersionParseException {
        return VersionParserManager.parse(value);
    }

    /**
     * @return the text of the version
     */
    public String getRealValue() {
        return toString();
    }

    /**
     * @param versionUnit
     *            the position of the field
     * @return the field at the given position, 0 when the version has no such field
     */
    public VersionField getField(final VersionUnit versionUnit) {
        final int index = versionUnit.ordinal();
        // The ordinal is used as the index, so VF_3_BUILD on "8.0.7" reads past the end and gives
        // 0.
        return new VersionField(index < values.length ? values[index] : 0);
    }

    /**
     * Compare field by field, a missing trailing field counts as 0.
     * 
     * @param version
     *            the version to compare with
     * @return true if this version is upper or equals than the given version
     */
    public boolean isUpperOrEqualsThan(final Version version) {
        return compareFields(version) >= 0;
    }

    /**
     * Compare field by field numerically, a missing trailing field counts as 0; when they are equal, the version with
     * fewer fields comes first, so that this order agrees with {@link #equals(Object)}.
     */
    @Override
    public int compareTo(final Version version) {
        final int result = compareFields(version);
        // The tie-break keeps compareTo consistent with equals: "6.1" and "6.1.0" compare 0 by
        // field, then 6.1 comes first with 2 fields against 3.
        return result != 0 ? result : Integer.compare(values.length, version.values.length);
    }

    private int compareFields(final Version version) {
        // Iterates over the longer length and pads the shorter version with 0.
        final int length = Math.max(values.length, version.values.length);
        for (int i = 0; i < length; i++) {
            final int value = i < values.length ? values[i] : 0;
            final int other = i < version.values.length ? version.values[i] : 0;
            if (value != other) {
                return Integer.compare(value, other);
            }
        }
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        // Exact array equality: 6.1 and 6.1.0 are not equal, although isUpperOrEqualsThan holds
        // both ways.
        return obj instanceof Version && Arrays.equals(values, ((Version) obj).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (final int value : values) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}

package com.ixlalor.jcore.version;

/**
 * Positions of the fields of a {@link Version}, the major one first.
 */
public enum VersionUnit {
    /**
     * getField uses the ordinal as the array index, so the constants must stay in field order.
     */
    VF_0_MAJOR, VF_1_MINOR, VF_2_PATCH, VF_3_BUILD
}

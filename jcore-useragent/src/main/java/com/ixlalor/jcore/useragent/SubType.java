package com.ixlalor.jcore.useragent;

/**
 * SubType of the component.
 * 
 */
public interface SubType {
    /**
     * Returns the name of this subtype.
     * 
     */
    String getName();

    /**
     * Returns the code of this subtype.
     * 
     */
    String getCode();

    /**
     * Returns the name of the image corresponding to this subtype.
     * 
     */
    String getImageName();
}

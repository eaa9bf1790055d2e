/*
 * Sun operating system with a fixed name, code and image, and no version. Its full name is the
 * short description located for the "sun" code at construction.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class SunOperatingSystem extends AbstractOperatingSystem implements Serializable {

    private static final long serialVersionUID = 5519670094021043104L;
    
    private static final String OS_NAME = "Sun";
    private static final String OS_CODE = "sun";

    private String fullName;

    public SunOperatingSystem(Description description) {
        super(description);
        // Computed once here; every later getFullName call returns this stored value.
        this.fullName = searchShortDescription(description, OS_CODE);
    }

    @Override
    public String getName() {
        return OS_NAME;
    }

    @Override
    public String getCode() {
        return OS_CODE;
    }

    @Override
    public String getImageName() {
        return OS_CODE;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public Version getVersion() {
        return null;
    }

}

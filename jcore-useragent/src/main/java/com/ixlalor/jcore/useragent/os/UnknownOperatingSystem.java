/*
 * Fallback operating system for when nothing else matches. isUnknown returns true, the name, code
 * and image are fixed, and there is never a version.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class UnknownOperatingSystem extends AbstractOperatingSystem implements Serializable {

    private static final long serialVersionUID = 6394222318979704229L;

    private static final String OS_NAME = "Unknown OS";
    private static final String OS_CODE = "unknown";

    public static final UnknownOperatingSystem INSTANCE = new UnknownOperatingSystem();

    public UnknownOperatingSystem() {
        super(null);
    }

    @Override
    public boolean isUnknown() {
        return true;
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
        // Shows the whole user-agent text when a description exists, and falls back to "Unknown
        // OS" when getDescription returns null.
        final Description description = getDescription();
        return description != null ? description.getCompleteDescription() : OS_NAME;
    }

    @Override
    public Version getVersion() {
        return null;
    }

}

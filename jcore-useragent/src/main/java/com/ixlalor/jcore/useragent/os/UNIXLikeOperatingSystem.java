/*
 * Generic UNIX-like operating system with fixed name "UNIX-Like", code and image "unixlike", and
 * no version. Both constructors set the full name to "UNIX-Like"; INSTANCE is built without a
 * description.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.version.Version;

import java.io.Serializable;

public class UNIXLikeOperatingSystem extends AbstractOperatingSystem implements Serializable {

    private static final long serialVersionUID = -2891729075533296647L;

    public static final UNIXLikeOperatingSystem INSTANCE = new UNIXLikeOperatingSystem();

    private static final String OS_NAME = "UNIX-Like";
    private static final String OS_CODE = "unixlike";

    /**
     * Protected so a subclass can replace the default "UNIX-Like" text that getFullName returns.
     */
    protected String fullName;

    private UNIXLikeOperatingSystem() {
        super(null);
        this.fullName = OS_NAME;
    }

    public UNIXLikeOperatingSystem(Description description) {
        super(description);
        this.fullName = OS_NAME;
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

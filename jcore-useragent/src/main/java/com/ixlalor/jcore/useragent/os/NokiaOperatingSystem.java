/*
 * Nokia mobile operating system; all parsing is left to AbstractNameVersionOperatingSystem, which
 * gets the "nokia" code as its first and third arguments and "Nokia" as the name.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;

import java.io.Serializable;

@Mobile
public class NokiaOperatingSystem extends AbstractNameVersionOperatingSystem implements Serializable {

    private static final long serialVersionUID = -157509475860345146L;

    private final static String OS_NAME = "Nokia";
    private final static String OS_CODE = "nokia";

    public NokiaOperatingSystem(Description description) {
        super(OS_CODE, description, OS_CODE, OS_NAME);
    }
}

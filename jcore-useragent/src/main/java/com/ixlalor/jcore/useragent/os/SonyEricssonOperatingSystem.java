/*
 * Sony Ericsson mobile operating system; all parsing is left to
 * AbstractNameVersionOperatingSystem, which gets the "sonyericsson" code as its first and third
 * arguments and "SonyEricsson" as the name.
 */
package com.ixlalor.jcore.useragent.os;

import com.ixlalor.jcore.useragent.Description;
import com.ixlalor.jcore.useragent.annotation.Mobile;

import java.io.Serializable;

@Mobile
public class SonyEricssonOperatingSystem extends AbstractNameVersionOperatingSystem implements Serializable {

    private static final long serialVersionUID = 5519670094021043104L;
    
    private static final String OS_NAME = "SonyEricsson";
    private static final String OS_CODE = "sonyericsson";

    public SonyEricssonOperatingSystem(Description description) {
        super(OS_CODE, description, OS_CODE, OS_NAME);
    }
    
}

package com.ixlalor.jcore.useragent;

import java.util.List;

/**
 * User-Agent device. Description and operating system of an user-agent.
 * 
 */
public interface UserAgent {
    Description getDescription();

    /**
     * getBrowser and getOperatingSystem give a single entry; the getAll lists may hold several,
     * and UAUtils checks those.
     */
    Browser getBrowser();

    OperatingSystem getOperatingSystem();

    List<Browser> getAllBrowsers();

    List<OperatingSystem> getAllOperatingSystems();

    List<Component> getComponents();

    Security getSecurity();
}

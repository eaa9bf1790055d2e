package com.ixlalor.jcore.useragent;

/**
 * Possible component types for an user agent.
 * 
 */
public enum ComponentType {
    /**
     * Returned by Component.getType and UserAgentImage.getComponentType.
     */
    COMPONENT, OS, BROWSER;
}

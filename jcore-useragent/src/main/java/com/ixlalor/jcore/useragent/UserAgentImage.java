package com.ixlalor.jcore.useragent;

import java.io.InputStream;
import java.util.List;

/**
 * Description an image corresponding to an user-agent.
 * 
 */
public interface UserAgentImage {
    boolean isUnknown();

    String getText();

    /**
     * Ties the image to one ComponentType: a generic component, an OS or a browser.
     */
    ComponentType getComponentType();

    boolean containsImage();

    /**
     * @return the list of components associated with the image.
     */
    List<Component> getComponents();

    String getResourcePath();

    InputStream getInputStream();
}

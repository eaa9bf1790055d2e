package com.ixlalor.jcore.useragent;

import com.ixlalor.jcore.version.Version;

import java.util.List;

/**
 * Base descriptions of components for an OS or a Browser.
 * 
 */
public interface Component {

    boolean isUnknown();

    String getCode();

    String getName();

    String getFullName();

    Version getVersion();

    String getImageName();

    /**
     * getType lets callers tell an OS from a browser without instanceof checks on the component.
     */
    ComponentType getType();

    List<SubType> getAvailableSubTypes();
}

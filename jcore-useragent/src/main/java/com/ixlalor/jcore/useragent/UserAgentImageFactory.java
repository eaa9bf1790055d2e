package com.ixlalor.jcore.useragent;

import java.util.List;

/**
 * Generator of {@link UserAgent} image from {@link Component}s or {@link UserAgent}.
 * 
 */
public interface UserAgentImageFactory {
    List<UserAgentImage> getImages(UserAgent userAgent);

    /**
     * Varargs, so a single image can be built from several components together.
     */
    UserAgentImage getImage(Component... components);
}

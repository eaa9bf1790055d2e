/*
 * Gives static code access to the strategy bean: Spring calls the instance setter, which stores
 * the strategy in a static field, and getLinkFor delegates to it.
 */
package com.ixlalor.jcore.rest.controller.mapping;

import com.ixlalor.jcore.rest.dto.BaseDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Static access to the resource links of DTO classes.
 *
 */
@Component
public class ResourceLinkMapper {

    private static RequestMappingHolderStrategy mappingHolderStrategy;

    /**
     * Callable only after that injection, since the field stays null until then.
     */
    public static String getLinkFor(Class<? extends BaseDTO> dtoClass) {
        return mappingHolderStrategy.getLinkFor(dtoClass);
    }

    @Autowired
    public void setMappingHolderStrategy(RequestMappingHolderStrategy requestMappingHolderStrategy) {
        mappingHolderStrategy = requestMappingHolderStrategy;
    }

}

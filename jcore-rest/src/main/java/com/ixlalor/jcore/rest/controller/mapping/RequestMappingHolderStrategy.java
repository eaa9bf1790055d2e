/*
 * Maps a DTO class to the resource link registered for it.
 */
package com.ixlalor.jcore.rest.controller.mapping;

import com.ixlalor.jcore.rest.dto.BaseDTO;

public interface RequestMappingHolderStrategy {

    String getLinkFor(Class<? extends BaseDTO> clazz);

}

package com.ixlalor.jcore.rest.dto;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.ixlalor.jcore.rest.serializer.subset.SubsetBeanPropertyFilter;

/**
 * Base type of the API's DTOs, written through the {@link SubsetBeanPropertyFilter}.
 */
@JsonFilter(SubsetBeanPropertyFilter.FILTER_ID)
public abstract class BaseDTO {

}

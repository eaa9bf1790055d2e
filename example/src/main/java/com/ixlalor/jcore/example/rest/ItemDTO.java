/*
 * Immutable item carried by the REST example: the constructor stores the four values as given,
 * null included, and plain getters return them unchanged.
 */
package com.ixlalor.jcore.example.rest;

import com.ixlalor.jcore.rest.dto.BaseDTO;
import com.ixlalor.jcore.rest.serializer.annotation.JsonSubset;
import com.ixlalor.jcore.rest.serializer.subset.Subset;

/**
 * Item of the example, its description written in the full subset only.
 */
public class ItemDTO extends BaseDTO {

    private final int id;
    private final String name;
    private final String description;
    private final String link;

    public ItemDTO(final int id, final String name, final String description, final String link) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Marked with Subset.FULL, unlike the other getters, which carry no subset annotation.
     */
    @JsonSubset(Subset.FULL)
    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}

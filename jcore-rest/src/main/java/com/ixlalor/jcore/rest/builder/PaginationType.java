/*
 * Defines list pagination types as a registry of instances keyed by lowercased type. The
 * constructor registers under the class lock and rejects duplicates, valueOf resolves
 * case-insensitively, and readResolve returns the registered instance after deserialization.
 */
package com.ixlalor.jcore.rest.builder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * List pagination type.
 *
 */
public class PaginationType implements Serializable {

    private static final long serialVersionUID = -1921510476398180760L;

    /**
     * Must be initialized before POSITION and PAGE, whose constructors add themselves to it.
     */
    private static final Map<String, PaginationType> NAME_MAP = new HashMap<>(2);

    public static final PaginationType POSITION = new PaginationType("position");
    public static final PaginationType PAGE = new PaginationType("page");

    /**
     * LinkHeaderBuilder uses this value as the query parameter name that each pagination link
     * sets.
     */
    private String type;

    public PaginationType(String type) {
        this.type = type;
        synchronized (PaginationType.class) {
            init();
        }
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaginationType)) {
            return false;
        }
        PaginationType other = (PaginationType) obj;
        return other.getType().equals(this.getType());
    }

    @Override
    public String toString() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    public static PaginationType valueOf(String type) {
        PaginationType paginationType = NAME_MAP.get(type.toLowerCase());
        if (paginationType != null) {
            return paginationType;
        }
        throw new IllegalArgumentException("PaginationType not defined " + type);
    }

    private void init() {
        // Duplicates are detected case-insensitively, so new PaginationType("Page") throws because
        // PAGE already holds "page".
        if (NAME_MAP.containsKey(type.toLowerCase())) {
            throw new RuntimeException("PaginationType already exists: " + type);
        }
        NAME_MAP.put(type.toLowerCase(), this);
    }

    private Object readResolve() {
        synchronized (PaginationType.class) {
            PaginationType paginationType = NAME_MAP.get(type.toLowerCase());
            if (paginationType != null) {
                return paginationType;
            }
            init();
            return this;
        }
    }

}

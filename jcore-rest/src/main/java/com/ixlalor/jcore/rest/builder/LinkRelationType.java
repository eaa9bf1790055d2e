/*
 * Defines link relation names as a registry of instances keyed by lowercased name. Each
 * constructor call registers the new instance under the class lock and rejects a name already
 * taken in any case. valueOf looks names up case-insensitively, and readResolve maps deserialized
 * copies back onto the registered instance.
 */
package com.ixlalor.jcore.rest.builder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link LinkHeaderBuilder} relation constants.
 *
 */
public class LinkRelationType implements Serializable {

    private static final long serialVersionUID = 2903138180281306241L;

    /**
     * Declared before the constants so the map exists when their constructors call init.
     */
    private static final Map<String, LinkRelationType> NAME_MAP = new HashMap<>(4);

    public static final LinkRelationType FIRST = new LinkRelationType("first");
    public static final LinkRelationType LAST = new LinkRelationType("last");
    public static final LinkRelationType NEXT = new LinkRelationType("next");
    public static final LinkRelationType PREV = new LinkRelationType("prev");

    private String relName;

    public LinkRelationType(String relName) {
        this.relName = relName;
        synchronized (LinkRelationType.class) {
            init();
        }
    }

    public String getRelName() {
        return relName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LinkRelationType)) {
            return false;
        }
        LinkRelationType other = (LinkRelationType) obj;
        return other.getRelName().equals(this.getRelName());
    }

    @Override
    public String toString() {
        return this.relName;
    }

    @Override
    public int hashCode() {
        return this.relName.hashCode();
    }

    public static LinkRelationType valueOf(String relName) {
        // The argument is lowercased, so valueOf("Next") returns NEXT; an unregistered name raises
        // IllegalArgumentException.
        LinkRelationType rel = NAME_MAP.get(relName.toLowerCase());
        if (rel != null) {
            return rel;
        }
        throw new IllegalArgumentException("Link header relation not defined " + relName);
    }

    private void init() {
        if (NAME_MAP.containsKey(relName.toLowerCase())) {
            throw new RuntimeException("LinkHeaderRelation already exists: " + relName);
        }
        NAME_MAP.put(relName.toLowerCase(), this);
    }

    /**
     * On deserialization, returns the instance already registered under the name so constants keep
     * a single identity; an unknown name is registered and the copy itself is kept.
     */
    private Object readResolve() {
        synchronized (LinkRelationType.class) {
            LinkRelationType rel = NAME_MAP.get(relName.toLowerCase());
            if (rel != null) {
                return rel;
            }
            init();
            return this;
        }
    }

}

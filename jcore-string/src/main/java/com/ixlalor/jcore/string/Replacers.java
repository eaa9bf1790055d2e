package com.ixlalor.jcore.string;

import java.util.Map;
import java.util.function.Function;

/**
 * Static classes to help on place-holders resolution implementation.
 */
public class Replacers {

    private Replacers() {
        // Utility
    }

    /**
     * Resolves a place-holder key using a Map<String,String> with null value key resolved by a Function<String,String>.
     */
    public static Function<String, String> map(final Map<String, String> replacerMap,
            final Function<String, String> notFoundFunction) {
        return k -> {
            String value = replacerMap.get(k);
            // A missing key and a key mapped to null both use the fallback. The fallback's result,
            // even null, is returned as-is.
            if (value == null) {
                value = notFoundFunction.apply(k);
            }
            return value;
        };
    }

    /** Resolves a place-holder key using {@link System#getenv()} map. Uses not-found function when nothing is found */
    public static Function<String, String> env(final Function<String, String> notFoundFunction) {
        return map(System.getenv(), notFoundFunction);
    }

    /**
     * Resolves a place-holder key using {@link System#getProperties()} map. Uses not-found function when nothing is
     * found
     */
    public static Function<String, String> systemProperties(final Function<String, String> notFoundFunction) {
        @SuppressWarnings({ "rawtypes", "unchecked" })
        final Map<String, String> map = (Map) System.getProperties();
        return map(map, notFoundFunction);
    }

    /** Resolves every key with an empty string */
    public static Function<String, String> unresolvableIgnored() {
        return k -> "";
    }

    /** Resolves every key with placeholder as-is */
    public static Function<String, String> unresolvableCopy() {
        return k -> PlaceHolder.wrapKey(k);
    }

    /** Throws an {@link PlaceHolderException} with default message as resolution for every key */
    public static Function<String, String> unresolvableThrow() {
        return unresolvableThrow(k -> new PlaceHolderException("Could not resolve placeholder '" + k + '\''));
    }

    /** Throws an {@link RuntimeException} as resolution for every key */
    public static Function<String, String> unresolvableThrow(
            final Function<String, ? extends RuntimeException> supplierThrowable) {
        return k -> {
            // The body never returns, so the lambda fits Function without a return value.
            throw supplierThrowable.apply(k);
        };
    }

}

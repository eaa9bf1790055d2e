/*
 * Checks the Replacers lookups over a map, system properties and the environment. Each lookup
 * takes a fallback for unresolvable keys: ignored gives an empty string, copy gives the
 * placeholder text, and throw raises PlaceHolderException or an exception built by a supplied
 * constructor.
 */
package com.ixlalor.jcore.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;

public class ReplacersTest {

    @Test
    public void lookUpsWithFallbacks() {
        final Map<String, String> map = Collections.singletonMap("name", "jcore");
        assertEquals("jcore", Replacers.map(map, Replacers.unresolvableIgnored()).apply("name"));
        assertEquals("", Replacers.map(map, Replacers.unresolvableIgnored()).apply("missing"));
        assertEquals("${missing}", Replacers.map(map, Replacers.unresolvableCopy()).apply("missing"));
        assertEquals(System.getProperty("java.version"),
                Replacers.systemProperties(Replacers.unresolvableThrow()).apply("java.version"));
        // Takes whatever variable comes first because the environment differs between machines;
        // next() throws if the environment is empty.
        final String envKey = System.getenv().keySet().iterator().next();
        assertEquals(System.getenv(envKey), Replacers.env(Replacers.unresolvableThrow()).apply(envKey));
    }

    @Test
    public void unresolvableThrows() {
        final Function<String, String> resolver = Replacers.env(Replacers.unresolvableThrow());
        try {
            resolver.apply("jcore.no.such.key");
            fail();
        } catch (final PlaceHolderException e) {
            assertEquals("Could not resolve placeholder 'jcore.no.such.key'", e.getMessage());
        }
        try {
            // The supplied constructor receives the key itself as its message.
            Replacers.unresolvableThrow(IllegalStateException::new).apply("key");
            fail();
        } catch (final IllegalStateException e) {
            assertEquals("key", e.getMessage());
        }
    }
}

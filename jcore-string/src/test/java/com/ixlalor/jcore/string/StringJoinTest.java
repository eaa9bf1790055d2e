/*
 * Checks the StringJoin helpers, which append joined values to a StringBuilder the caller passes
 * in. Some are collectors for streams; others join a collection or repeat one value. Each has
 * forms with a separator and with a prefix and suffix. Each test writes every call into one
 * builder and compares the whole text, so text chained onto the same builder must survive from
 * call to call.
 */
package com.ixlalor.jcore.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.Test;

public class StringJoinTest {

    private static final List<Integer> VALUES = Arrays.asList(1, 2, 3);

    @Test
    public void collectors() {
        final StringBuilder sb = new StringBuilder("x:");
        // assertSame requires the collector to return the caller's own builder, so the "x:"
        // already in it stays in front of "123".
        assertSame(sb, VALUES.stream().collect(StringJoin.appendIn(sb)));
        assertEquals("x:123", sb.toString());
        assertEquals("1,2,3", VALUES.stream().collect(StringJoin.appendIn(new StringBuilder(), ',')).toString());
        assertEquals("[1] | [2] | [3]",
                VALUES.stream().collect(StringJoin.appendIn(new StringBuilder(), " | ", "[", "]")).toString());
        // A char separator can be combined with a string prefix and suffix: 1 and 2 become '1' and
        // '2', joined by ';'.
        assertEquals("'1';'2'",
                Stream.of(1, 2).collect(StringJoin.appendIn(new StringBuilder(), ';', "'", "'")).toString());
        // a parallel stream: each part in its own builder, joined in order
        final List<Integer> many = IntStream.range(0, 100).boxed().collect(Collectors.toList());
        final String joined = many.stream().map(String::valueOf).collect(Collectors.joining(","));
        // The expected text comes from Collectors.joining over the same 100 numbers. The parallel
        // collector must therefore keep encounter order and put exactly one ',' where partial
        // builders meet, as in "...,49,50,...".
        assertEquals(joined, many.parallelStream().collect(StringJoin.appendIn(new StringBuilder(), ',')).toString());
        // With no separator, the parallel result must equal the same text with every comma
        // removed.
        assertEquals(joined.replace(",", ""), many.parallelStream().collect(StringJoin.appendIn(new StringBuilder()))
                .toString());
    }

    @Test
    public void joins() {
        final StringBuilder sb = new StringBuilder();
        StringJoin.appendJoin(sb, VALUES, ", ");
        // An empty collection must append nothing, not even a separator, or a stray ", " would
        // follow "3" in the final text.
        StringJoin.appendJoin(sb, Collections.emptyList(), ", ");
        // append returns the builder, so " / " is written before the second join starts.
        StringJoin.appendJoin(sb.append(" / "), VALUES, '-', "<", ">");
        assertEquals("1, 2, 3 / <1>-<2>-<3>", sb.toString());
    }

    @Test
    public void repeats() {
        final StringBuilder sb = new StringBuilder();
        StringJoin.appendJoinRepeat(sb, "?", 3, ", ");
        // A count of 0 must append nothing.
        StringJoin.appendJoinRepeat(sb, "?", 0, ", ");
        StringJoin.appendJoinRepeat(sb.append(" | "), "x", 2, ',', "(", ")");
        assertEquals("?, ?, ? | (x),(x)", sb.toString());
    }
}

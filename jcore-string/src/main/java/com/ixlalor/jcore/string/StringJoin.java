package com.ixlalor.jcore.string;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

/**
 * Class to automate process of current pattern: {@code String sb = Stream.of(...).collect(Collectors.joining(...))}
 * providing an efficient way to build final string with {@link StringBuilder} after-processing.
 */
public class StringJoin {

    private StringJoin() {
        // Static utility
    }

    /**
     * Simply appends toString() of each element into given string-builder.
     *
     * Each part of the stream is collected in a string-builder of its own, and {@link Collector#finisher()} appends
     * the result to the given string-builder and returns it.
     *
     * @param sb
     *            String-builder to modify.
     * @param <T>
     *            Element type.
     * @return Collector to join String value from elements toString.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb) {
        // Without a separator the finisher appends the joined text as it is; an empty stream
        // leaves sb unchanged.
        return new AppendCollector<T>(sb);
    }

    /**
     * Appends toString() of each element into given string-builder with separator between each.
     *
     * @param separator
     *            Separator.
     * @return Collector to join String value from elements toString with separator.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb, final char separator) {
        // Elements go through append(Object), so a null element is written as null; "a", "b" with
        // ',' give a,b.
        return appendIn(sb, separator, (b, s) -> b.append(s));
    }

    /**
     * Appends toString() of each element into given string-builder with separator between each.
     *
     * @param separator
     *            Separator.
     * @return Collector to join String value from elements toString with separator.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb, final String separator) {
        return appendIn(sb, separator, (b, s) -> b.append(s));
    }

    /**
     * Appends toString() of each element into given string-builder with separator between each and given elements
     * 'before' and 'after' operation (simply does before + toString + after).
     *
     * @param separator
     *            Separator.
     * @param before
     *            String before each element.
     * @param after
     *            String after each element.
     * @return Collector joining Strings from 'before' + toString + 'after'.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb, final char separator,
            final String before, final String after) {
        // before and after go through append(String); a null one is written as the text null.
        return appendIn(sb, separator, (b, s) -> b.append(before).append(s).append(after));
    }

    /**
     * Appends toString() of each element into given string-builder with separator between each and 'accumulator'
     * function to build final StringBuilder.
     *
     * @param separator
     *            Separator.
     * @param accumulator
     *            Appending operation on final builder.
     * @return Collector joining Strings and separator through specified operation.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb, final char separator,
            final BiConsumer<StringBuilder, T> accumulator) {
        // The char becomes a one-character String, so the finisher skips exactly one character.
        return appendIn(sb, String.valueOf(separator), accumulator);
    }

    /**
     * Appends toString() of each element into given string-builder with separator between each and given elements
     * 'before' and 'after' operation (simply does before + toString + after).
     *
     * @param separator
     *            Separator.
     * @param before
     *            String before each element (not null).
     * @param after
     *            String after each element (not null).
     * @return Collector joining Strings from 'before' + toString + 'after'.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb, final String separator,
            final String before, final String after) {
        return appendIn(sb, separator, (b, s) -> b.append(before).append(s).append(after));
    }

    /**
     * Appends toString() of each element into given string-builder with separator between each and 'accumulator'
     * function to build final StringBuilder.
     *
     * @param separator
     *            Separator.
     * @param accumulator
     *            Appending operation on final builder.
     * @return Collector joining Strings and separator through specified operation.
     */
    public static <T> Collector<T, ?, StringBuilder> appendIn(final StringBuilder sb, final String separator,
            final BiConsumer<StringBuilder, T> accumulator) {
        // Parts merged by the combiner each begin with a separator, so concatenating them keeps
        // exactly one separator between elements.
        return new AppendCollector<T>(sb) {
            /** Each element follows a separator, the finisher leaves out the first one. */
            @Override
            public BiConsumer<StringBuilder, T> accumulator() {
                // The separator is written before the caller's accumulator runs, so it precedes
                // even an element the accumulator writes as nothing.
                return (final StringBuilder s, final T t) -> accumulator.accept(s.append(separator), t);
            }

            @Override
            public Function<StringBuilder, StringBuilder> finisher() {
                // With ", " and "a", "b" the part holds ", a, b"; skipping 2 characters appends
                // "a, b". The min keeps an empty part, from an empty stream, in range.
                return x -> sb.append(x, Math.min(separator.length(), x.length()), x.length());
            }
        };
    }

    /** Simply join elements from iterable. Only append each element toString in StringBuilder. */
    public static void appendJoin(final StringBuilder sb, final Iterable<?> iterable) {
        appendJoin(sb, iterable.iterator());
    }

    /**
     * Join elements from iterable appending each element toString in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     */
    public static void appendJoin(final StringBuilder sb, final Iterable<?> iterable, final char separator) {
        appendJoin(sb, iterable.iterator(), separator);
    }

    /**
     * Join elements from iterable appending each element toString in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     */
    public static void appendJoin(final StringBuilder sb, final Iterable<?> iterable, final String separator) {
        appendJoin(sb, iterable.iterator(), separator);
    }

    /**
     * Join elements from iterable appending 'before'+toString+'after' in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     * @param before
     *            String to append before each element.
     * @param after
     *            String to append after each element.
     */
    public static void appendJoin(final StringBuilder sb, final Iterable<?> iterable, final char separator,
            final String before, final String after) {
        appendJoin(sb, iterable.iterator(), separator, before, after);
    }

    /**
     * Join elements from iterable appending 'before'+toString+'after' in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator (not null).
     * @param before
     *            String to append before each element (not null).
     * @param after
     *            String to append after each element (not null).
     */
    public static void appendJoin(final StringBuilder sb, final Iterable<?> collection, final String separator,
            final String before, final String after) {
        appendJoin(sb, collection.iterator(), separator, before, after);
    }

    /** Simply join elements from iterator. Only append each element toString in StringBuilder. */
    public static void appendJoin(final StringBuilder sb, final Iterator<?> it) {
        // Consumes the iterator; nothing goes between elements, and null elements are written as
        // null.
        while (it.hasNext()) {
            sb.append(it.next());
        }
    }

    /**
     * Join elements from iterator appending each element toString in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     */
    public static void appendJoin(final StringBuilder sb, final Iterator<?> it, final char separator) {
        appendJoin(sb, it, separator, (b, s) -> b.append(s));
    }

    /**
     * Join elements from iterator appending each element toString in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     */
    public static void appendJoin(final StringBuilder sb, final Iterator<?> it, final String separator) {
        appendJoin(sb, it, separator, (b, s) -> b.append(s));
    }

    /**
     * Join elements from iterator appending 'before'+toString+'after' in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     * @param before
     *            String to append before each element.
     * @param after
     *            String to append after each element.
     */
    public static void appendJoin(final StringBuilder sb, final Iterator<?> it, final char separator,
            final String before, final String after) {
        appendJoin(sb, it, separator, (b, s) -> b.append(before).append(s).append(after));
    }

    /**
     * Join elements from iterator appending with 'accumulator' and separator between them.
     *
     * @param separator
     *            Separator.
     * @param accumulator
     *            Operation to accumulate each element in StringBuilder.
     */
    public static <T> void appendJoin(final StringBuilder sb, final Iterator<T> it, final char separator,
            final BiConsumer<StringBuilder, T> accumulator) {
        // An empty iterator appends nothing, not even a separator.
        if (!it.hasNext()) {
            return;
        }
        for (;;) {
            final T value = it.next();
            accumulator.accept(sb, value);
            // The separator is written only when another element follows, so none trails the last:
            // a, b, c with ',' give a,b,c.
            if (!it.hasNext()) {
                return;
            } else {
                sb.append(separator);
            }
        }
    }

    /**
     * Join elements from iterator appending 'before'+toString+'after' in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator (not null).
     * @param before
     *            String to append before each element (not null).
     * @param after
     *            String to append after each element (not null).
     */
    public static void appendJoin(final StringBuilder sb, final Iterator<?> it, final String separator,
            final String before, final String after) {
        appendJoin(sb, it, separator, (b, s) -> b.append(before).append(s).append(after));
    }

    /**
     * Join elements from iterator appending with 'accumulator' and separator between them.
     *
     * @param separator
     *            Separator.
     * @param accumulator
     *            Operation to accumulate each element in StringBuilder.
     */
    public static <T> void appendJoin(final StringBuilder sb, final Iterator<T> it, final String separator,
            final BiConsumer<StringBuilder, T> accumulator) {
        // An empty iterator appends nothing.
        if (!it.hasNext()) {
            return;
        }
        for (;;) {
            final T value = it.next();
            accumulator.accept(sb, value);
            // Same order as the char overload: element, then a separator only if another element
            // follows.
            if (!it.hasNext()) {
                return;
            } else {
                sb.append(separator);
            }
        }
    }

    /**
     * Join 'count' repetitions of the given String with separator between them. Only append the String as-is into
     * StringBuilder.
     *
     * @param separator
     *            Separator.
     */
    public static void appendJoinRepeat(final StringBuilder sb, final String repeat, final int count,
            final char separator) {
        // A count of zero or less appends nothing.
        if (count <= 0) {
            return;
        }
        sb.append(repeat);
        // The first copy is written before the loop, so count copies get count - 1 separators:
        // "?", 3 and ',' give ?,?,?.
        for (int i = 1; i < count; i++) {
            sb.append(separator).append(repeat);
        }
    }

    /**
     * Join 'count' repetitions of the given String with separator between them. Only append the String as-is into
     * StringBuilder.
     *
     * @param separator
     *            Separator.
     */
    public static void appendJoinRepeat(final StringBuilder sb, final String repeat, final int count,
            final String separator) {
        if (count <= 0) {
            return;
        }
        // Same layout with a String separator: "x", 2 and ", " give x, x.
        sb.append(repeat);
        for (int i = 1; i < count; i++) {
            sb.append(separator).append(repeat);
        }
    }

    /**
     * Join 'count' repetitions of 'before'+repeat+'after' in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator.
     * @param before
     *            String to append before each repetition.
     * @param after
     *            String to append after each repetition.
     */
    public static void appendJoinRepeat(final StringBuilder sb, final String repeat, final int count,
            final char separator, final String before, final String after) {
        if (count <= 0) {
            return;
        }
        // "x", 2, ',', "(" and ")" give (x),(x); the separator goes outside before and after.
        sb.append(before).append(repeat).append(after);
        for (int i = 1; i < count; i++) {
            sb.append(separator).append(before).append(repeat).append(after);
        }
    }

    /**
     * Join 'count' repetitions of 'before'+repeat+'after' in StringBuilder with separator between them.
     *
     * @param separator
     *            Separator (not null).
     * @param before
     *            String to append before each repetition (not null).
     * @param after
     *            String to append after each repetition (not null).
     */
    public static void appendJoinRepeat(final StringBuilder sb, final String repeat, final int count,
            final String separator, final String before, final String after) {
        if (count <= 0) {
            return;
        }
        // before and after wrap each copy; the separator stays between the wrapped copies.
        sb.append(before).append(repeat).append(after);
        for (int i = 1; i < count; i++) {
            sb.append(separator).append(before).append(repeat).append(after);
        }
    }

    /** Collector that simply appends each element to the StringBuilder of collector. */
    public static class AppendCollector<T> implements Collector<T, StringBuilder, StringBuilder> {

        /**
         * The caller's builder; only the finisher writes to it, once per collection.
         */
        private final StringBuilder sb;

        /**
         * Instances come only from the appendIn factories of StringJoin.
         */
        private AppendCollector(final StringBuilder sb) {
            this.sb = sb;
        }

        /** Return a new StringBuilder for each part of the stream. */
        @Override
        public Supplier<StringBuilder> supplier() {
            // Parts never share a builder, and the caller's builder is not touched until the
            // finisher.
            return StringBuilder::new;
        }

        /** Simply append the element to the StringBuilder. */
        @Override
        public BiConsumer<StringBuilder, T> accumulator() {
            // Resolves to append(Object): elements are written by toString, null as null.
            return StringBuilder::append;
        }

        /** Append intermediate operations result building. */
        @Override
        public BinaryOperator<StringBuilder> combiner() {
            // Keeps encounter order: the right part is appended after the left.
            return (r1, r2) -> r1.append(r2);
        }

        /** Append the result to the StringBuilder and return it. */
        @Override
        public Function<StringBuilder, StringBuilder> finisher() {
            // The collect result is therefore the very builder the caller passed in, not the part
            // builder.
            return x -> sb.append(x);
        }

        @Override
        public Set<Characteristics> characteristics() {
            // No IDENTITY_FINISH, so the finisher always runs; no UNORDERED or CONCURRENT, so
            // parallel streams combine parts in order.
            return Collections.emptySet();
        }

    }
}

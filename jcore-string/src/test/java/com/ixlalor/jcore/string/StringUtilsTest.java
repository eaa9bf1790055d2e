package com.ixlalor.jcore.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void hexBothWays() {
        final byte[] bytes = { 0x00, 0x7f, (byte) 0xab, (byte) 0xff };
        assertEquals("007fabff", StringUtils.toHex(bytes));
        assertArrayEquals(bytes, StringUtils.hexStringToBytes("007FabfF"));
        assertNull(StringUtils.hexStringToBytes("0g"));
        assertNull(StringUtils.hexStringToBytes("abc"));
    }

    @Test
    public void hexPeerString() {
        assertEquals("xAy", StringUtils.hexPeerStringToString("x0x41y"));
        assertEquals("no hex", StringUtils.hexPeerStringToString("no hex"));
        assertEquals("a?bAc", StringUtils.hexPeerStringToString("a0xZZb0x41c"));
        assertEquals("?A", StringUtils.hexPeerStringToString("0xZZ0x41"));
    }

    @Test
    public void enclosedText() {
        assertEquals("b(c)d", StringUtils.getFirstInclosedCharacter("a(b(c)d)e(f)", '(', ')'));
        assertEquals("f", StringUtils.getFirstInclosedCharacter("a(b(c)d)e(f)", '(', ')', 8));
        for (final int offset : new int[] { -1, 4 }) {
            try {
                StringUtils.getFirstInclosedCharacter("abc", '(', ')', offset);
                fail("offset " + offset);
            } catch (final IllegalArgumentException e) {
                // expected
            }
        }
        try {
            StringUtils.getFirstInclosedCharacter("abc", '|', '|');
            fail();
        } catch (final IllegalArgumentException e) {
            // expected
        }
    }

    @Test
    public void escaping() {
        assertEquals("a_b_c_d", StringUtils.escapeWindowsChars("a*b:c\td", '_'));
        assertEquals("a_b_c_d", StringUtils.escapeSharePointChars("a~b?c\u00a0d", '_'));
        assertEquals("a_b{c", StringUtils.escapeLowOrderNonPrintableASCIICharacters("a\u0001b{c", '_'));
        final String unchanged = "plain";
        assertEquals(unchanged, StringUtils.escapeWindowsChars(unchanged, '_'));
    }

    @Test
    public void diacriticsAndCharacterReferences() {
        assertEquals("Eleve a Noel", StringUtils.removeDiacriticalMarks("Élève à Noël"));
        assertEquals("A-B", StringUtils.replaceToneCharacter("&#65;-&#66;"));
        assertEquals("?x", StringUtils.replaceToneCharacter("&#zz;x"));
    }

    @Test
    public void unescaping() {
        assertEquals("a\"b\n\t\\c A", StringUtils.replaceUnspecializedCharacter("a\\\"b\\n\\t\\\\c\\ \\x41"));
        assertEquals("B\\q", StringUtils.replaceUnspecializedCharacter("\\066\\q"));
        assertEquals("\\xZZ!", StringUtils.replaceUnspecializedCharacter("\\xZZ\\x21"));
    }

    @Test
    public void suffixShuffleAndFirstLine() {
        assertEquals("file", StringUtils.removeSuffix("file.gz.gz", ".gz"));
        assertEquals("file", StringUtils.removeSuffix("file", ""));
        final String shuffled = StringUtils.shuffle("abcdef", new Random(42));
        assertEquals(shuffled, StringUtils.shuffle("abcdef", new Random(42)));
        assertNotEquals("abcdef", shuffled);
        assertEquals("abcdef", new String(sorted(shuffled)));
        assertEquals("first", StringUtils.cutFirstLine("first\r\nsecond".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("only", StringUtils.cutFirstLine("only".getBytes(StandardCharsets.US_ASCII)));
    }

    private static char[] sorted(final String str) {
        final char[] chars = str.toCharArray();
        java.util.Arrays.sort(chars);
        return chars;
    }
}

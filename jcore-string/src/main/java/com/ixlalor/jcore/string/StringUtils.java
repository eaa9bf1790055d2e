package com.ixlalor.jcore.string;

import java.text.Normalizer;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Utility class for utility methods around Strings.
 * 
 */
public class StringUtils {

    /**
     * Lowercase digits, so toHex output is always lowercase. The index is one nibble, 0 to 15.
     */
    private static final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();

    /**
     * Static fields initialise in textual order. This set must be built before the joined sets
     * below, which read it.
     */
    public static final Set<Character> NO_PRINTABLE_ASCII_CHARACTERS = getNonPrintableASCIICharacters();

    public static final Set<Character> FORBIDDEN_CHARS_WINDOWS = splitToUnmodifiableSet("*?/\\:\"<>|");

    public static final Set<Character> FORBIDDEN_CHARS_SHARE_POINT = splitToUnmodifiableSet("{}\"~&#%|");

    /**
     * Keep this below FORBIDDEN_CHARS_WINDOWS and NO_PRINTABLE_ASCII_CHARACTERS. Declared above
     * them, it would see null fields and class initialisation would fail with a
     * NullPointerException.
     */
    private static final Set<Character> FORBIDDEN_WINDOWS_AND_NO_PRINTABLE_ASCII_CHARACTERS = //
    joinToUnmodifiableSet(StringUtils.FORBIDDEN_CHARS_WINDOWS, NO_PRINTABLE_ASCII_CHARACTERS);

    private static final Set<Character> FORBIDDEN_SHARE_POINT_AND_NO_PRINTABLE_ASCII_CHARACTERS = //
    joinToUnmodifiableSet(FORBIDDEN_CHARS_SHARE_POINT, FORBIDDEN_CHARS_WINDOWS, NO_PRINTABLE_ASCII_CHARACTERS);

    protected StringUtils() {
        // utility class: don't instanciate
    }

    /**
     * Convert bytes array to a readable hex string.
     * 
     * @param bytes
     * @return hex string.
     */
    public static String toHex(byte[] bytes) {
        // Each byte becomes exactly two chars, so an empty array gives "".
        final int count = bytes.length;
        char[] hexChars = new char[count * 2];
        int j = 0;
        for (int i = 0; i < count; i++) {
            // Bytes are signed: (byte) 0xAB is -85, and without the mask v >>> 4 would be a huge
            // index. Masked, v is 171, giving 'a' (10) and 'b' (11), so "ab".
            int v = bytes[i] & 0xFF;
            hexChars[j++] = HEX_ARRAY[v >>> 4];
            hexChars[j++] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Get the byte array from an hex String.
     * 
     * @param str
     *            hex String.
     * @return byte representation of the input string or null if invalid input.
     */
    public static byte[] hexStringToBytes(final String str) {
        byte[] data = null;
        // An odd length returns null without scanning. An even length, including empty, gives an
        // array, which is zero-length for "".
        if (str.length() % 2 == 0) {
            data = new byte[str.length() / 2];
            int byteValue = 0;
            for (int i = 0; i < str.length(); i++) {
                int number;
                char c = str.charAt(i);
                if (c >= '0' && c <= '9') {
                    number = c - '0';
                } else if (c >= 'a' && c <= 'f') {
                    number = 10 + (c - 'a');
                } else if (c >= 'A' && c <= 'F') {
                    number = 10 + (c - 'A');
                } else {
                    // invalid character
                    return null;
                }
                // An even index holds the high nibble; an odd index adds the low nibble and stores
                // the byte. For example "0aFF" gives 0*16+10 = 10 and 15*16+15 = 255, stored as
                // (byte) -1.
                if (i % 2 == 0) {
                    byteValue = number * 16;
                } else {
                    byteValue += number;
                    data[i / 2] = (byte) byteValue;
                }
            }
        }
        return data;
    }

    /**
     * Check if a substring is present at the given position in a charsequence.
     * 
     * @param str
     *            string in which to search the search term.
     * @param index
     *            position in str in which the match must occur.
     * @param substring
     *            substring to search.
     * @return true if substring is present at index in str.
     */
    public static boolean substringMatch(CharSequence str, int index, CharSequence substring) {
        // An empty substring always matches. A match running past the end of str is false. index
        // must not be negative.
        for (int j = 0; j < substring.length(); j++) {
            int i = index + j;
            if (i >= str.length() || str.charAt(i) != substring.charAt(j)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get first substring in a line.
     * 
     * @param line
     *            line
     * @param startChar
     *            beginning char
     * @param endChar
     *            ending char
     * @return first substring in the line captured by startChar and endChar.
     */
    public static String getFirstInclosedCharacter(String line, char startChar, char endChar) {
        return getFirstInclosedCharacter(line, startChar, endChar, 0);
    }

    /**
     * Get first substring in a line.
     * 
     * @param line
     *            line
     * @param startChar
     *            beginning char
     * @param endChar
     *            ending char
     * @param offset
     *            offset for with the search starts
     * @return first substring in the line captured by startChar and endChar.
     */
    public static String getFirstInclosedCharacter(String line, char startChar, char endChar, int offset) {
        if (startChar == endChar) {
            throw new IllegalArgumentException("startChar and endChar must be different");
        }

        final int len = line.length();
        if (offset < 0) {
            throw new IllegalArgumentException("Offset must be positive: " + offset);
        }
        if (offset > len) {
            throw new IllegalArgumentException("offset (" + offset + ") > line.length() (" + len + ")");
        }
        final int READ = 0;
        final int INCLOSED = 2;

        int mode = READ;
        StringBuilder buf = new StringBuilder();
        char c;
        int countInclosed = 0;
        for (int pos = offset; pos < len; pos++) {
            c = line.charAt(pos);
            switch (mode) {
                case READ:
                    if (countInclosed > 0) {
                        buf.append(c);
                    }
                    if (startChar == c) {
                        mode = INCLOSED;
                    }
                    break;
                case INCLOSED:
                    // The first endChar at depth zero ends the result, with the outer delimiters
                    // excluded. For example "a(b(c)d)e" with '(' and ')' gives "b(c)d".
                    if (endChar == c && countInclosed == 0) {
                        return buf.toString();
                    }

                    // Nested delimiters are counted and kept in the result. The depth never goes
                    // negative, because an endChar at depth zero returns above.
                    if (startChar == c) {
                        countInclosed++;
                    } else if (endChar == c) {
                        countInclosed--;
                    }

                    buf.append(c);
                    break;
                default:
            }
        }

        // Reached only without a closing delimiter. With no startChar at all the result is "";
        // with an unclosed one it is everything after it.
        return buf.toString();
    }

    /**
     * Transform hex peer string to string. For example "0x41" is transformed to "A".
     * 
     * @param str
     *            source
     * @return string with transformed hex sequence.
     */
    public static String hexPeerStringToString(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        if ("".equals(str)) {
            return str;
        }
        // The prefix is searched in a lower-cased copy, so "0X41" matches too. Text between
        // sequences is still copied from str in its original case.
        final String strlc = str.toLowerCase();
        int posMin = strlc.indexOf("0x");
        if (posMin < 0) {
            return str;
        }

        // The first indexOf only tested presence, so the loop searches again from the start.
        posMin = 0;
        int posEnd = -1;
        int lastPos = 0;
        final StringBuilder sb = new StringBuilder();
        do {
            lastPos = posMin;
            posMin = strlc.indexOf("0x", posMin);
            if (posMin < 0) {
                // Appends the tail after the last sequence. posEnd can lie past the end when the
                // last sequence was cut short.
                if (posEnd >= 0 && posEnd < str.length()) {
                    sb.append(str.substring(posEnd));
                }
                break;
            }

            // Exactly two chars after the prefix are read. For example "0x41" gives 0x41 = 65,
            // which is 'A'.
            posEnd = posMin + 4;

            int code = 0;
            try {
                // A sequence cut short at the end, like "0x4", makes substring throw. It is caught
                // like a bad digit and gives '?'.
                code = Integer.parseInt(str.substring(posMin + 2, posEnd), 16);
            } catch (final Exception ex) {
                sb.append(str.substring(lastPos, posMin));
                sb.append('?');
                // The two chars are skipped even on failure, so "0xzz" becomes "?".
                posMin = posEnd;
                continue;
            }

            sb.append(str.substring(lastPos, posMin));
            sb.append((char) code);
            posMin = posEnd;

        } while (true);
        return sb.toString();
    }

    /**
     * Replace numeric character references (&amp;#[0-9]+;) by the character they stand for. A reference that cannot be
     * parsed is replaced by '?'.
     * 
     * @param str
     *            source
     * @return string with the references replaced.
     */
    public static String replaceToneCharacter(String str) {
        // null and empty input are returned unchanged.
        if (str == null || "".equals(str)) {
            return str;
        }

        int posMin = 0;
        int posEnd = -1;
        int lastPos = 0;
        final StringBuilder sb = new StringBuilder();
        do {
            lastPos = posMin;
            posMin = str.indexOf("&#", posMin);
            if (posMin < 0) {
                break;
            }
            // The first ';' after "&#" closes the reference, and everything between is parsed as
            // decimal. "&#65;" gives 'A'; "&#x41;" and "&#;" give '?', and the text up to the ';'
            // is dropped.
            posEnd = str.indexOf(";", posMin);
            // With no ';' the search stops, and the final append copies the rest, "&#" included,
            // unchanged.
            if (posEnd <= 0) {
                break;
            }

            int code = 0;
            try {
                code = Integer.parseInt(str.substring(posMin + 2, posEnd));
            } catch (final Exception ex) {
                sb.append(str.substring(lastPos, posMin));
                sb.append('?');
                posMin = posEnd + 1;
                continue;
            }

            // The cast keeps only the low 16 bits. For example "&#65601;" gives 65601 - 65536 =
            // 65, which is 'A'.
            sb.append(str.substring(lastPos, posMin)).append((char) code);

            posMin = posEnd + 1;
        } while (true);

        // lastPos is just after the last handled reference, or wherever the search stopped.
        sb.append(str.substring(lastPos));
        return sb.toString();
    }

    /**
     * Unspecialise specialised characters such as \" or \n .
     *
     * @param str
     *            string
     * @return unspecialized string.
     */
    public static String replaceUnspecializedCharacter(final String str) {
        final int len = str.length();
        // Each input char yields at most one output char, and a kept escape yields two chars for
        // two input chars. So len is an upper bound, and the array is trimmed below.
        char bt[] = new char[len];

        boolean unspecialize = false;
        int j = 0;
        String concatnumber = "";
        for (int i = 0; i < len; i++) {
            char b = str.charAt(i);
            if (unspecialize) {
                switch (b) {
                    case 'b':
                        bt[j++] = '\b';
                        break;
                    case 'n':
                        bt[j++] = '\n';
                        break;
                    case 'r':
                        bt[j++] = '\r';
                        break;
                    case 't':
                        bt[j++] = '\t';
                        break;
                    case '"':
                        bt[j++] = '"';
                        break;
                    case '\\':
                        bt[j++] = '\\';
                        break;
                    case ' ':
                        bt[j++] = ' '; // no special, convert to space.
                        break;
                    case 'x':
                        // For example "\x41" gives 'A'. Two hex digits are read after the 'x', and
                        // i ends on the second one.
                        i++;
                        if (len >= i + 2) {
                            try {
                                bt[j] = (char) Integer.parseInt(str.substring(i, i + 2), 16);
                                j++;
                                i++;
                            } catch (final NumberFormatException nbfe) {
                                // not a hexadecimal code: keep the escape as it is
                                bt[j++] = '\\';
                                bt[j++] = b;
                                // Steps back to the 'x', so the loop resumes at the char after it
                                // and copies it literally. For example "\xZZ" stays "\xZZ".
                                i--;
                            }
                        }
                        break;
                    default:
                        // Up to three decimal digits, not octal, are read. For example "\101"
                        // gives 101, which is 'e', and "\65" gives 'A'. Digits after the third are
                        // copied as plain text.
                        if (b >= '0' && b <= '9') {
                            int third = i + 2;
                            // at the moment position before number so it is for looping here.
                            i--;
                            while (i + 1 < len && i < third && //
                                    (str.charAt(i + 1) >= '0' && str.charAt(i + 1) <= '9')) {
                                concatnumber = concatnumber + Character.toString(str.charAt(i + 1));
                                // next position close.
                                i++;
                            }
                            // decimal code of up to three digits
                            try {
                                bt[j++] = (char) Integer.parseInt(concatnumber);
                            } catch (final NumberFormatException nbfe) {
                                // ignored
                            }
                        } else {
                            // unknown escape: keep the backslash
                            bt[j++] = '\\';
                            bt[j++] = b;
                        }
                        break;
                }
                unspecialize = false;
            } else if (b == '\\') {
                unspecialize = true;
                // Reset at each escape, so digits from a previous escape never prefix the next
                // number.
                concatnumber = "";
            } else {
                bt[j++] = b;
            }
        }
        // Escapes shrink the output, so only the first j chars are kept.
        if (j != bt.length) {
            char[] retval = new char[j];
            System.arraycopy(bt, 0, retval, 0, j);
            bt = retval;
        }
        return new String(bt);
    }

    public static String removeSuffix(String fromString, String suffix) {
        // The empty-suffix guard is needed because endsWith("") is always true and the loop would
        // never end. The suffix is removed repeatedly: "a.txt.txt" with ".txt" gives "a".
        while (!suffix.isEmpty() && fromString.endsWith(suffix)) {
            fromString = fromString.substring(0, fromString.length() - suffix.length());
        }
        return fromString;
    }

    public static String escapeWindowsChars(String str, char byChar) {
        // Replaces the Windows set plus every char of NO_PRINTABLE_ASCII_CHARACTERS.
        return replaceChars(str, FORBIDDEN_WINDOWS_AND_NO_PRINTABLE_ASCII_CHARACTERS, byChar);
    }

    public static String escapeSharePointChars(String str, char byChar) {
        // The SharePoint set is joined with the Windows set and the non-printable set.
        return replaceChars(str, FORBIDDEN_SHARE_POINT_AND_NO_PRINTABLE_ASCII_CHARACTERS, byChar);
    }

    /**
     * Replace low-order non-printable characters by the specified char
     * 
     * @param str
     * @param byChar
     * @return str with low-order non-printable ASCII characters replaced by byChar or the unchanged str if no character
     *         is replaced
     */
    public static String escapeLowOrderNonPrintableASCIICharacters(String str, char byChar) {
        return replaceChars(str, NO_PRINTABLE_ASCII_CHARACTERS, byChar);
    }

    public static String replaceChars(String str, Set<Character> searchChars, char replaceChar) {
        // null and empty input are returned as they are.
        if ((str == null) || str.isEmpty() || searchChars.isEmpty()) {
            return str;
        }
        boolean modified = false;
        StringBuilder buf = new StringBuilder(str.length());
        // UTF-16 chars are tested one by one, so a surrogate pair is checked unit by unit.
        for (char c : str.toCharArray()) {
            if (searchChars.contains(c)) {
                modified = true;
                buf.append(replaceChar);
            } else {
                buf.append(c);
            }
        }
        // The same instance is returned when nothing matched, so callers can compare with ==.
        return modified ? buf.toString() : str;
    }

    /**
     * Remove diacritical marks (accents).
     * 
     * @param in
     *            source
     * @return string without diatritical marks.
     */
    public static String removeDiacriticalMarks(String in) {
        // NFD splits "é" into 'e' and a combining accent, which the regex removes, giving "e".
        // Characters without a canonical decomposition keep their form.
        return Normalizer.normalize(in, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Remove inclosed character form line.
     * 
     * @param line
     *            line
     * @param startChar
     *            beginning char
     * @param endChar
     *            ending char
     * @return string without the first substring in the line.
     */
    public static String removeInclosedCharacter(String line, char startChar, char endChar) {
        return removeInclosedCharacter(line, startChar, endChar, 0, 1);
    }

    /**
     * Remove inclosed character form line.
     * 
     * @param line
     *            line
     * @param startChar
     *            beginning char
     * @param endChar
     *            ending char
     * @param offset
     *            offset for with the search starts
     * @param removeDepth
     *            depth at which the caracters must be added
     * @return string without the first substring in the line.
     */
    public static String removeInclosedCharacter(String line, char startChar, char endChar, int offset,
            int removeDepth) {
        if (startChar == endChar) {
            throw new IllegalArgumentException("startChar and endChar must be different");
        }

        final int READ = 0;
        final int INCLOSED = 2;

        int mode = READ;
        // Text before offset is copied unchanged. offset must lie in 0 to line.length(), otherwise
        // substring throws.
        StringBuilder buf = new StringBuilder(line.substring(0, offset));
        char c;
        final int len = line.length();
        int countInclosed = 0;
        for (int pos = offset; pos < len; pos++) {
            c = line.charAt(pos);
            switch (mode) {
                case READ:
                    // The opening delimiter is kept only when removeDepth is 1; with any other
                    // value it is dropped.
                    if (startChar == c) {
                        mode = INCLOSED;
                        if (removeDepth == 1) {
                            buf.append(c);
                        }
                    } else {
                        buf.append(c);
                    }
                    break;
                case INCLOSED:
                    // The outer closing delimiter is always kept. Nested delimiter chars are
                    // dropped but their content is kept: "a(b(c)d)e" gives "a(bcd)e". Every
                    // enclosure after offset is processed, not only the first.
                    if (endChar == c && countInclosed == 0) {
                        mode = READ;
                        buf.append(c);
                    } else {
                        if (startChar == c) {
                            countInclosed++;
                        } else if (endChar == c) {
                            countInclosed--;
                        } else {
                            buf.append(c);
                        }
                    }
                    break;
                default:
            }

        }

        return buf.toString();
    }

    /**
     * Shuffle characters
     * 
     * @param input
     *            String to shuffle
     * @param rnd
     *            A perseudo rundom generator
     * @return The input String where the characters are randomly shuffled
     */
    public static String shuffle(final String input, final Random rnd) {
        final char[] arr = input.toCharArray();
        final int size = arr.length;
        // Fisher-Yates: slot i-1 swaps with a uniform index in 0 to i-1, itself included, so every
        // order is equally likely. The same seed gives the same result. A surrogate pair can end
        // up separated.
        for (int i = size; i > 1; i--) {
            swap(arr, i - 1, rnd.nextInt(i));
        }
        return new String(arr);
    }

    private static void swap(final char[] arr, final int i, final int j) {
        final char tmp = arr[i];
        arr[i] = arr[j];
        arr[j] = tmp;
    }

    /**
     * Return the content of a byte array up to the first control character (byte value below 0x20).
     * 
     * @param bytes
     *            The bytes to cut.
     * @return the first line as a String.
     */
    public static String cutFirstLine(byte[] bytes) {
        final int len = bytes.length;
        int endpos = len;
        for (int i = 0; i < len; i++) {
            // Bytes are signed, so values 0x80 to 0xFF are negative and never end the scan; only 0
            // to 31 do. new String decodes with the platform default charset.
            if (0x00 <= bytes[i] && bytes[i] < 0x20) {
                endpos = i;
                break;
            }
        }
        return new String(bytes, 0, endpos);
    }

    /**
     * Split a String into a hashed unmodifiable Set.
     */
    private static Set<Character> splitToUnmodifiableSet(final String str) {
        // Duplicate chars collapse into one entry.
        final Set<Character> set = new HashSet<Character>(str.length());
        for (char c : str.toCharArray()) {
            set.add(c);
        }
        return Collections.unmodifiableSet(set);
    }

    /**
     * Non printable ASCII characters
     * 
     * @return non printable ASCII characters
     */
    private static Set<Character> getNonPrintableASCIICharacters() {
        final Set<Character> set = new HashSet<Character>(150);
        // Code units 0 to 31 come from this loop. The entries below are added one by one, and most
        // of them lie above 0x7F.
        for (int i = 0; i < 32; i++) {
            set.add((char) i);
        }
        set.add(StringUtils.hexToChar("007F"));// \u007F
        set.add(StringUtils.hexToChar("00A0"));// \u00a0 non-breaking space
        set.add(StringUtils.hexToChar("00BC"));// \u00bc VULGAR FRACTION ONE QUARTER
        set.add(StringUtils.hexToChar("00BD"));// \u00bd VULGAR FRACTION ONE HALF
        set.add(StringUtils.hexToChar("00BE"));// \u00be VULGAR FRACTION THREE QUARTERS
        set.add(StringUtils.hexToChar("01C3"));
        set.add(StringUtils.hexToChar("02D0"));
        set.add(StringUtils.hexToChar("0337"));
        set.add(StringUtils.hexToChar("0338"));
        set.add(StringUtils.hexToChar("0589"));
        set.add(StringUtils.hexToChar("05C3"));
        set.add(StringUtils.hexToChar("05F4"));
        set.add(StringUtils.hexToChar("0609"));
        set.add(StringUtils.hexToChar("060A"));
        set.add(StringUtils.hexToChar("066A"));
        set.add(StringUtils.hexToChar("06D4"));
        set.add(StringUtils.hexToChar("0701"));
        set.add(StringUtils.hexToChar("0702"));
        set.add(StringUtils.hexToChar("0703"));
        set.add(StringUtils.hexToChar("0704"));
        set.add(StringUtils.hexToChar("115F"));
        set.add(StringUtils.hexToChar("1160"));
        set.add(StringUtils.hexToChar("1735"));
        set.add(StringUtils.hexToChar("2000"));
        set.add(StringUtils.hexToChar("2001"));
        set.add(StringUtils.hexToChar("2002"));
        set.add(StringUtils.hexToChar("2003"));
        set.add(StringUtils.hexToChar("2004"));
        set.add(StringUtils.hexToChar("2005"));
        set.add(StringUtils.hexToChar("2006"));
        set.add(StringUtils.hexToChar("2007"));
        set.add(StringUtils.hexToChar("2008"));
        set.add(StringUtils.hexToChar("2009"));
        set.add(StringUtils.hexToChar("200A"));
        set.add(StringUtils.hexToChar("200B"));
        set.add(StringUtils.hexToChar("2024"));
        set.add(StringUtils.hexToChar("2027"));
        set.add(StringUtils.hexToChar("2028"));
        set.add(StringUtils.hexToChar("2029"));
        set.add(StringUtils.hexToChar("202F"));
        set.add(StringUtils.hexToChar("2039"));
        set.add(StringUtils.hexToChar("203A"));
        set.add(StringUtils.hexToChar("2041"));
        set.add(StringUtils.hexToChar("2044"));
        set.add(StringUtils.hexToChar("2052"));
        set.add(StringUtils.hexToChar("205F"));

        set.add(StringUtils.hexToChar("2153"));
        set.add(StringUtils.hexToChar("2154"));
        set.add(StringUtils.hexToChar("2155"));
        set.add(StringUtils.hexToChar("2156"));
        set.add(StringUtils.hexToChar("2157"));
        set.add(StringUtils.hexToChar("2158"));
        set.add(StringUtils.hexToChar("2159"));
        set.add(StringUtils.hexToChar("215A"));
        set.add(StringUtils.hexToChar("215B"));
        set.add(StringUtils.hexToChar("215C"));
        set.add(StringUtils.hexToChar("215D"));
        set.add(StringUtils.hexToChar("215E"));
        set.add(StringUtils.hexToChar("215F"));

        set.add(StringUtils.hexToChar("2215"));
        set.add(StringUtils.hexToChar("2236"));
        set.add(StringUtils.hexToChar("23AE"));
        set.add(StringUtils.hexToChar("2571"));
        set.add(StringUtils.hexToChar("29F6"));
        set.add(StringUtils.hexToChar("29F8"));
        set.add(StringUtils.hexToChar("2AFB"));
        set.add(StringUtils.hexToChar("2AFD"));
        set.add(StringUtils.hexToChar("2FF0"));
        set.add(StringUtils.hexToChar("2FF1"));
        set.add(StringUtils.hexToChar("2FF2"));
        set.add(StringUtils.hexToChar("2FF3"));
        set.add(StringUtils.hexToChar("2FF4"));
        set.add(StringUtils.hexToChar("2FF5"));
        set.add(StringUtils.hexToChar("2FF6"));
        set.add(StringUtils.hexToChar("2FF7"));
        set.add(StringUtils.hexToChar("2FF8"));
        set.add(StringUtils.hexToChar("2FF9"));
        set.add(StringUtils.hexToChar("2FFA"));
        set.add(StringUtils.hexToChar("2FFB"));
        set.add(StringUtils.hexToChar("3000"));
        set.add(StringUtils.hexToChar("3002"));
        set.add(StringUtils.hexToChar("3014"));
        set.add(StringUtils.hexToChar("3015"));
        set.add(StringUtils.hexToChar("3033"));
        set.add(StringUtils.hexToChar("3164"));
        set.add(StringUtils.hexToChar("321D"));
        set.add(StringUtils.hexToChar("321E"));
        set.add(StringUtils.hexToChar("33AE"));
        set.add(StringUtils.hexToChar("33AF"));
        set.add(StringUtils.hexToChar("33C6"));
        set.add(StringUtils.hexToChar("33DF"));
        set.add(StringUtils.hexToChar("A789"));
        set.add(StringUtils.hexToChar("FE14"));
        set.add(StringUtils.hexToChar("FE15"));
        set.add(StringUtils.hexToChar("FE3F"));
        set.add(StringUtils.hexToChar("FE5D"));
        set.add(StringUtils.hexToChar("FE5E"));
        set.add(StringUtils.hexToChar("FEFF"));
        set.add(StringUtils.hexToChar("FF0E"));
        set.add(StringUtils.hexToChar("FF0F"));
        set.add(StringUtils.hexToChar("FF61"));
        set.add(StringUtils.hexToChar("FFA0"));
        set.add(StringUtils.hexToChar("FFF9"));
        set.add(StringUtils.hexToChar("FFFA"));
        set.add(StringUtils.hexToChar("FFFB"));
        set.add(StringUtils.hexToChar("FFFC"));
        set.add(StringUtils.hexToChar("FFFD"));
        return Collections.unmodifiableSet(set);
    }

    private static char hexToChar(final String hex) {
        // The strings here are four hex digits, so each value fits in a char.
        return (char) Integer.parseInt(hex, 16);
    }

    /**
     * Join Sets into a hashed unmodifiable Set.
     */
    private static Set<Character> joinToUnmodifiableSet(Set<Character>... sets) {
        // The summed size is only an upper bound for the capacity. '"' and '|' appear in both the
        // Windows and SharePoint sets and are stored once.
        int size = 0;
        for (Set<Character> set : sets) {
            size = size + set.size();
        }
        Set<Character> retSet = new HashSet<Character>(size);
        for (Set<Character> set : sets) {
            retSet.addAll(set);
        }
        return Collections.unmodifiableSet(retSet);
    }
}

/*
 * Static string helpers: one returns the text after the first occurrence of a separator, the other
 * extracts the contents of the first delimited group while counting nested pairs.
 */
package com.ixlalor.jcore.useragent.utils;

public class UAStringUtils {

    private UAStringUtils() {
    }

    public static String substringAfter(final String str, final String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        if (separator == null) {
            return "";
        }
        // An empty separator matches at index 0, so the whole string is returned; ("a=b", "=")
        // gives "b".
        final int pos = str.indexOf(separator);
        if (pos == -1) {
            return "";
        }
        return str.substring(pos + separator.length());
    }

    public static String getFirstInclosedCharacter(final String line, final char startChar, final char endChar) {
        return getFirstInclosedCharacter(line, startChar, endChar, 0);
    }

    /**
     * Returns the text between the first startChar found from offset and its matching endChar,
     * keeping nested pairs intact. If no matching endChar exists, everything after startChar is returned.
     */
    public static String getFirstInclosedCharacter(final String line, final char startChar, final char endChar,
            final int offset) {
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
        // The scan appends nothing in READ until the first startChar is found, and from then on it
        // stays in INCLOSED.
        final int READ = 0;
        final int INCLOSED = 2;
        int mode = READ;
        final StringBuilder buf = new StringBuilder();
        int countInclosed = 0;
        char c;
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
                // Only an endChar at depth zero closes the group, so "a(b(c)d)e" with '(' and ')'
                // yields "b(c)d": the inner ')' just lowers the depth from 1 to 0.
                if (endChar == c && countInclosed == 0) {
                    return buf.toString();
                } else if (startChar == c) {
                    countInclosed++;
                } else if (endChar == c) {
                    countInclosed--;
                }
                buf.append(c);
                break;
            default:
                break;
            }
        }
        // This is reached when the group never closes, giving the tail after startChar, or when no
        // startChar occurs from offset onward, giving "".
        return buf.toString();
    }
}

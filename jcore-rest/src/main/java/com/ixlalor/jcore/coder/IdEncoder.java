package com.ixlalor.jcore.coder;

import java.nio.ByteBuffer;
import java.util.Base64;

/**
 * Coder of the API ids: the URL-safe Base64 of the int's four big-endian bytes, without padding.
 */
public class IdEncoder {

    private static final int INT_BYTES = 4;

    private IdEncoder() {
        // Utility
    }

    /**
     * @param value
     *            the encoded id
     * @return the decoded id
     * @throws IllegalArgumentException
     *             if the value is not an encoded id
     */
    public static int base64ToInt(final String value) {
        // The URL decoder accepts input without padding. It throws IllegalArgumentException for
        // characters outside its alphabet, just as a wrong length does below.
        final byte[] bytes = Base64.getUrlDecoder().decode(value);
        if (bytes.length != INT_BYTES) {
            throw new IllegalArgumentException("Invalid id: " + value);
        }
        // Big-endian: when the top bit is set the result is negative.
        return ByteBuffer.wrap(bytes).getInt();
    }
}

package com.ixlalor.jcore.net.io;

import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;

/**
 * Output stream updating a message digest with the bytes passing to the wrapped stream.
 */
public class MessageDigestOutputStream extends DigestOutputStream {

    /**
     * @param outputStream
     *            the wrapped stream
     * @param messageDigest
     *            the digest to update
     */
    public MessageDigestOutputStream(final OutputStream outputStream, final MessageDigest messageDigest) {
        // Each write updates the digest first and then passes the bytes on. Calling digest()
        // afterwards resets it.
        super(outputStream, messageDigest);
    }
}

/*
 * Copies one stream into another through a 16 KiB buffer and returns how many bytes were moved.
 */
package com.ixlalor.jcore.cls.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * utilities for input stream.
 *
 */
public class ClassIOUtils {

    private static final int DEFAULT_BUFFER_SIZE = 1024 * 16;

    public static long copy(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final byte buf[] = new byte[DEFAULT_BUFFER_SIZE];
        long sizeRead = 0;
        // The loop stops when read returns 0 or -1. The count grows only after each chunk is
        // written.
        for (int bytes_read; (bytes_read = inputStream.read(buf, 0, DEFAULT_BUFFER_SIZE)) > 0; sizeRead += bytes_read) {
            outputStream.write(buf, 0, bytes_read);
        }
        // Neither stream is closed here; the caller owns both.
        outputStream.flush();
        return sizeRead;
    }
}

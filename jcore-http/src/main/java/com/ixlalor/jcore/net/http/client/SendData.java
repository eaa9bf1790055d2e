package com.ixlalor.jcore.net.http.client;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Data to send, supplied by the caller.
 */
public interface SendData {

    /**
     * @return the length of the data in bytes
     */
    long getLength();

    /**
     * @return the file name of the data
     */
    String getFileName();

    /**
     * Write the data.
     * 
     * @param outputStream
     *            the stream to write the data to
     * @throws IOException
     *             if the data can not be written
     */
    void send(OutputStream outputStream) throws IOException;
}

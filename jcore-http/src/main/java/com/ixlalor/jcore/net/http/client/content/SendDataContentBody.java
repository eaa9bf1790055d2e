/*
 * Presents a SendData payload as an Apache HttpMime content body for multipart sending, with
 * length and file name read from the SendData on each call and the library's default binary type
 * with binary transfer encoding.
 */
package com.ixlalor.jcore.net.http.client.content;

import com.ixlalor.jcore.net.http.client.SendData;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.AbstractContentBody;

/**
 * A {@link ContentBody} for MULTIPART transmission.
 * 
 */
public class SendDataContentBody extends AbstractContentBody {
    private final SendData sendData;

    public SendDataContentBody(final SendData sendData) {
        super(ContentType.DEFAULT_BINARY);
        this.sendData = sendData;
    }

    @Override
    public long getContentLength() {
        return sendData.getLength();
    }

    @Override
    public String getFilename() {
        return sendData.getFileName();
    }

    @Override
    public String getTransferEncoding() {
        return "binary"; //$NON-NLS-1$
    }

    @Override
    public void writeTo(final OutputStream out) throws IOException {
        // The stream goes to the SendData as given, with no wrapping or buffering here.
        sendData.send(out);
    }
}

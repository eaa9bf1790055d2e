/*
 * Presents a SendData payload as an Apache HttpMime content body whose writeTo streams the payload
 * through a MessageDigestOutputStream wrapped around the target stream, built with the caller's
 * MessageDigest. Length and file name are read from the SendData on each call, and the type is
 * application/octet-stream with binary transfer encoding.
 */
package com.ixlalor.jcore.net.http.client.content;

import com.ixlalor.jcore.net.http.client.SendData;
import com.ixlalor.jcore.net.io.MessageDigestOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.AbstractContentBody;

/**
 * False {@link ContentBody} for digest computing.
 * 
 */
public class DigestContentBody extends AbstractContentBody {
    private final SendData sendData;
    private final MessageDigest messageDigest;

    public DigestContentBody(final SendData sendData, final MessageDigest messageDigest) {
        super(ContentType.APPLICATION_OCTET_STREAM);
        this.sendData = sendData;
        this.messageDigest = messageDigest;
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
        // A new wrapper is made on each call around the same MessageDigest, so writing this body
        // twice passes the payload through that digest twice.
        final OutputStream outputStream = new MessageDigestOutputStream(out, messageDigest);
        sendData.send(outputStream);
    }
}

/*
 * Builds two bodies from the file named by the first argument, both fed by one anonymous SendData.
 * The first is a multipart entity whose "file" part is a SendDataContentBody, buffered in memory
 * so its declared and written lengths can be compared. The second is a DigestContentBody whose MD5
 * is printed as hex.
 */
package com.ixlalor.jcore.example;

import com.ixlalor.jcore.net.http.client.SendData;
import com.ixlalor.jcore.net.http.client.content.DigestContentBody;
import com.ixlalor.jcore.net.http.client.content.SendDataContentBody;
import com.ixlalor.jcore.string.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Example: builds the multipart upload body of the file named by the argument and prints its length and MD5.
 */
public class UploadExample {

    public static void main(final String[] args) throws Exception {
        // Running with no argument throws ArrayIndexOutOfBoundsException before anything is read.
        final File file = new File(args[0]);
        final SendData sendData = new SendData() {
            @Override
            public long getLength() {
                // File.length gives 0 for a missing file, while send then throws an IOException.
                return file.length();
            }

            @Override
            public String getFileName() {
                return file.getName();
            }

            @Override
            public void send(final OutputStream outputStream) throws IOException {
                Files.copy(file.toPath(), outputStream);
            }
        };

        final HttpEntity entity = MultipartEntityBuilder.create()
                .addPart("file", new SendDataContentBody(sendData)).build();
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        entity.writeTo(body);
        System.out.println("multipart length: " + entity.getContentLength() + " (" + body.size() + " bytes written)");

        final MessageDigest md5 = MessageDigest.getInstance("MD5");
        // The written bytes are thrown away and only the state left in md5 is used; calling
        // digest() also resets it.
        new DigestContentBody(sendData, md5).writeTo(new ByteArrayOutputStream());
        System.out.println("MD5 of " + file.getName() + ": " + StringUtils.toHex(md5.digest()));
    }
}

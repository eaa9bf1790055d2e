/*
 * Checks three HTTP helpers: SendDataContentBody inside an Apache multipart entity,
 * DigestContentBody updating a digest while it writes, and RequestUtils choosing the client
 * address. One SendData fixture supplies the 16 ASCII bytes of "uploaded content" under the name
 * report.txt.
 */
package com.ixlalor.jcore.net.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlalor.jcore.net.http.client.SendData;
import com.ixlalor.jcore.net.http.client.content.DigestContentBody;
import com.ixlalor.jcore.net.http.client.content.SendDataContentBody;
import com.ixlalor.jcore.net.http.utils.RequestUtils;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.servlet.http.HttpServletRequest;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.junit.Test;

public class HttpHelpersTest {

    private static final byte[] DATA = "uploaded content".getBytes(StandardCharsets.US_ASCII);

    /**
     * getLength returns exactly the number of bytes send writes, which the multipart length check
     * depends on.
     */
    private static final SendData SEND_DATA = new SendData() {
        @Override
        public long getLength() {
            return DATA.length;
        }

        @Override
        public String getFileName() {
            return "report.txt";
        }

        @Override
        public void send(final OutputStream outputStream) throws java.io.IOException {
            outputStream.write(DATA);
        }
    };

    @Test
    public void multipartBodyHoldsSendData() throws Exception {
        final HttpEntity entity = MultipartEntityBuilder.create().addPart("file", new SendDataContentBody(SEND_DATA))
                .build();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        final String body = new String(out.toByteArray(), StandardCharsets.US_ASCII);
        assertTrue(body, body.contains("filename=\"report.txt\""));
        assertTrue(body, body.contains("uploaded content"));
        // The length the entity reports before writing must equal the bytes it actually wrote.
        assertEquals(out.size(), entity.getContentLength());
    }

    @Test
    public void digestComputedWhileWriting() throws Exception {
        final MessageDigest md5 = MessageDigest.getInstance("MD5");
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DigestContentBody(SEND_DATA, md5).writeTo(out);
        assertArrayEquals(DATA, out.toByteArray());
        // The digest updated during the write equals a digest of DATA computed on its own.
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(DATA), md5.digest());
    }

    @Test
    public void remoteAddressBehindProxies() {
        // With a forwarded list, the first address is taken; a blank header falls back to
        // getRemoteAddr.
        assertEquals("10.0.0.1", RequestUtils.getRemoteAddressIp(request("10.0.0.1, 192.168.0.1", "127.0.0.1")));
        assertEquals("127.0.0.1", RequestUtils.getRemoteAddressIp(request(" ", "127.0.0.1")));
    }

    /**
     * A dynamic proxy that answers only the X-Forwarded-For header and getRemoteAddr; every other
     * call returns null.
     */
    private static HttpServletRequest request(final String forwardedFor, final String remoteAddr) {
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
                    if ("getHeader".equals(method.getName()) && "X-Forwarded-For".equals(args[0])) {
                        return forwardedFor;
                    }
                    return "getRemoteAddr".equals(method.getName()) ? remoteAddr : null;
                });
    }
}

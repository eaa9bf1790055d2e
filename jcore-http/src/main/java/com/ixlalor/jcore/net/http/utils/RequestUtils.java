package com.ixlalor.jcore.net.http.utils;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility to handle Http request object
 */
public class RequestUtils {

    private RequestUtils() {
    }

    /**
     * Resolve remote address from a request. Looks for forwarded IP in the header.
     * 
     * @param request
     *            request from client
     * @return remote address for the request
     */
    public static String getRemoteAddressIp(final HttpServletRequest request) {
        String ipAddress = request.getHeader("X-Forwarded-For");
        if (StringUtils.isNotBlank(ipAddress)) {
            final StringTokenizer stringTokenizer = new StringTokenizer(ipAddress, ";,");
            if (stringTokenizer.hasMoreTokens()) {
                ipAddress = stringTokenizer.nextToken();
            }
        }
        if (StringUtils.isBlank(ipAddress)) {
            ipAddress = request.getRemoteAddr();
        }
        return ipAddress;
    }

}

/*
 * Builds an HTTP Link header for paginated list responses. build starts from the request path
 * within the handler mapping and copies every incoming query parameter except the one named by the
 * pagination type. Then, for each relation in the map, it re-adds that parameter with the
 * relation's value and appends one "<uri>; rel" entry. appendQueryParam and appendRelation write
 * into shared StringBuilders, and encode URL-encodes every name and value.
 */
package com.ixlalor.jcore.rest.builder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.springframework.web.servlet.HandlerMapping;

/**
 * LinkHeader builder of RESTfull api.
 *
 */
public class LinkHeaderBuilder {

    /**
     * Private so the class is used only through its static build method.
     */
    private LinkHeaderBuilder() {
        // Nothing to do
    }

    /**
     * Generate LinkHeader from builder args and request info.
     *
     * @param response
     *            ongoing response
     * @param request
     *            ongoing request
     * @param paginatedValueByRel
     *            next , prev...
     * @param paginationType
     *            page, position...
     */
    public static void build(HttpServletResponse response, HttpServletRequest request,
            Map<LinkRelationType, String> paginatedValueByRel, PaginationType paginationType) {
        // Both are required because the type names the parameter each link rewrites and the map
        // supplies every link.
        if (paginationType == null || MapUtils.isEmpty(paginatedValueByRel)) {
            throw new RuntimeException("Can not return link header if pagination is absent");
        }

        StringBuilder uriWithParams = new StringBuilder(30);
        uriWithParams.append(request.getAttribute(HandlerMapping.PATH_WITHIN_HANDLER_MAPPING_ATTRIBUTE));
        uriWithParams.append('?');

        String type = paginationType.getType();
        Map<String, String[]> params = request.getParameterMap();

        if (MapUtils.isNotEmpty(params)) {
            for (Map.Entry<String, String[]> param : params.entrySet()) {
                String paramName = param.getKey();
                // The pagination parameter is dropped here and re-added per relation below; with
                // type "page", path "/items" and query page=2&size=10, the base becomes
                // "/items?size=10&".
                if (!type.equals(paramName)) {
                    appendQueryParam(uriWithParams, false, paramName, param.getValue());
                }
            }
        }

        StringBuilder linkHeader = new StringBuilder(uriWithParams.length() + paginatedValueByRel.size() * 50);
        for (Map.Entry<LinkRelationType, String> entry : paginatedValueByRel.entrySet()) {
            StringBuilder relationLink = new StringBuilder(uriWithParams.length() + 50);
            relationLink.append(uriWithParams.toString());
            // Passing true leaves no trailing '&'; with the base above and NEXT mapped to "3" this
            // gives "/items?size=10&page=3".
            appendQueryParam(relationLink, true, type, entry.getValue());
            appendRelation(linkHeader, relationLink.toString(), entry.getKey().getRelName());
        }

        response.addHeader("Link", linkHeader.toString());
    }

    private static void appendRelation(StringBuilder sb, String relLink, String relName) {
        // Link values are comma separated
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append('<').append(relLink).append(">; rel =\"").append(relName).append("\"");
    }

    /**
     * Each value gives one encoded name=value pair joined by '&'; when isLastParam is false a
     * trailing '&' is added so the next parameter can follow directly.
     */
    private static void appendQueryParam(StringBuilder sb, boolean isLastParam, String paramName, String... paramValues) {
        // one name=value pair a value, both URL encoded
        for (int i = 0; i < paramValues.length; i++) {
            if (i > 0) {
                sb.append('&');
            }
            sb.append(encode(paramName)).append('=').append(encode(paramValues[i]));
        }
        if (!isLastParam) {
            sb.append('&');
        }
    }

    private static String encode(String value) {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}

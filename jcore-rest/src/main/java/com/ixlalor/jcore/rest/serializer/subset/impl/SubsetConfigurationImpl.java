/*
 * Request-scoped bean that picks, once per HTTP request, the Subset the JSON writer should filter
 * on, by reading the request's Accept header right after injection. Beans holding it, such as
 * ShareObjectMapper, get an interface proxy, so each getCurrentSubset call reaches the current
 * request's own instance.
 */
package com.ixlalor.jcore.rest.serializer.subset.impl;

import com.ixlalor.jcore.rest.serializer.subset.Subset;
import com.ixlalor.jcore.rest.serializer.subset.SubsetConfiguration;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link SubsetConfiguration} service bean.
 * 
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.INTERFACES)
public class SubsetConfigurationImpl implements SubsetConfiguration {
    @Autowired
    private HttpServletRequest request;

    /**
     * Set only in postConstruct; it is never null afterwards, because BASIC is assigned before
     * parsing starts.
     */
    private Subset currentSubset;

    /**
     * Reads the subset from the first media type of the accept header naming one, else {@link Subset#BASIC}
     */
    @PostConstruct
    public void postConstruct() {
        String accept = request.getHeader("accept");
        currentSubset = Subset.BASIC;
        try {
            // Header order wins, not quality values: for "application/json,
            // application/vnd.ixlalor.api.full+json" the first has no "+", throws and is skipped,
            // so FULL is chosen.
            for (final MediaType mediaType : MediaType.parseMediaTypes(accept)) {
                try {
                    currentSubset = Subset.getFromMediaType(mediaType);
                    break;
                } catch (IllegalArgumentException ex) {
                    // no subset in this one
                }
            }
        } catch (IllegalArgumentException ex) {
            // Covers a header that fails to parse as a whole.
            currentSubset = Subset.BASIC;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixlalor.jcore.rest.serializer.subset.SubsetConfiguration#getCurrentSubset()
     */
    @Override
    public Subset getCurrentSubset() {
        return currentSubset;
    }

}

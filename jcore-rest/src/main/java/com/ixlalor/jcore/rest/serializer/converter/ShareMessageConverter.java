package com.ixlalor.jcore.rest.serializer.converter;

import static com.ixlalor.jcore.rest.utils.MediaTypes.APPLICATION_IXLALOR_API_QUERY_NAME;
import static com.ixlalor.jcore.rest.utils.MediaTypes.IXLALOR_SUBTYPE_NAME;
import static com.ixlalor.jcore.rest.utils.MediaTypes.IXLALOR_TYPE_NAME;

import com.ixlalor.jcore.rest.serializer.subset.Subset;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Component;

/**
 * 
 * Converter to read and write with different content type <br>
 * 
 * - application/vnd.ixlalor.api.[basic|extended|full]+json <br>
 * - application/json <br>
 * - application/vnd.ixlalor.query+json <br>
 * 
 */
@Component
public class ShareMessageConverter extends MappingJackson2HttpMessageConverter {

    /**
     * Constructor with initialization of the supported mediatypes
     */
    public ShareMessageConverter() {
        initMediaTypes();
    }

    /**
     * Spring injection of {@link ShareObjectMapper}
     * 
     * @param objectMapper
     *            the objectMapper to set
     */
    @Autowired
    public void setObjectMapper(final ShareObjectMapper objectMapper) {
        // Replaces the mapper created by the parent constructor, so reading and writing use the
        // injected ShareObjectMapper's configuration.
        super.setObjectMapper(objectMapper);
    }

    /**
     * Generate the list of supported {@link MediaType}
     */
    private void initMediaTypes() {
        List<MediaType> mediaTypes = new ArrayList<>(Subset.values().length + 1);
        for (Subset subset : Subset.values()) {
            // NONE gets no media type, and QUERY has its own subtype, added below.
            if (!subset.equals(Subset.NONE) && !subset.equals(Subset.QUERY)) {
                String subsetName = subset.name().toLowerCase();
                // For example, a subset named BASIC gives application/vnd.ixlalor.api.basic+json.
                MediaType mediaType = new MediaType(IXLALOR_TYPE_NAME,
                        String.format(IXLALOR_SUBTYPE_NAME, subsetName));
                mediaTypes.add(mediaType);
            }
        }

        mediaTypes.add(new MediaType(IXLALOR_TYPE_NAME, APPLICATION_IXLALOR_API_QUERY_NAME));
        // Plain JSON stays supported, so requests without a vendor type are still handled by this
        // converter.
        mediaTypes.add(MediaType.APPLICATION_JSON);

        // Spring uses the first entry as the default content type when writing, so the list order
        // matters.
        setSupportedMediaTypes(mediaTypes);
    }
}

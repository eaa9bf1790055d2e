/*
 * Converts request strings into Integer values for targets annotated with @Id, decoding through
 * IdEncoder.base64ToInt. When decoding fails it returns -1, which IdChecker later rejects as a
 * negative ID.
 */
package com.ixlalor.jcore.rest.databinding;

import com.ixlalor.jcore.coder.IdEncoder;
import com.ixlalor.jcore.coder.jackson.annotation.Id;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.ConditionalConverter;
import org.springframework.core.convert.converter.Converter;

/**
 * Converter for {@link Id} annotation, see {@link IdEncoder#base64ToInt(String)}.
 *
 */
public class IdAnnotationConverter implements Converter<String, @Id Integer>, ConditionalConverter {

    private static final Logger LOGGER = LoggerFactory.getLogger(IdAnnotationConverter.class);

    @Id
    @Override
    public Integer convert(String source) {
        try {
            return IdEncoder.base64ToInt(source);
        } catch (Exception e) {
            LOGGER.debug("Can not convert source: " + source);
            return -1;
        }
    }

    @Override
    public boolean matches(TypeDescriptor sourceType, TypeDescriptor targetType) {
        // Limits this converter to targets that carry the @Id annotation.
        return targetType.getAnnotation(Id.class) != null;
    }
}

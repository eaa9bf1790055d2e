package com.ixlalor.jcore.rest.serializer.converter;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.fasterxml.jackson.databind.util.ISO8601DateFormat;
import com.ixlalor.jcore.rest.serializer.subset.Subset;
import com.ixlalor.jcore.rest.serializer.subset.SubsetBeanPropertyFilter;
import com.ixlalor.jcore.rest.serializer.subset.SubsetConfiguration;

import java.io.IOException;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * Object mapper used in serialization or deserialization
 * 
 */
@Component
public class ShareObjectMapper extends ObjectMapper {
    private static final long serialVersionUID = 3196081068274203893L;
    /**
     * Set by postConstruct; null until the Spring bean is initialized, and the last initialized
     * bean wins.
     */
    private static ShareObjectMapper instance;

    /**
     * Injected after construction; a mapper created outside Spring keeps null here and writes
     * without a subset.
     */
    @Autowired
    private SubsetConfiguration subsetConfiguration;

    /**
     * Default constructor : initialisation for the jackson framework
     */
    public ShareObjectMapper() {
        // The module is registered with nothing added to it.
        SimpleModule module = new SimpleModule("ShareRestModule");

        setDateFormat(new ISO8601DateFormat());
        // Fields are not auto-detected, so properties come from getters and setters.
        setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE);
        // Unknown JSON properties are ignored when reading rather than failing.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        registerModule(module);
    }

    /**
     * Get the writer filtered according to the current subset defined in the {@link SubsetConfiguration} object.
     * 
     * @return the subset filtered writer
     */
    public ObjectWriter writer() {
        return getShareObjectWriter();
    }

    /**
     * @return the share object mapper to write objects filter with the current subset
     */
    public ShareObjectWriter getShareObjectWriter() {
        // A new writer per call. The injected configuration is the request-scoped proxy, so the
        // subset is that of the request being served at write time.
        return new ShareObjectWriter(this, getSerializationConfig(), subsetConfiguration);
    }

    /**
     * Registers this mapper as the shared instance
     */
    @PostConstruct
    public void postConstruct() {
        instance = this;
    }

    /**
     * @return the instance of this share object mapper
     */
    public static ShareObjectMapper getInstance() {
        return instance;
    }

    /**
     * Extend default {@link ObjectWriter} to use the filter script according to the wanted subset. <br>
     */
    public class ShareObjectWriter extends ObjectWriter {
        private final SubsetConfiguration subsetConfiguration;

        /**
         * Default constructor
         * 
         * @param mapper
         * @param config
         * @param subsetConfiguration
         */
        protected ShareObjectWriter(final ObjectMapper mapper, final SerializationConfig config,
                final SubsetConfiguration subsetConfiguration) {
            super(mapper, config);

            this.subsetConfiguration = subsetConfiguration;
        }

        /**
         * Copy constructor keeping the writer a {@link ShareObjectWriter} (see {@link ObjectWriter#forType})
         */
        protected ShareObjectWriter(final ShareObjectWriter base, final GeneratorSettings genSettings,
                final Prefetch prefetch) {
            // Copies keep the configuration, so derived writers still filter.
            super(base, base._config, genSettings, prefetch);
            this.subsetConfiguration = base.subsetConfiguration;
        }

        /**
         * Jackson's fluent methods build new writers through this; without it they would return a
         * plain ObjectWriter and lose the subset.
         */
        @Override
        protected ObjectWriter _new(final GeneratorSettings genSettings, final Prefetch prefetch) {
            return new ShareObjectWriter(this, genSettings, prefetch);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.fasterxml.jackson.databind.ObjectWriter#writeValue(com.fasterxml.jackson.core.JsonGenerator,
         * java.lang.Object)
         */
        @Override
        public void writeValue(final JsonGenerator jgen, final Object value) throws IOException {
            // Without configuration the value is written as the base writer would write it.
            if (subsetConfiguration != null) {
                Subset currentSubset = subsetConfiguration.getCurrentSubset();
                writer(currentSubset).writeValue(jgen, value);
            } else {
                super.writeValue(jgen, value);
            }
        }

        /**
         * @param subset
         *            the current subset
         * @return a instance of {@link ObjectWriter} filter on the {@link Subset} expected
         */
        public ObjectWriter writer(final Subset subset) {
            SimpleFilterProvider filterProvider = new SimpleFilterProvider();
            // Filter ids other than FILTER_ID are then written unfiltered instead of failing.
            filterProvider.setFailOnUnknownId(false);
            // the filters of this write only: the shared mapper stays as it is
            filterProvider.addFilter(SubsetBeanPropertyFilter.FILTER_ID, new SubsetBeanPropertyFilter(subset));

            // The two-argument _new is not overridden, so this gives a plain ObjectWriter: its
            // writeValue does not come back here, which would otherwise recurse.
            return _new(this, _config.withFilters(filterProvider));
        }
    }
}

/*
 * Spring configuration that scans the REST package, turns on AspectJ proxies, and plugs JCore
 * pieces into Spring MVC through autowired methods that run once while this bean is built. It logs
 * that the plugin is loaded, adds an id converter to the formatter registry, and puts
 * ShareMessageConverter first in the converter lists of both the handler adapter and the exception
 * resolver.
 */
package com.ixlalor.jcore.web.spi;

import com.ixlalor.jcore.rest.PackageToScan;
import com.ixlalor.jcore.rest.databinding.IdAnnotationConverter;
import com.ixlalor.jcore.rest.databinding.IdChecker;
import com.ixlalor.jcore.rest.serializer.converter.ShareMessageConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.mvc.method.annotation.ExceptionHandlerExceptionResolver;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;

/**
 * Configuration class of JCore REST API
 * 
 */
@Configuration
@EnableAspectJAutoProxy
@ComponentScan(basePackageClasses = PackageToScan.class)
public class JCoreRestWebConfiguration {
    private static final Logger LOGGER = LoggerFactory.getLogger(JCoreRestWebConfiguration.class);

    @Autowired
    public void init(ApplicationContext applicationContext) {
        LOGGER.info("Add plugin jcore-rest");
    }

    /**
     * With required false, a context without these beans leaves the method uncalled; the null
     * check is a second guard.
     */
    @Autowired(required = false)
    public void addConverters(final FormatterRegistry registry) {
        if (registry != null) {
            registry.addConverter(new IdAnnotationConverter());
        }
    }

    /**
     * Acts only when all three beans are present, so the two lists change together.
     */
    @Autowired(required = false)
    public void addConverters(
            final RequestMappingHandlerAdapter requestMappingHandlerAdapter,
            final ExceptionHandlerExceptionResolver exceptionResolver, 
            final ShareMessageConverter messageConverter) {
        if (requestMappingHandlerAdapter != null && exceptionResolver != null && messageConverter != null) {
            // Index 0 puts it ahead of the built-in converters, so it is chosen first for the JSON
            // and vendor media types, and responses from exception handlers go through it too.
            requestMappingHandlerAdapter.getMessageConverters().add(0, messageConverter);
            exceptionResolver.getMessageConverters().add(0, messageConverter);
        }
    }

    @Bean
    public IdChecker idChecker() {
        return new IdChecker();
    }
}

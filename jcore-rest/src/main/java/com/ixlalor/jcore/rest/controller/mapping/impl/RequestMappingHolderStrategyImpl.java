/*
 * Collects the link of each resource DTO class from Spring MVC's handler mappings. load scans
 * every registered handler method, keeps those annotated with @ExposeResource, and resolves the
 * DTO class through resolveResourceClass. It records the first URL pattern of the mapping for that
 * class, and getLinkFor reads from that map.
 */
package com.ixlalor.jcore.rest.controller.mapping.impl;

import com.ixlalor.jcore.rest.controller.mapping.RequestMappingHolderStrategy;
import com.ixlalor.jcore.rest.dto.BaseDTO;
import com.ixlalor.jcore.rest.serializer.annotation.ExposeResource;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

@Component
public class RequestMappingHolderStrategyImpl implements RequestMappingHolderStrategy {

    /**
     * Filled only by load; getLinkFor returns null for a class that no handler exposes.
     */
    private Map<Class<? extends BaseDTO>, String> resourceMappings = new HashMap<>();

    @Override
    public String getLinkFor(Class<? extends BaseDTO> clazz) {
        return resourceMappings.get(clazz);
    }

    /**
     * Spring calls this autowired method while wiring the bean, passing the MVC handler mapping
     * whose methods are scanned.
     */
    @Autowired
    void load(RequestMappingHandlerMapping requestMappingHandlerMapping) {
        Map<RequestMappingInfo, HandlerMethod> handlerMethods = requestMappingHandlerMapping.getHandlerMethods();
        for (Map.Entry<RequestMappingInfo, HandlerMethod> entry : handlerMethods.entrySet()) {
            ExposeResource methodAnnotation = entry.getValue().getMethodAnnotation(ExposeResource.class);
            if (methodAnnotation != null) {
                Class<? extends BaseDTO> resourceClass = resolveResourceClass(entry.getValue().getMethod(),
                        methodAnnotation.value());
                // Each DTO class may be exposed by one handler method only; a second one fails
                // with IllegalStateException while the bean is wired.
                if (resourceMappings.containsKey(resourceClass)) {
                    throw new IllegalStateException(
                            "Multiple @ExposeResource annotation found for " + resourceClass.getName());
                }
                // Only the first pattern from the set's iterator is kept, for example
                // "/users/{id}" for a handler mapped to that path.
                resourceMappings.put(resourceClass, entry.getKey().getPatternsCondition().getPatterns().iterator().next());
            }
        }
    }

    /**
     * An explicit annotation value wins; with none or ExposeResource.None the method's return type
     * is used, so a method returning UserDTO is registered under UserDTO.
     */
    private Class<? extends BaseDTO> resolveResourceClass(Method method, Class<? extends BaseDTO> value) {
        if (value == null || ExposeResource.None.class.equals(value)) {
            if (BaseDTO.class.isAssignableFrom(Objects.requireNonNull(method).getReturnType())) {
                return (Class<? extends BaseDTO>) method.getReturnType();
            }
            throw new IllegalStateException("Method annoted with @ExposeResource without value have to return a BaseDTO"
                    + " object type");
        }
        return value;
    }
}

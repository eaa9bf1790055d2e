/*
 * Runs before controller methods that have an @Id parameter and validates the selected ID
 * arguments. check finds the method on the runtime controller class, and getParametersToValidate
 * picks the qualifying Integer parameters and rejects negative values. Every @InitBinder method of
 * the controller that applies to the "id" binder name then configures a fresh WebDataBinder per
 * picked argument. Validation errors are turned into an IllegalArgumentException by
 * bindingErrorsTreatment.
 */
package com.ixlalor.jcore.rest.databinding;

import com.ixlalor.jcore.coder.jackson.annotation.Id;
import com.ixlalor.jcore.rest.exception.NotFoundException;
import com.ixlalor.jcore.string.StringJoin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.method.HandlerMethodSelector;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;

@Aspect
public class IdChecker {

    private static final Logger LOGGER = LoggerFactory.getLogger(IdChecker.class);
    private static final String BINDER_NAME = "id";

    @Pointcut("within(@org.springframework.stereotype.Controller *) "
            + "|| within(@org.springframework.web.bind.annotation.RestController *)")
    public void controllerPointCut() {

    }

    @Pointcut("execution(* *(.., @com.ixlalor.jcore.coder.jackson.annotation.Id (*), ..))")
    public void methodPointcut() {

    }

    @Before("controllerPointCut() && methodPointcut() ")
    public void check(final JoinPoint joinPoint) throws Throwable {

        final Signature signature = joinPoint.getSignature();
        final Object[] args = joinPoint.getArgs();

        if (signature instanceof MethodSignature) {
            MethodSignature methodSignature = (MethodSignature) signature;
            final Class<? extends Object> controllerClass = joinPoint.getTarget().getClass();
            // Re-resolved on the target's class so the parameter annotations read below come from
            // that class's public method.
            final Method method = findMethod(controllerClass, methodSignature.getMethod());

            LOGGER.debug("Checking Controller method {} for class {}", method.getName(), controllerClass.getName());

            // Need to check @Id and @Valid annotations and @PathVariable/@RequestParam/@RequestHeader
            final List<Integer> toBind = getParametersToValidate(method, args);

            // Each applicable init binder is invoked once per selected argument, so two IDs and
            // two binders give four validations.
            final Set<Method> methods = HandlerMethodSelector.selectMethods(controllerClass,
                    RequestMappingHandlerAdapter.INIT_BINDER_METHODS);

            for (Method initBinder : methods) {
                // Allows non-public init binder methods to be invoked by reflection.
                initBinder.setAccessible(true);
                if (isInitBinderApplicable(initBinder, BINDER_NAME)) {
                    for (final Integer i : toBind) {
                        // The binder wraps the argument itself as target; invoke passes it as the
                        // only argument, so the init binder method must take a single parameter
                        // that accepts a WebDataBinder.
                        final WebDataBinder webDataBinder = new WebDataBinder(args[i], BINDER_NAME);
                        initBinder.invoke(joinPoint.getTarget(), webDataBinder);
                        webDataBinder.validate();
                        bindingErrorsTreatment(webDataBinder.getBindingResult());
                    }
                }
            }
        }
    }

    private List<Integer> getParametersToValidate(Method method, Object[] args) {
        final Annotation[][] annotations = method.getParameterAnnotations();
        final List<Integer> toBind = new LinkedList<>();

        // A parameter is selected only when it is an Integer with @Id, @Valid and one of
        // @PathVariable, @RequestParam or @RequestHeader; lacking any of these skips it.
        for (int i = 0; i < method.getParameterCount(); i++) {
            boolean isToValidate = false;
            boolean isId = false;
            boolean isValid = false;
            Parameter parameter = method.getParameters()[i];

            if (parameter.getType().equals(Integer.class)) {
                Integer itemId = (Integer) args[i]; // for NotFoundException

                for (Annotation annotation : annotations[i]) {
                    final Class<? extends Annotation> aType = annotation.annotationType();
                    if (aType.equals(Id.class)) {
                        isId = true;
                    } else if (aType.equals(Valid.class)) {
                        isValid = true;
                    } else if (aType.equals(PathVariable.class) || aType.equals(RequestParam.class)
                            || aType.equals(RequestHeader.class)) {
                        isToValidate = true;
                    }

                }
                if (isToValidate && isValid && isId) {
                    // A negative value, such as the -1 IdAnnotationConverter returns for an
                    // undecodable ID, raises NotFoundException before any binder runs; null is not
                    // rejected here.
                    if (itemId != null && itemId < 0) {
                        throw new NotFoundException("Invalid ID");
                    }
                    toBind.add(i);
                }
            }
        }

        return toBind;
    }

    private Method findMethod(final Class<?> implCls, final Method joinMethod) {
        try {
            // getMethod finds public methods only; on any failure the join point's own method is
            // returned.
            return implCls.getMethod(joinMethod.getName(), joinMethod.getParameterTypes());
        } catch (final Exception e) {
            return joinMethod;
        }
    }

    private void bindingErrorsTreatment(BindingResult result) {
        if (result.hasErrors()) {
            // Codes are collected in a set, so a repeated code appears once in the message, joined
            // with ", ".
            final Set<String> messages = result.getAllErrors().stream().map(DefaultMessageSourceResolvable::getCode)
                    .collect(Collectors.toSet());
            final StringBuilder str = new StringBuilder(result.getErrorCount() * 50);
            StringJoin.appendJoin(str, messages.iterator(), ", ");
            throw new IllegalArgumentException(str.toString());
        }
    }

    private boolean isInitBinderApplicable(Method initBinderMethod, String name) {
        final InitBinder initBinder = initBinderMethod.getAnnotation(InitBinder.class);
        final List<String> values = Arrays.asList(initBinder.value());
        // An @InitBinder with no values applies to every binder name; otherwise it must list "id".
        return (values.size() == 0) || values.contains(name);
    }
}

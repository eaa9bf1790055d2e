/*
 * Holds one process-wide instance of each factory in static fields, so code anywhere can fetch the
 * current factory through a static getter instead of constructing one. Each field starts with its
 * default implementation when the class is initialised. A setter swaps the instance for every
 * later caller of the matching getter, while references fetched earlier keep pointing at the old
 * object. No locking or null check is applied, so a setter stores exactly what it is given, null
 * included.
 */
package com.ixlalor.jcore.useragent;

import com.ixlalor.jcore.useragent.component.builder.AbstractComponentBuilder;
import com.ixlalor.jcore.useragent.factory.BrowserFactoryImpl;
import com.ixlalor.jcore.useragent.factory.ComponentFactoryImpl;
import com.ixlalor.jcore.useragent.factory.OperatingSystemFactoryImpl;
import com.ixlalor.jcore.useragent.factory.UserAgentFactoryImpl;
import com.ixlalor.jcore.useragent.factory.UserAgentImageFactoryImpl;

/**
 * Registry containing the available factories to build the beans needed.
 */
public class UserAgentRegistry {

    // factories
    private static UserAgentFactory userAgentFactory = new UserAgentFactoryImpl();
    private static OperatingSystemFactory operatingSystemFactory = new OperatingSystemFactoryImpl();
    private static BrowserFactory browserFactory = new BrowserFactoryImpl();
    /**
     * The component factory is typed to Component and AbstractComponentBuilder, so any replacement
     * passed to setComponentFactory must use those same type arguments.
     */
    private static ComponentFactory<Component, AbstractComponentBuilder> componentFactory = new ComponentFactoryImpl();
    private static UserAgentImageFactory userAgentImageFactory = new UserAgentImageFactoryImpl();

    /**
     * Private so the class serves only as a holder of static state.
     */
    private UserAgentRegistry() {
        // Do not instantiate
    }

    public static BrowserFactory getBrowserFactory() {
        return browserFactory;
    }

    public static void setBrowserFactory(final BrowserFactory browserFactory) {
        UserAgentRegistry.browserFactory = browserFactory;
    }

    public static OperatingSystemFactory getOperatingSystemFactory() {
        return operatingSystemFactory;
    }

    public static void setOperatingSystemFactory(final OperatingSystemFactory operatingSystemFactory) {
        UserAgentRegistry.operatingSystemFactory = operatingSystemFactory;
    }

    public static void setUserAgentFactory(final UserAgentFactory userAgentFactory) {
        UserAgentRegistry.userAgentFactory = userAgentFactory;
    }

    public static UserAgentFactory getUserAgentFactory() {
        return userAgentFactory;
    }

    public static void setComponentFactory(final ComponentFactory<Component, AbstractComponentBuilder> componentFactory) {
        UserAgentRegistry.componentFactory = componentFactory;
    }

    public static ComponentFactory<Component, AbstractComponentBuilder> getComponentFactory() {
        return componentFactory;
    }

    public static void setUserAgentImageFactory(final UserAgentImageFactory userAgentImageFactory) {
        UserAgentRegistry.userAgentImageFactory = userAgentImageFactory;
    }

    public static UserAgentImageFactory getUserAgentImageFactory() {
        return userAgentImageFactory;
    }
}

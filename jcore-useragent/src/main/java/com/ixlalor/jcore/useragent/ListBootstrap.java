/*
 * Command-line listing of the browsers, operating systems and components the library contains. For
 * each of three packages, found from an abstract base class, it scans the class-loader directories
 * for concrete public classes of the wanted interface. It creates each class reflectively with one
 * shared empty Description, then prints the name and subtype names as nested bullets. Class
 * discovery, instantiation and printing run in that order, and any failure aborts the run.
 */
package com.ixlalor.jcore.useragent;

import com.ixlalor.jcore.useragent.browser.AbstractBrowser;
import com.ixlalor.jcore.useragent.component.AbstractComponent;
import com.ixlalor.jcore.useragent.os.AbstractOperatingSystem;
import com.ixlalor.jcore.version.Version;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ListBootstrap {

    /**
     * Lists the concrete public classes of a package assignable to the filter.
     */
    private static <T> List<Class<T>> getClasses(final String packageName, final Class<T> filter)
            throws ClassNotFoundException, IOException {
        // Uses the context class loader, so the packages seen depend on the calling thread. Every
        // resource URL for the package path becomes a candidate directory.
        final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        final String path = packageName.replace('.', '/');
        final Enumeration<URL> resources = classLoader.getResources(path);
        List<File> dirs = new ArrayList<File>();
        while (resources.hasMoreElements()) {
            final URL resource = resources.nextElement();
            // Only candidate paths that exist on disk yield classes; a missing one gives an empty
            // list in findClasses.
            dirs.add(new File(URI.create(resource.getFile()).getPath()));
        }
        final List<Class<T>> classes = new ArrayList<Class<T>>();
        for (final File directory : dirs) {
            final List<Class<T>> list = findClasses(directory, packageName, filter);
            classes.addAll(list);

        }
        return classes;
    }

    /**
     * Scans one directory level only, without entering subdirectories. A class is kept when it is
     * public, non-abstract, not an interface and assignable to the filter.
     */
    private static <T> List<Class<T>> findClasses(final File directory, final String packageName, final Class<T> filter)
            throws ClassNotFoundException {
        final List<Class<T>> classes = new ArrayList<Class<T>>();
        if (!directory.exists()) {
            return classes;
        }
        final File[] files = directory.listFiles();
        for (final File file : files) {
            if (file.getName().endsWith(".class")) {
                // Removing the 6 characters of ".class" gives the class name, so Foo.class becomes
                // package.Foo. Class.forName also initializes the class.
                final Class<T> cls = (Class<T>) Class.forName(packageName + '.'
                        + file.getName().substring(0, file.getName().length() - 6));
                final int modifier = cls.getModifiers();
                if (!cls.isInterface() && !Modifier.isAbstract(modifier) && Modifier.isPublic(modifier)
                        && filter.isAssignableFrom(cls)) {
                    classes.add(cls);
                }
            }
        }
        return classes;
    }

    @SuppressWarnings("unchecked")
    private static List<Component> list(final Package pckg, final Class<? extends Component> componentClass)
            throws Exception {
        final List<Component> components = new ArrayList<Component>();
        // The same empty description is passed to every instance created for this listing.
        final Description description = Description.getInstance("", "");

        // getClasses returns only classes assignable to componentClass, which is what makes the
        // unchecked cast below hold.
        final List<?> classes = getClasses(pckg.getName(), componentClass);
        final List<Class<? extends Component>> list = (List<Class<? extends Component>>) classes;
        for (final Class<? extends Component> c : list) {
            components.add(create(c, description));
        }
        return components;
    }

    /**
     * Tries public constructors in a fixed order: no-arg, then (Description), then (Description,
     * Version) with Version.V0. A missing constructor moves on to the next form. Any other
     * failure, or the absence of all three, is rethrown as a RuntimeException.
     */
    private static <T> T create(final Class<T> c, final Description description) {
        Class<?>[] noArgTypes = new Class<?>[] {};
        try {
            final Constructor<T> constructor = c.getConstructor(noArgTypes);
            return constructor.newInstance();
        } catch (final NoSuchMethodException e) {
            // Try the next constructor.
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

        Class<?>[] descriptionArgTypes = new Class<?>[] { Description.class };
        try {
            final Constructor<T> constructor = c.getConstructor(descriptionArgTypes);
            return constructor.newInstance(description);
        } catch (final NoSuchMethodException e) {
            // Try the next constructor.
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

        Class<?>[] descriptionVersionArgTypes = new Class<?>[] { Description.class, Version.class };
        try {
            final Constructor<T> constructor = c.getConstructor(descriptionVersionArgTypes);
            return constructor.newInstance(description, Version.V0);
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one bullet per component name, then an indented bullet for each subtype.
     * getAvailableSubTypes must not return null.
     */
    private static void print(final List<Component> components) {
        for (final Component component : components) {
            final List<SubType> availableSubTypes = component.getAvailableSubTypes();
            System.out.println("* " + component.getName());
            if (availableSubTypes.isEmpty()) {
                continue;
            }
            for (final SubType subType : availableSubTypes) {
                System.out.println("  * " + subType.getName());
            }
        }
    }

    /**
     * Lists browsers, then operating systems, then components, each found in the package of its
     * abstract base class.
     */
    public static void main(final String[] args) throws Exception {
        System.out.println("#### Browser");
        print(list(AbstractBrowser.class.getPackage(), Browser.class));
        System.out.println();

        System.out.println("#### OperatingSystem");
        print(list(AbstractOperatingSystem.class.getPackage(), OperatingSystem.class));
        System.out.println();

        System.out.println("#### Component");
        print(list(AbstractComponent.class.getPackage(), Component.class));
    }
}

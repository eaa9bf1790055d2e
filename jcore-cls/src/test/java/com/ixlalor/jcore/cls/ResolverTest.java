/*
 * Tests ClassResolver and ResourceResolver on the fixture package. They search first in the class
 * folders of the test class path, then in a temporary jar built from the same compiled files.
 * Resolver reads the thread's context class loader, so useFixtureJar redirects the search by
 * replacing that loader, and restoreClassLoader puts the original back after each test.
 */
package com.ixlalor.jcore.cls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlalor.jcore.cls.fixture.Fixture;
import com.ixlalor.jcore.cls.fixture.sub.SubFixture;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;

public class ResolverTest {

    private static final Package PACKAGE = Fixture.class.getPackage();

    /**
     * Captured when the test instance is created, before any test changes the loader.
     */
    private final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

    @After
    public void restoreClassLoader() {
        Thread.currentThread().setContextClassLoader(contextClassLoader);
    }

    @Test
    public void findClassesOfPackageAndSubPackagesInFolderSkippingInnerClasses() throws Exception {
        final List<Class<?>> classes = new ClassResolver().find(PACKAGE, cls -> true);
        // Compared as sets because folder listing order is not fixed; only Fixture and the
        // sub-package's SubFixture are expected, with no inner classes.
        assertEquals(new HashSet<>(Arrays.asList(Fixture.class, SubFixture.class)), new HashSet<>(classes));
        assertEquals(Arrays.asList(Fixture.class), new ClassResolver().find(PACKAGE, Runnable.class::isAssignableFrom));
    }

    @Test
    public void findClassesInJar() throws Exception {
        useFixtureJar();
        final List<Class<?>> classes = new ClassResolver().find(PACKAGE, cls -> true);
        // Only requires both fixtures to be among the results.
        assertTrue(classes.toString(), classes.containsAll(Arrays.asList(Fixture.class, SubFixture.class)));
        assertEquals(Arrays.asList(Fixture.class), new ClassResolver().find(PACKAGE, Runnable.class::isAssignableFrom));
    }

    @Test
    public void findResourcesInFolderAndJar() throws Exception {
        final List<String> paths = new ResourceResolver().find(PACKAGE, path -> path.endsWith(".txt"));
        assertEquals(1, paths.size());
        // Folder results are file paths using the platform separator, hence the File path; jar
        // results are entry names using '/'.
        assertTrue(paths.get(0).endsWith(new File("com/ixlalor/jcore/cls/fixture/fixture.txt").getPath()));

        useFixtureJar();
        assertEquals(Arrays.asList("com/ixlalor/jcore/cls/fixture/fixture.txt"),
                new ResourceResolver().find(PACKAGE, path -> path.endsWith(".txt")));
    }

    /**
     * Class loader that only sees a jar of the fixture package.
     */
    private void useFixtureJar() throws Exception {
        // The root is the class folder Fixture was compiled into; entry names are made relative to
        // it.
        final Path root = new File(Fixture.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        final File jar = File.createTempFile("fixture", ".jar");
        jar.deleteOnExit();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
                Stream<Path> files = Files.walk(root.resolve("com/ixlalor/jcore/cls/fixture"))) {
            for (final Path file : (Iterable<Path>) files::iterator) {
                // Jar entry names always use '/', whatever the platform separator; folders get a
                // trailing '/' to mark them as directories.
                final String name = root.relativize(file).toString().replace(File.separatorChar, '/');
                out.putNextEntry(new JarEntry(Files.isDirectory(file) ? name + '/' : name));
                if (!Files.isDirectory(file)) {
                    Files.copy(file, out);
                }
            }
        }
        // A null parent means the loader delegates only to the bootstrap loader, so the package is
        // found in the jar and not in the class folders.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { jar.toURI().toURL() }, null));
    }
}

package com.ixlalor.jcore.cls;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Find the elements of a package in the class path, from class folders and jars.
 *
 * @param <T>
 *            result type
 * @param <F>
 *            type tested by the filter
 */
public abstract class Resolver<T, F> {

    /**
     * Find the elements of the package and of its sub-packages accepted by the filter.
     * 
     * @param pkg
     *            the package to search
     * @param filter
     *            the filter of the elements
     * @return the non-null results, for every place where the package lies on the class path
     * @throws IOException
     *             if the class path can not be read
     */
    public List<T> find(final Package pkg, final Predicate<F> filter) throws IOException {
        final String path = pkg.getName().replace('.', '/');
        final List<T> results = new ArrayList<>();
        // getResources returns every class path root that holds the package, so a package split
        // over a folder and a jar yields results from both. The context loader is used, not this
        // class's own loader.
        final Enumeration<URL> resources = Thread.currentThread().getContextClassLoader().getResources(path);
        while (resources.hasMoreElements()) {
            final URL url = resources.nextElement();
            if ("jar".equals(url.getProtocol())) {
                // The trailing '/' stops "a/b" from matching entries under "a/bc". Entries of
                // sub-packages still match.
                findInJar((JarURLConnection) url.openConnection(), path + '/', filter, results);
            } else if ("file".equals(url.getProtocol())) {
                try {
                    // The depth is 0 for files in the package folder itself and grows by one for
                    // each sub-folder.
                    findInFolder(new File(url.toURI()), fileFilter(filter), filter, 0, results);
                } catch (final URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return results;
    }

    /**
     * @param filter
     *            the filter of the elements
     * @return the filter of the files and folders to walk through, every one by default
     */
    protected FileFilter fileFilter(final Predicate<F> filter) {
        return pathname -> true;
    }

    /**
     * @return the result for a file of a folder, or null if it is not accepted
     */
    protected abstract T byFile(File file, Predicate<F> filter, int depth) throws IOException;

    /**
     * @return the result for an entry of a jar, or null if it is not accepted
     */
    protected abstract T byEntry(String entryName, Predicate<F> filter) throws IOException;

    private void findInFolder(final File folder, final FileFilter fileFilter, final Predicate<F> filter,
            final int depth, final List<T> results) throws IOException {
        // listFiles returns null when the path is not a folder or cannot be read. That case counts
        // as empty.
        final File[] files = folder.listFiles(fileFilter);
        if (files == null) {
            return;
        }
        for (final File file : files) {
            if (file.isDirectory()) {
                findInFolder(file, fileFilter, filter, depth + 1, results);
            } else {
                addResult(results, byFile(file, filter, depth));
            }
        }
    }

    private void findInJar(final JarURLConnection connection, final String path, final Predicate<F> filter,
            final List<T> results) throws IOException {
        // Without caches the connection gives its own JarFile, so closing it below cannot break a
        // cached instance that other code shares.
        connection.setUseCaches(false);
        try (final JarFile jarFile = connection.getJarFile()) {
            final Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                final JarEntry entry = entries.nextElement();
                if (!entry.isDirectory() && entry.getName().startsWith(path)) {
                    addResult(results, byEntry(entry.getName(), filter));
                }
            }
        }
    }

    /**
     * byFile and byEntry return null to reject an element.
     */
    private void addResult(final List<T> results, final T result) {
        if (result != null) {
            results.add(result);
        }
    }
}

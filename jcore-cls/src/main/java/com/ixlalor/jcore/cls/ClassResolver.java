/*
 * Turns class files on disk and archive entry names into loaded classes that pass a caller's
 * predicate, returning null for anything rejected or not loadable. Files go through byFile, which
 * reads the bytes so ASM's ClassReader can give the class name; entries go through byEntry, which
 * strips the suffix from the entry name. Both paths end in filter, which loads the class by name
 * and applies the predicate.
 */
package com.ixlalor.jcore.cls;

import com.ixlalor.jcore.cls.utils.ClassIOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Predicate;

import org.objectweb.asm.ClassReader;

/**
 * Find class in path and filter them (by annotation anlysis or implements...)
 *
 *
 */
public class ClassResolver
        extends Resolver<Class<?>, Class<?>> {

    private static final String SUFFIX = ".class";

    public ClassResolver() {
        super();
    }

    @Override
    protected FileFilter fileFilter(final Predicate<Class<?>> filter) {
        // The predicate is not consulted here; this filter only admits directories and top-level
        // class files, and the predicate is applied later in filter.
        return new FileFilter() {
            @Override
            public boolean accept(final File pathname) {
                // search class in all sub directories
                if (pathname.isDirectory()) {
                    return true;
                }

                // take only files
                if (!pathname.isFile()) {
                    return false;
                }

                // only *.class
                final String path = pathname.getAbsolutePath();
                if (!path.endsWith(SUFFIX)) {
                    return false;
                }

                // not inner class
                if (pathname.getName().indexOf('$') >= 0) {
                    // Nested and anonymous class files such as Outer$Inner.class or Outer$1.class
                    // are skipped; only the names of top-level classes pass.
                    return false;
                }
                return true;
            }
        };
    }

    @Override
    protected Class<?> byFile(final File file, final Predicate<Class<?>> filter, final int depth)
            throws IOException {
        // The buffer starts at the file length so the copy usually needs no regrowth.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) file.length());

        try (final InputStream inputStream = new FileInputStream(file);) {
            ClassIOUtils.copy(inputStream, byteArrayOutputStream);
        }

        final byte[] bytes = byteArrayOutputStream.toByteArray();
        final ClassReader classReader = new ClassReader(bytes);
        // ClassReader gives the internal name with slashes, e.g. com/example/Foo, which filter
        // turns into a binary name.
        return filter(classReader.getClassName(), filter);
    }

    @Override
    protected Class<?> byEntry(final String entryName, final Predicate<Class<?>> filter)
            throws IOException {
        // a class entry
        if (entryName.endsWith(SUFFIX)) {
            // For example, "com/example/Foo.class" becomes "com/example/Foo". Names containing '$'
            // are not excluded on this path.
            return filter(entryName.substring(0, entryName.length() - SUFFIX.length()), filter);
        }
        return null;
    }

    protected Class<?> filter(final String className, final Predicate<Class<?>> filter) {
        Class<?> cls = null;
        try {
            // Class.forName also initializes the class. A missing class yields null rather than an
            // exception.
            cls = Class.forName(className.replace('/', '.'));
        } catch (final ClassNotFoundException e) {
            // ignore class not found
        }
        return cls != null && filter.test(cls) ? cls : null;
    }

}

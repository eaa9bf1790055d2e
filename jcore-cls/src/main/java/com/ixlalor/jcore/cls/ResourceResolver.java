/*
 * Accepts resources by name: a file yields its path as File.getPath gives it, and an archive entry
 * yields its name, each returned only if the predicate accepts it.
 */
package com.ixlalor.jcore.cls;

import java.io.File;
import java.io.IOException;
import java.util.function.Predicate;

/**
 * Find resource in path and filter them (by annotation anlysis or implements...)
 *
 *
 */
public class ResourceResolver extends Resolver<String, String> {

    @Override
    protected String byFile(final File file, final Predicate<String> filter, final int depth) throws IOException {
        final String path = file.getPath();
        return filter.test(path) ? path : null;
    }

    @Override
    protected String byEntry(final String entryName, final Predicate<String> filter) throws IOException {
        return filter.test(entryName) ? entryName : null;
    }

}

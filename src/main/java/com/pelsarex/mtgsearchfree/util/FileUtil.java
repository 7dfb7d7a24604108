package com.pelsarex.mtgsearchfree.util;

import android.net.Uri;

import java.io.File;
import java.util.List;

/** Reading and writing deck list files through FileManager. */
public class FileUtil {

    private final FileManager fileManager;

    public FileUtil(FileManager fileManager) {
        this.fileManager = fileManager;
    }

    public List<String> readLines(Uri uri) {
        return fileManager.readLines(uri);
    }

    /** The name of uri (shown name, else last path segment) without folders and extension, or null. */
    public String getName(Uri uri) {
        String name = fileManager.getDisplayName(uri);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            return null;
        }
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf(':')) + 1);
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name.trim().isEmpty() ? null : name.trim();
    }

    /** Writes the lines to the file named fileName and returns it. */
    public File writeLines(String fileName, List<String> lines) {
        return fileManager.writeFile(fileName, String.join("\n", lines) + "\n");
    }
}

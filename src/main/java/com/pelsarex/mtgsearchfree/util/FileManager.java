package com.pelsarex.mtgsearchfree.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads raw resources and shared files, and writes the app's files in its external files
 * directory (or its internal files directory when there is no external storage).
 */
public class FileManager {

    public static final String AUTHORITY = "com.pelsarex.mtgsearchfree.fileprovider";

    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /** The whole text of a raw resource. */
    public String loadRaw(int rawResId) {
        try (InputStream input = context.getResources().openRawResource(rawResId)) {
            StringBuilder text = new StringBuilder();
            for (String line : readAll(input)) {
                text.append(line).append('\n');
            }
            return text.toString();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read raw resource " + rawResId, e);
        }
    }

    /** Writes the text to a file of that name in the app's files directory and returns it. */
    public File writeFile(String fileName, String content) {
        File file = new File(directory(), fileName);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file),
            StandardCharsets.UTF_8)) {
            writer.write(content);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return file;
    }

    /** Copies a file, under the same name, to the app's files directory and returns the copy. */
    public File copyFile(File source) {
        File copy = new File(directory(), source.getName());
        try (InputStream input = new FileInputStream(source);
             OutputStream output = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot copy " + source, e);
        }
        return copy;
    }

    /** The lines of a document opened through the content resolver. */
    public List<String> readLines(Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("No content");
            }
            return readAll(input);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
    }

    /** The name a document opened through the content resolver shows, or null when it has none. */
    public String getDisplayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
            new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** A content URI that other apps can read, through the app's FileProvider. */
    public Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    private File directory() {
        File directory = context.getExternalFilesDir(null);
        return directory != null ? directory : context.getFilesDir();
    }

    private List<String> readAll(InputStream input) throws IOException {
        List<String> lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input,
            StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }
        return lines;
    }
}

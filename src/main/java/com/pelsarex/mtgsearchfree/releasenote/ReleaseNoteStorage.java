/*
 * Reads the raw release-note file through FileManager and parses it with Gson into ReleaseNote
 * objects, in the file's order.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.release_note.R;
import com.pelsarex.mtgsearchfree.util.FileManager;

import java.util.Arrays;
import java.util.List;

/** The release notes of raw/release_note: a JSON list of {version, title, text}, newest first. */
public class ReleaseNoteStorage {

    private final FileManager fileManager;
    private final Gson gson;

    public ReleaseNoteStorage(FileManager fileManager, Gson gson) {
        this.fileManager = fileManager;
        this.gson = gson;
    }

    public List<ReleaseNote> load() {
        ReleaseNote[] notes = gson.fromJson(fileManager.loadRaw(R.raw.release_note),
            ReleaseNote[].class);
        // Gson returns null for empty input, so an empty file gives an empty list rather than
        // null.
        return notes == null ? Arrays.<ReleaseNote>asList() : Arrays.asList(notes);
    }
}

package com.pelsarex.mtgsearchfree.releasenote;

import java.util.List;

/** What the release notes presenter shows. */
public interface ReleaseNoteView {

    /** The notes, newest first; an empty list when there are none or they could not be read. */
    void showReleaseNotes(List<ReleaseNote> notes);
}

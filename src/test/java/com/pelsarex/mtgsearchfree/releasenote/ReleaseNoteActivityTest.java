/*
 * Checks the release-note screen in two ways. The first builds the real activity and reads its
 * RecyclerView rows. The second wires presenter, interactor and storage by hand around a
 * FileManager whose raw load fails, and records every list the presenter hands to its view
 * callback.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.release_note.R;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Release notes: the rows of raw/release_note, and the empty view when they cannot be read. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNoteActivityTest {

    @Rule
    public SyncRule sync = new SyncRule();

    @Test
    public void listsTheVersionsOfTheFileNewestFirst() {
        ReleaseNoteActivity activity =
            Robolectric.buildActivity(ReleaseNoteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.release_note_list);
        // A RecyclerView creates child views only when laid out, so it is measured and laid out
        // into a 1000 by 5000 area; getChildAt(3) below relies on that area holding all four rows
        // as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // The file gives four notes. The first child shows 4.29.2 and the fourth starts with
        // 4.27.0, which proves the newest-first order.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("4.29.2 - Fixes", ((TextView) list.getChildAt(0)
            .findViewById(R.id.release_note_title)).getText().toString());
        assertTrue(((TextView) list.getChildAt(3).findViewById(R.id.release_note_title))
            .getText().toString().startsWith("4.27.0"));
        // With rows present the empty view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void unreadableNotesShowAnEmptyList() {
        // Every call to loadRaw throws, so the storage cannot read the notes whatever resource id
        // it asks for.
        FileManager broken = new FileManager(RuntimeEnvironment.getApplication()) {
            @Override
            public String loadRaw(int rawResId) {
                throw new IllegalStateException("missing");
            }
        };
        // Built without the activity, so the failure path runs alone and its output can be
        // captured.
        ReleaseNotePresenter presenter = new ReleaseNotePresenter(new ReleaseNoteInteractor(
            new ReleaseNoteStorage(broken, new Gson()), new SchedulerProvider(), new Logger()),
            new Logger());
        List<List<ReleaseNote>> shown = new ArrayList<>();
        // The view callback is a method reference that appends each delivered list to shown.
        presenter.init(shown::add);
        presenter.load();
        // Nothing waits between load() and this check, so the answer must be delivered before
        // load() returns. The failure arrives as exactly one empty list, not as an exception or a
        // missing callback.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isEmpty());
    }
}

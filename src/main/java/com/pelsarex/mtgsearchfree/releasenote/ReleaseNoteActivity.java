/*
 * Shows the release notes in a list. onCreate binds the layout, sets up the toolbar and the
 * adapter, hands itself to the injected presenter and asks it to load; the presenter answers
 * through showReleaseNotes, which fills the adapter and switches between the list and the empty
 * view. onDestroy stops the presenter's pending work before the activity goes away.
 */
package com.pelsarex.mtgsearchfree.releasenote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.release_note.databinding.ActivityReleaseNoteBinding;
import com.pelsarex.mtgsearchfree.release_note.databinding.RowReleaseNoteBinding;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Lists the notes of every version, newest first. */
public class ReleaseNoteActivity extends BasicActivity implements ReleaseNoteView {

    @Inject
    ReleaseNotePresenter presenter;

    private ActivityReleaseNoteBinding binding;
    /**
     * Built with the activity, so it exists before onCreate attaches it to the list.
     */
    private final ReleaseNoteAdapter adapter = new ReleaseNoteAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any of its views are used
        // below.
        binding = ActivityReleaseNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, true);
        binding.releaseNoteList.setLayoutManager(new LinearLayoutManager(this));
        binding.releaseNoteList.setAdapter(adapter);
        trackingManager.trackPage("release_note");
        // init must come before load, because load's callbacks call the view that init stores.
        presenter.init(this);
        presenter.load();
    }

    @Override
    protected void onDestroy() {
        // Disposes a load that is still running, so it cannot call showReleaseNotes on a destroyed
        // activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showReleaseNotes(List<ReleaseNote> notes) {
        adapter.setNotes(notes);
        // An empty list, whether there are no notes or they could not be read, shows the empty
        // view and hides the list; otherwise the reverse.
        binding.emptyView.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.releaseNoteList.setVisibility(notes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** One row_release_note per version: "version - title", then the text. */
    private static class ReleaseNoteAdapter
        extends RecyclerView.Adapter<BindingHolder<RowReleaseNoteBinding>> {

        private final List<ReleaseNote> notes = new ArrayList<>();

        /**
         * Copies the notes into the adapter's own list and redraws every row, so later changes to
         * the caller's list do not reach the adapter.
         */
        void setNotes(List<ReleaseNote> newNotes) {
            notes.clear();
            notes.addAll(newNotes);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public BindingHolder<RowReleaseNoteBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                       int viewType) {
            return new BindingHolder<>(RowReleaseNoteBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<RowReleaseNoteBinding> holder, int position) {
            ReleaseNote note = notes.get(position);
            // A note with version "2.1" and title "Decks" shows "2.1 - Decks".
            holder.binding.releaseNoteTitle.setText(note.version + " - " + note.title);
            holder.binding.releaseNoteText.setText(note.text);
        }

        @Override
        public int getItemCount() {
            return notes.size();
        }
    }
}

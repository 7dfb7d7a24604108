/*
 * Screen that lists the sets so the user can choose the one shown at home; SetPickerPresenter
 * holds the full list and does the filtering by name. The presenter pushes lists through showSets,
 * which swaps the adapter's data and redraws every row. A row tap calls presenter.select, which
 * stores the choice and calls close to finish the activity. The search action in the menu sends
 * each query change and submit to the presenter's filter.
 */
package com.pelsarex.mtgsearchfree.sets;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.sets.databinding.ActivitySetPickerBinding;
import com.pelsarex.mtgsearchfree.sets.databinding.RowSetBinding;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The list of sets (current one in bold); its menu's search narrows it by name. */
public class SetPickerActivity extends BasicActivity implements SetPickerPresenter.SetPickerView {

    @Inject
    SetPickerPresenter presenter;

    /**
     * Created together with the activity, so showSets can fill it whenever the presenter answers.
     */
    private final SetsAdapter adapter = new SetsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetPickerBinding binding = ActivitySetPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, true);
        binding.setList.setLayoutManager(new LinearLayoutManager(this));
        binding.setList.setAdapter(adapter);
        // init comes after the adapter is attached, because the presenter's answer calls showSets.
        presenter.init(this);
        trackingManager.trackPage("set_picker");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_set, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Typing and submitting both filter, so the list narrows with each keystroke.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                presenter.filter(query);
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showSets(List<MTGSet> sets, int currentSetId) {
        // A copy, so the adapter does not hold the presenter's own list.
        adapter.sets = new ArrayList<>(sets);
        adapter.currentSetId = currentSetId;
        // The whole list is refreshed, since a filter can change any row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void close() {
        finish();
    }

    /** Rows of set names. */
    private class SetsAdapter extends RecyclerView.Adapter<BindingHolder<RowSetBinding>> {

        /**
         * Starts empty, so getItemCount is 0 until the first showSets.
         */
        List<MTGSet> sets = new ArrayList<>();
        int currentSetId;

        @NonNull
        @Override
        public BindingHolder<RowSetBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                               int viewType) {
            return new BindingHolder<>(RowSetBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<RowSetBinding> holder, int position) {
            MTGSet set = sets.get(position);
            holder.binding.setName.setText(set.name);
            holder.binding.setName.setTypeface(null,
                set.id == currentSetId ? Typeface.BOLD : Typeface.NORMAL);
            // The listener is set on each bind, so it captures the set of the row being bound now.
            holder.itemView.setOnClickListener(v -> presenter.select(set));
        }

        @Override
        public int getItemCount() {
            return sets.size();
        }
    }
}

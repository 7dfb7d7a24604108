/*
 * Builds the search form from its binding and reads it back as a SearchParams. The constructor
 * fills the three operator spinners from SearchParams.OPERATORS, the colour spinner with four ways
 * to match, and the set spinner with no sets; setSets replaces that list later. getParams maps the
 * set spinner's position back into the sets list, so the two must stay in step, and clear resets
 * every field, box and spinner.
 */
package com.pelsarex.mtgsearchfree.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.search.databinding.SearchFormViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search form: name, types, text, mana value / power / toughness with an operator, colours and
 * how to match them, colourless, land, rarities, set (all, Standard or one), no duplicates, A-Z.
 */
public class MTGSearchView extends FrameLayout {

    private final SearchFormViewBinding binding;
    /**
     * Same order as the set spinner, shifted by its two fixed entries.
     */
    private final List<MTGSet> sets = new ArrayList<>();

    public MTGSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SearchFormViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The same array feeds the spinners and operator(), which is what lets a position map back
        // to its string.
        List<String> operators = Arrays.asList(SearchParams.OPERATORS);
        binding.searchCmcOperator.setAdapter(adapter(operators));
        binding.searchPowerOperator.setAdapter(adapter(operators));
        binding.searchToughnessOperator.setAdapter(adapter(operators));
        // The position becomes colorsHow: 0 including, 1 exactly, 2 at most, 3 excluding others.
        binding.searchColorsHow.setAdapter(adapter(Arrays.asList(
            context.getString(R.string.search_colors_including),
            context.getString(R.string.search_colors_exactly),
            context.getString(R.string.search_colors_at_most),
            context.getString(com.pelsarex.mtgsearchfree.search.R.string.search_colors_excluding_others))));
        // The set spinner thus offers All and Standard even before any sets arrive.
        setSets(new ArrayList<>());
    }

    /** The set spinner: all sets, Standard, then these sets. */
    public void setSets(List<MTGSet> newSets) {
        // Copied, so later changes to the caller's list cannot shift the position mapping used by
        // getParams.
        sets.clear();
        sets.addAll(newSets);
        List<String> names = new ArrayList<>();
        names.add(getContext().getString(R.string.search_set_all));
        names.add(getContext().getString(R.string.search_set_standard));
        for (MTGSet set : sets) {
            names.add(set.name);
        }
        // A fresh adapter is built each time, so the names match the new sets list.
        binding.searchSet.setAdapter(adapter(names));
    }

    public SearchParams getParams() {
        SearchParams params = new SearchParams();
        params.name = text(binding.searchName);
        params.types = text(binding.searchTypes);
        params.text = text(binding.searchText);
        // number gives null for an empty field or for anything but plain digits.
        params.cmc = number(binding.searchCmc);
        params.cmcOperator = operator(binding.searchCmcOperator);
        params.power = number(binding.searchPower);
        params.powerOperator = operator(binding.searchPowerOperator);
        params.toughness = number(binding.searchTough);
        params.toughnessOperator = operator(binding.searchToughnessOperator);
        params.white = binding.searchW.isChecked();
        params.blue = binding.searchU.isChecked();
        params.black = binding.searchB.isChecked();
        params.red = binding.searchR.isChecked();
        params.green = binding.searchG.isChecked();
        params.colorless = binding.searchColorless.isChecked();
        params.land = binding.searchL.isChecked();
        params.colorsHow = binding.searchColorsHow.getSelectedItemPosition();
        params.common = binding.searchCommon.isChecked();
        params.uncommon = binding.searchUncommon.isChecked();
        params.rare = binding.searchRare.isChecked();
        params.mythic = binding.searchMythic.isChecked();
        // Position 0 is all sets (standard false, setId 0), 1 is Standard (setId 0), and from 2 on
        // a real set: position 4 gives sets.get(2).id.
        int set = binding.searchSet.getSelectedItemPosition();
        params.standard = set == 1;
        params.setId = set > 1 ? sets.get(set - 2).id : 0;
        params.noDuplicates = binding.searchNoDuplicates.isChecked();
        params.orderAZ = binding.searchAz.isChecked();
        return params;
    }

    /** Empties the form. */
    public void clear() {
        // Every text field is emptied, the boxes unchecked, and each spinner set back to its first
        // entry: the first operator, including, all sets.
        for (EditText field : Arrays.asList(binding.searchName, binding.searchTypes,
            binding.searchText, binding.searchCmc, binding.searchPower, binding.searchTough)) {
            field.setText("");
        }
        for (CheckBox box : Arrays.asList(binding.searchW, binding.searchU, binding.searchB,
            binding.searchR, binding.searchG, binding.searchColorless, binding.searchL,
            binding.searchCommon, binding.searchUncommon, binding.searchRare, binding.searchMythic,
            binding.searchNoDuplicates, binding.searchAz)) {
            box.setChecked(false);
        }
        for (Spinner spinner : Arrays.asList(binding.searchCmcOperator, binding.searchPowerOperator,
            binding.searchToughnessOperator, binding.searchColorsHow, binding.searchSet)) {
            spinner.setSelection(0);
        }
    }

    private ArrayAdapter<String> adapter(List<String> items) {
        // The closed spinner uses the core row layout and the dropdown the search module's layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.row_spinner_item,
            android.R.id.text1, items);
        adapter.setDropDownViewResource(
            com.pelsarex.mtgsearchfree.search.R.layout.row_spinner_dropdown_item);
        return adapter;
    }

    private static String text(EditText field) {
        // A null text counts as empty; surrounding spaces are trimmed.
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    private static Integer number(EditText field) {
        String value = text(field);
        // Only digits match, so "-1", "2a" or "" give null and the criterion is left out of the
        // params.
        return value.matches("\\d+") ? Integer.valueOf(value) : null;
    }

    private static String operator(Spinner spinner) {
        // The spinner position indexes OPERATORS directly, which works because the adapter lists
        // the same array in the same order.
        return SearchParams.OPERATORS[spinner.getSelectedItemPosition()];
    }
}

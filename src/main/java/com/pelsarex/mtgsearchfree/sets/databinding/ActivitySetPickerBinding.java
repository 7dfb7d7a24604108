/*
 * Inflates or binds the set picker activity layout and keeps typed references to its
 * RelativeLayout root, its RecyclerView list and its Toolbar. Both inflate methods end in bind,
 * which looks up each child by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pelsarex.mtgsearchfree.sets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.sets.R;

public final class ActivitySetPickerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView setList;

    public final Toolbar toolbar;

    private ActivitySetPickerBinding(RelativeLayout rootView, RecyclerView setList,
                                     Toolbar toolbar) {
        this.rootView = rootView;
        this.setList = setList;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySetPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySetPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // The view is always inflated unattached, and addView is called afterwards. The returned
        // view is therefore the layout root, not the parent, while the parent still supplies
        // layout params. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_set_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySetPickerBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in field order, so if both views are missing, the message names
        // set_list.
        missingId:
        {
            id = R.id.set_list;
            RecyclerView setList = ViewBindings.findChildViewById(rootView, id);
            if (setList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
            return new ActivitySetPickerBinding((RelativeLayout) rootView, setList, toolbar);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

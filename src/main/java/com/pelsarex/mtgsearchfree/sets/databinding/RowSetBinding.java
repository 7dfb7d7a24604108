/*
 * Inflates or binds one set row layout and keeps its LinearLayout root and the TextView that shows
 * the set name. inflate passes the view to bind, which throws a NullPointerException naming
 * set_name if that child is absent.
 */
package com.pelsarex.mtgsearchfree.sets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.sets.R;

public final class RowSetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView setName;

    private RowSetBinding(LinearLayout rootView, TextView setName) {
        this.rootView = rootView;
        this.setName = setName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
        // The row is inflated unattached and only added to parent when asked. A list adapter would
        // normally pass false and let the list attach the row itself. A null parent with true
        // throws at addView.
        View root = inflater.inflate(R.layout.row_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowSetBinding bind(View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        // With only one required view, the block can exit only with R.id.set_name in id.
        missingId:
        {
            id = R.id.set_name;
            TextView setName = ViewBindings.findChildViewById(rootView, id);
            if (setName == null) {
                break missingId;
            }

            // The row's root must be a LinearLayout, or the cast throws ClassCastException.
            return new RowSetBinding((LinearLayout) rootView, setName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

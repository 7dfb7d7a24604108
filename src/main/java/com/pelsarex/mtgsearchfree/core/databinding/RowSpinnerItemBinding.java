/*
 * Binds the row_spinner_item layout, whose root is a single TextView that serves both as the
 * binding root and as text1. Inflation creates the view and hands it to bind, which does no child
 * lookups and so never fails on a missing id.
 */
package com.pelsarex.mtgsearchfree.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsarex.mtgsearchfree.core.R;

public final class RowSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private RowSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java. Without this check, a null root would produce a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 and rootView end up as the same object, and a root of any other type throws
        // ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new RowSpinnerItemBinding((TextView) rootView, text1);
    }
}

/*
 * Binds the view_filter_picker layout to a parent container: the layout's views are inflated
 * straight into the given parent, and that parent then acts as the binding's root. inflate must
 * attach first and bind second, because bind searches for the two Space dividers, two TextView
 * titles and the order toggle beneath parent. No overload here inflates without a parent.
 */
package com.pelsarex.mtgsearchfree.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.core.R;

public final class ViewFilterPickerBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind. getRoot therefore
     * returns that container rather than a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Space filterDivisor;

    @NonNull
    public final TextView filterTitle;

    @NonNull
    public final Space orderDivisor;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final ToggleButton toggleOrder;

    private ViewFilterPickerBinding(@NonNull View rootView, @NonNull Space filterDivisor,
            @NonNull TextView filterTitle, @NonNull Space orderDivisor, @NonNull TextView orderTitle,
            @NonNull ToggleButton toggleOrder) {
        this.rootView = rootView;
        this.filterDivisor = filterDivisor;
        this.filterTitle = filterTitle;
        this.orderDivisor = orderDivisor;
        this.orderTitle = orderTitle;
        this.toggleOrder = toggleOrder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFilterPickerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout can only be placed into an existing container, so a null parent is rejected
        // with its parameter name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. Its return value is not
        // needed, and parent itself is bound.
        inflater.inflate(R.layout.view_filter_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewFilterPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order, and the first one that returns null leaves the block
            // with id naming that view.
            id = R.id.filter_divisor;
            Space filterDivisor = ViewBindings.findChildViewById(rootView, id);
            if (filterDivisor == null) {
                break missingId;
            }

            id = R.id.filter_title;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            id = R.id.order_divisor;
            Space orderDivisor = ViewBindings.findChildViewById(rootView, id);
            if (orderDivisor == null) {
                break missingId;
            }

            id = R.id.order_title;
            TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTitle == null) {
                break missingId;
            }

            id = R.id.toggle_order;
            ToggleButton toggleOrder = ViewBindings.findChildViewById(rootView, id);
            if (toggleOrder == null) {
                break missingId;
            }

            return new ViewFilterPickerBinding(rootView, filterDivisor, filterTitle, orderDivisor,
                    orderTitle, toggleOrder);
        }
        // Reached only through a break. getResourceName turns the remembered id into its resource
        // name, so a missing toggle_order yields a message ending in id/toggle_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

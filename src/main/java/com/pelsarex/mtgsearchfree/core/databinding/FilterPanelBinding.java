/*
 * Binds the filter_panel layout, exposing a RelativeLayout root, a LinearLayout and twelve
 * ToggleButtons as public final fields. The inflate overloads build the view tree and end in bind,
 * which resolves each child by id in a fixed order. bind either returns a binding with every field
 * filled or throws, so a returned object never holds a null field. The binding keeps no state
 * beyond these view references, and callers read or change the toggles through them directly.
 */
package com.pelsarex.mtgsearchfree.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.core.R;

public final class FilterPanelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout filterArtifactLand;

    /**
     * This is the same object as rootView: bind fills it by casting the root, not by searching for
     * a child.
     */
    @NonNull
    public final RelativeLayout filterPanelContainer;

    @NonNull
    public final ToggleButton toggleArtifact;

    @NonNull
    public final ToggleButton toggleBlack;

    @NonNull
    public final ToggleButton toggleBlue;

    @NonNull
    public final ToggleButton toggleCommon;

    @NonNull
    public final ToggleButton toggleEldrazi;

    @NonNull
    public final ToggleButton toggleGreen;

    @NonNull
    public final ToggleButton toggleLand;

    @NonNull
    public final ToggleButton toggleMyhtic;

    @NonNull
    public final ToggleButton toggleRare;

    @NonNull
    public final ToggleButton toggleRed;

    @NonNull
    public final ToggleButton toggleUncommon;

    @NonNull
    public final ToggleButton toggleWhite;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument was found.
     */
    private FilterPanelBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout filterArtifactLand,
            @NonNull RelativeLayout filterPanelContainer, @NonNull ToggleButton toggleArtifact,
            @NonNull ToggleButton toggleBlack, @NonNull ToggleButton toggleBlue,
            @NonNull ToggleButton toggleCommon, @NonNull ToggleButton toggleEldrazi,
            @NonNull ToggleButton toggleGreen, @NonNull ToggleButton toggleLand,
            @NonNull ToggleButton toggleMyhtic, @NonNull ToggleButton toggleRare,
            @NonNull ToggleButton toggleRed, @NonNull ToggleButton toggleUncommon,
            @NonNull ToggleButton toggleWhite) {
        this.rootView = rootView;
        this.filterArtifactLand = filterArtifactLand;
        this.filterPanelContainer = filterPanelContainer;
        this.toggleArtifact = toggleArtifact;
        this.toggleBlack = toggleBlack;
        this.toggleBlue = toggleBlue;
        this.toggleCommon = toggleCommon;
        this.toggleEldrazi = toggleEldrazi;
        this.toggleGreen = toggleGreen;
        this.toggleLand = toggleLand;
        this.toggleMyhtic = toggleMyhtic;
        this.toggleRare = toggleRare;
        this.toggleRed = toggleRed;
        this.toggleUncommon = toggleUncommon;
        this.toggleWhite = toggleWhite;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller gets a detached tree and must add it to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root instead of parent. The root is
        // attached afterwards by hand, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.filter_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterPanelBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup. After a break it therefore still holds the id of the
        // view that was not found, and the code after the block turns that id into the error
        // message.
        int id;
        // Labelled block: any failed lookup breaks out to the throw below, while success returns
        // from inside. The code after the block therefore runs only when a view is missing.
        missingId: {
            id = R.id.filter_artifact_land;
            LinearLayout filterArtifactLand = ViewBindings.findChildViewById(rootView, id);
            if (filterArtifactLand == null) {
                break missingId;
            }

            // The container is the root itself and is cast rather than searched for. A root that
            // is not a RelativeLayout fails here with ClassCastException once filter_artifact_land
            // has been found, before any toggle is looked up.
            RelativeLayout filterPanelContainer = (RelativeLayout) rootView;

            id = R.id.toggle_artifact;
            ToggleButton toggleArtifact = ViewBindings.findChildViewById(rootView, id);
            if (toggleArtifact == null) {
                break missingId;
            }

            id = R.id.toggle_black;
            ToggleButton toggleBlack = ViewBindings.findChildViewById(rootView, id);
            if (toggleBlack == null) {
                break missingId;
            }

            id = R.id.toggle_blue;
            ToggleButton toggleBlue = ViewBindings.findChildViewById(rootView, id);
            if (toggleBlue == null) {
                break missingId;
            }

            id = R.id.toggle_common;
            ToggleButton toggleCommon = ViewBindings.findChildViewById(rootView, id);
            if (toggleCommon == null) {
                break missingId;
            }

            id = R.id.toggle_eldrazi;
            ToggleButton toggleEldrazi = ViewBindings.findChildViewById(rootView, id);
            if (toggleEldrazi == null) {
                break missingId;
            }

            id = R.id.toggle_green;
            ToggleButton toggleGreen = ViewBindings.findChildViewById(rootView, id);
            if (toggleGreen == null) {
                break missingId;
            }

            id = R.id.toggle_land;
            ToggleButton toggleLand = ViewBindings.findChildViewById(rootView, id);
            if (toggleLand == null) {
                break missingId;
            }

            // The id and field spelling must match the layout exactly, since the lookup is by
            // resource id.
            id = R.id.toggle_myhtic;
            ToggleButton toggleMyhtic = ViewBindings.findChildViewById(rootView, id);
            if (toggleMyhtic == null) {
                break missingId;
            }

            id = R.id.toggle_rare;
            ToggleButton toggleRare = ViewBindings.findChildViewById(rootView, id);
            if (toggleRare == null) {
                break missingId;
            }

            id = R.id.toggle_red;
            ToggleButton toggleRed = ViewBindings.findChildViewById(rootView, id);
            if (toggleRed == null) {
                break missingId;
            }

            id = R.id.toggle_uncommon;
            ToggleButton toggleUncommon = ViewBindings.findChildViewById(rootView, id);
            if (toggleUncommon == null) {
                break missingId;
            }

            id = R.id.toggle_white;
            ToggleButton toggleWhite = ViewBindings.findChildViewById(rootView, id);
            if (toggleWhite == null) {
                break missingId;
            }

            return new FilterPanelBinding((RelativeLayout) rootView, filterArtifactLand,
                    filterPanelContainer, toggleArtifact, toggleBlack, toggleBlue, toggleCommon,
                    toggleEldrazi, toggleGreen, toggleLand, toggleMyhtic, toggleRare, toggleRed,
                    toggleUncommon, toggleWhite);
        }
        // getResourceName turns the numeric id back into its resource name. For example, if every
        // view but toggle_white is found, id still holds toggle_white's id, and the message ends
        // in id/toggle_white.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

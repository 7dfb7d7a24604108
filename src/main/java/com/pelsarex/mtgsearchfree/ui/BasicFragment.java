package com.pelsarex.mtgsearchfree.ui;

import com.pelsarex.mtgsearchfree.util.TrackingManager;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

/** The base of the app's injected fragments. */
public abstract class BasicFragment extends DaggerDialogFragment {

    @Inject
    protected TrackingManager trackingManager;
}

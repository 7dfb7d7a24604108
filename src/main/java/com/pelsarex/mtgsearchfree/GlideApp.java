package com.pelsarex.mtgsearchfree;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/** The app's entry to Glide: the request managers are GlideRequests (see GlideRequestsFactory). */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}

/*
 * Supplies Glide with request managers of the app's own GlideRequests type.
 * GeneratedAppGlideModuleImpl returns this factory, which is why GlideApp can cast Glide.with
 * results to GlideRequests.
 */
package com.pelsarex.mtgsearchfree;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Makes Glide hand out GlideRequests as its request managers. */
public class GlideRequestsFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // A fresh manager per call, bound to the given lifecycle.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}

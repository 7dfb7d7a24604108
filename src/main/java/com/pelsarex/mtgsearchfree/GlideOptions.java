package com.pelsarex.mtgsearchfree;

import com.bumptech.glide.request.RequestOptions;

/** The request options of the app's GlideRequests (what Glide's generator would write, by hand). */
public final class GlideOptions extends RequestOptions {
}

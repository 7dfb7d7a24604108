package com.pelsarex.mtgsearchfree.util;

import android.content.Context;

/**
 * Stand-in for the analytics service, which has no counterpart here: pages and events are only
 * recorded in the log.
 */
public class TrackingManager {

    private final Logger logger = new Logger();

    public TrackingManager(Context context) {
        // The context is part of the generated graph's contract; logging needs none.
    }

    public void trackPage(String page) {
        logger.event("page", page);
    }

    public void trackEvent(String event, String detail) {
        logger.event(event, detail);
    }
}

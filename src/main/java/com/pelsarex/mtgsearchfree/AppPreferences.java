package com.pelsarex.mtgsearchfree;

/** The app's own flags: the last release note seen and the debug mode. */
public interface AppPreferences {

    /** The version of the last release note the user has seen, or null when none. */
    String getReleaseNoteSeen();

    void setReleaseNoteSeen(String version);

    boolean isDebugModeActive();

    void setDebugModeActive(boolean active);

    /** Clears these flags and the user's card preferences. */
    void clear();
}

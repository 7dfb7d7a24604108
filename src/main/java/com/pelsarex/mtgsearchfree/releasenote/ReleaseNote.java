package com.pelsarex.mtgsearchfree.releasenote;

/** The notes of one version of the app, as written in raw/release_note. */
public class ReleaseNote {

    public String version;
    public String title;
    public String text;
}

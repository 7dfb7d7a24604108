package com.pelsarex.mtgsearchfree.network;

public final class R {
    private R() {
    }
}

package com.pelsarex.mtgsearchfree.network;

/**
 * The address of the image host and the price services (TCG and MKM). Runs and tests point it at
 * the local stub server (stubs/, see the README).
 */
public final class ServerConfig {

    public static String baseUrl = "http://127.0.0.1:8091";

    private ServerConfig() {
    }
}

package com.pelsarex.mtgsearchfree.network;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.SyncRule;
import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.stubs.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * For the tests of the detail, prices, lucky card and saved cards: the stub server on a free port
 * (ServerConfig.baseUrl points at it), the SyncRule, and Glide torn down after each test.
 */
public class StubServerRule extends SyncRule {

    private final int port;
    private HttpServer server;

    public StubServerRule() {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void before() throws Throwable {
        super.before();
        ServerConfig.baseUrl = baseUrl();
        startServer();
    }

    @Override
    protected void after() {
        stopServer();
        Glide.tearDown();
        super.after();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public void startServer() throws IOException {
        server = StubServer.start(port);
    }

    /** Stops the server: its address refuses calls until startServer(). */
    public void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** A card of the cards database, read now (so its image address is the stub server's). */
    public MTGCard card(String name) {
        try (MTGDatabaseHelper cards = new MTGDatabaseHelper(RuntimeEnvironment.getApplication());
             CardsInfoDbHelper storage = new CardsInfoDbHelper(RuntimeEnvironment.getApplication())) {
            return new MTGCardDataSource(cards.getReadableDatabase(),
                    new CardDataSource(storage.getReadableDatabase(), new Gson())).getCardByName(name);
        }
    }

    /** Runs the main looper until the condition holds (images and widgets load on other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }
}

/*
 * Robolectric tests of the card detail screen, each opened with cards from the stub server rule,
 * either by tapping a row of the home list or from an intent built by controller. Assertions read
 * the ViewPager page that shows the current card, found by currentPage. Image and price loading is
 * asynchronous, so checks on it poll through waitUntil. Two tests hold back io work with queueIo
 * and then run it newest first, so that an older answer arrives after a newer one. The last test
 * swaps in a slow local HTTP server and checks that closing mid-download routes no error to
 * RxJava's global handler.
 */
package com.pelsarex.mtgsearchfree.cards;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.network.StubServerRule;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;

import static com.pelsarex.mtgsearchfree.SyncRule.queueIo;
import static com.pelsarex.mtgsearchfree.SyncRule.runNewestFirst;
import static com.pelsarex.mtgsearchfree.network.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card detail: details, image and price from the stub server, swipe, share, retry, flip, favourite. */
@RunWith(RobolectricTestRunner.class)
public class CardsActivityTest {

    /**
     * Supplies each test's cards through stub.card; stopServer and startServer switch whether its
     * requests can succeed, which the retry test depends on.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void cardOfTheSetListShowsDetailsImageAndPrice() throws Exception {
        // setup() drives create, start and resume, so the list has laid-out rows that rowOf can
        // search; rowOf throws AssertionError if the name is not among them.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.card_list);
        rowOf(list, "Resplendent Angel").performClick();
        // Robolectric records the intent from the row click instead of launching it, so the detail
        // screen is then built from exactly the extras the home screen put in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        CardsActivity activity = Robolectric.buildActivity(CardsActivity.class, intent).setup().get();

        MTGCardView page = currentPage(activity);
        assertEquals("Resplendent Angel", page.getCard().name);
        String details = text(page, com.pelsarex.mtgsearchfree.featurebasecards.R.id.detail_card);
        assertTrue(details, details.contains("Type: Creature — Angel") && details.contains("Rarity: mythic"));
        // Three prices joined by " · ", as the price view formats the card's values.
        assertEquals("$25.00 · $30.00 · $40.00", text(page, com.pelsarex.mtgsearchfree.featurebasecards.R.id.price_card));
        assertTrue(text(activity.getWindow().getDecorView(), com.pelsarex.mtgsearchfree.cards.R.id.preview_banner)
                .startsWith("Core Set 2019 is a preview set"));
        waitForImage(page);

        ViewPager pager = activity.findViewById(com.pelsarex.mtgsearchfree.cards.R.id.cards_view_pager);
        // Moving one page on changes which card currentPage looks for, and until the new page
        // shows that card it returns null, hence the null check in the wait.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        waitUntil(() -> currentPage(activity) != null && currentPage(activity).getCard() != page.getCard());

        shadowOf(activity).clickMenuItem(com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // The artwork share goes through a chooser as well; its EXTRA_INTENT holds the send
        // intent, whose stream must be a content URI rather than a file path.
        shadowOf(activity).clickMenuItem(com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_share_artwork);
        Intent artwork = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) artwork.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void failedImageShowsRetryThenLoadsOnRetry() throws Exception {
        // Stopped before the screen opens, so the first image and price requests both fail.
        stub.stopServer();
        CardsActivity activity = open(stub.card("Shock"));
        MTGCardView page = currentPage(activity);
        View retry = page.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.image_card_retry);
        // The failure is reported asynchronously, so the retry view is polled rather than checked
        // once.
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.price_error),
                text(page, com.pelsarex.mtgsearchfree.featurebasecards.R.id.price_card));

        // Restarted before the retry click so that the repeated request can succeed.
        stub.startServer();
        page.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.image_card_retry_btn).performClick();
        waitForImage(page);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void doubleFacedCardFlips() {
        CardsActivity activity = open(stub.card("Jace, Vryn's Prodigy"));
        MTGCardView page = currentPage(activity);
        View flip = page.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.card_flip);
        assertEquals(View.VISIBLE, flip.getVisibility());

        // Flipping replaces the page's card with the back face, and the detail text follows it.
        flip.performClick();
        assertEquals("Jace, Telepath Unbound", page.getCard().name);
        assertTrue(text(page, com.pelsarex.mtgsearchfree.featurebasecards.R.id.detail_card)
                .contains("Legendary Planeswalker — Jace"));

        // The front's price, asked before a second flip, comes back last and is not shown.
        List<Runnable> io = queueIo();
        // With io queued, this flip back to the front leaves its work pending, and running only
        // the earliest queued task leaves the rest of it waiting.
        flip.performClick();
        io.remove(0).run();
        flip.performClick();
        // The remaining tasks run in reverse order of queueing, so the back face's work finishes
        // before the front's leftover; the price shown must stay the back's state.
        runNewestFirst(io);
        assertEquals(activity.getString(R.string.price_not_available),
                text(page, com.pelsarex.mtgsearchfree.featurebasecards.R.id.price_card));
    }

    @Test
    public void favouriteIsKept() {
        MTGCard card = stub.card("Opt");
        CardsActivity activity = open(card);
        assertEquals(activity.getString(R.string.favourite_add), favouriteTitle(activity));
        shadowOf(activity).clickMenuItem(com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_fav);
        assertEquals(activity.getString(R.string.favourite_remove), favouriteTitle(activity));

        // A fresh screen for the same card shows "remove", so the favourite is read back from
        // storage and not kept only in the first activity.
        assertEquals(activity.getString(R.string.favourite_remove), favouriteTitle(open(card)));

        // After a swipe, the saved card's answer that comes back last does not mark the next one.
        List<Runnable> io = queueIo();
        // The first card here is the saved favourite and the second is not, and both screens' io
        // waits in the queue.
        CardsActivity two = open(card, stub.card("Shock"));
        ((ViewPager) two.findViewById(com.pelsarex.mtgsearchfree.cards.R.id.cards_view_pager)).setCurrentItem(1);
        // Newest first means the favourite card's answer is delivered after the swipe to the
        // second card's, which must still read "add".
        runNewestFirst(io);
        assertEquals(activity.getString(R.string.favourite_add), favouriteTitle(two));
    }

    @Test
    public void closingWhileTheArtworkDownloadsLeavesNoUndeliveredError() throws Exception {
        // A slow image host: the second part of the image comes after the screen has closed.
        CountDownLatch started = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back to build the image URL.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool keeps the handler's sleep from blocking the server's accept loop.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            // A length of 0 makes the server send a chunked body of unknown length, so the client
            // keeps reading until the second write and the close.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(new byte[16]);
                body.flush();
                // Counted down only after the first bytes are flushed, so the test knows the
                // download has begun before closing the screen.
                started.countDown();
                Thread.sleep(500);
                body.write(new byte[16]);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        slow.start();
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        // Errors that RxJava cannot deliver go into this list instead of being rethrown, so they
        // can be asserted on.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        try {
            MTGCard card = stub.card("Shock");
            card.imageUrl = "http://127.0.0.1:" + slow.getAddress().getPort() + "/shock.png";
            // setup() without get() keeps the controller, which is needed to pause, stop and
            // destroy later.
            ActivityController<CardsActivity> controller = controller(card).setup();
            // An identity handler makes Schedulers.io() return its default scheduler from here on,
            // so the artwork download runs on a real background thread.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> scheduler);
            shadowOf(controller.get()).clickMenuItem(
                    com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_share_artwork);
            assertTrue(started.await(10, TimeUnit.SECONDS));
            controller.pause().stop().destroy();
            // Longer than the server's 500 ms pause, so the rest of the body, or the error from
            // the cut connection, has time to arrive after destroy.
            Thread.sleep(1500);
            assertEquals(Collections.emptyList(), undelivered);
        } finally {
            slow.stop(0);
        }
    }

    /**
     * Opens the detail screen on the first of the given cards with the title "Test".
     */
    public static CardsActivity open(MTGCard... cards) {
        return controller(cards).setup().get();
    }

    private static ActivityController<CardsActivity> controller(MTGCard... cards) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardsActivity.class);
        // Copied into an ArrayList, which is Serializable, so the extra can be read back as a List
        // by currentPage.
        intent.putExtra(Navigator.KEY_CARDS, new ArrayList<>(Arrays.asList(cards)));
        intent.putExtra(Navigator.KEY_POSITION, 0);
        intent.putExtra(Navigator.KEY_TITLE, "Test");
        return Robolectric.buildActivity(CardsActivity.class, intent);
    }

    /**
     * Maps the pager's current position to a card from the intent's list, then finds the child
     * view showing that card, since the pager can hold several page views at once and the page is
     * matched by card, not by child index; returns null while no child shows it.
     */
    @SuppressWarnings("unchecked")
    public static MTGCardView currentPage(CardsActivity activity) {
        ViewPager pager = activity.findViewById(com.pelsarex.mtgsearchfree.cards.R.id.cards_view_pager);
        MTGCard card = ((List<MTGCard>) activity.getIntent().getSerializableExtra(Navigator.KEY_CARDS))
                .get(pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++) {
            MTGCardView page = (MTGCardView) pager.getChildAt(i);
            if (card.equals(page.getCard())) {
                return page;
            }
        }
        return null;
    }

    public static void waitForImage(MTGCardView page) throws InterruptedException {
        ImageView image = page.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.image_card);
        View loader = page.findViewById(com.pelsarex.mtgsearchfree.featurebasecards.R.id.image_card_loader);
        // Loaded means both a drawable on the image view and the loader gone; either one alone may
        // still be mid-load.
        waitUntil(() -> image.getDrawable() != null && loader.getVisibility() == View.GONE);
    }

    public static String text(View root, int id) {
        // The view must exist and be a TextView, or this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String favouriteTitle(Activity activity) {
        // Idles first so menu updates posted by earlier actions are applied before the title is
        // read.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = activity.findViewById(com.pelsarex.mtgsearchfree.cards.R.id.toolbar);
        return toolbar.getMenu().findItem(com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_fav)
                .getTitle().toString();
    }

    /** The row of the list that shows the card's name. */
    public static View rowOf(RecyclerView list, String name) {
        // Only children the RecyclerView has laid out are searched, so an offscreen row counts as
        // not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, name)) {
                return row;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; contentEquals
     * compares it as a CharSequence.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

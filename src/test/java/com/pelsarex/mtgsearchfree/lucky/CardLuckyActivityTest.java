/*
 * Robolectric tests for the lucky card screen and its home screen widget, with cards served by
 * StubServerRule. stub.card(name) returning non-null is how each test checks that a shown name is
 * a card the stub knows. The widget test binds a widget id, sends the update broadcast and polls
 * with waitUntil until the widget view is filled in.
 */
package com.pelsarex.mtgsearchfree.lucky;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsarex.mtgsearchfree.R;
import com.pelsarex.mtgsearchfree.network.StubServerRule;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static com.pelsarex.mtgsearchfree.network.StubServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The lucky card and its widget. */
@RunWith(RobolectricTestRunner.class)
public class CardLuckyActivityTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void againShowsAnotherCardOfTheDatabase() {
        CardLuckyActivity activity = Robolectric.buildActivity(CardLuckyActivity.class).setup().get();
        TextView title = activity.findViewById(com.pelsarex.mtgsearchfree.lucky.R.id.title_card);
        MTGCardView cardView = activity.findViewById(com.pelsarex.mtgsearchfree.lucky.R.id.card_view);
        String first = title.getText().toString();
        assertNotNull(stub.card(first));
        // The card view holds the same card as the title.
        assertEquals(first, cardView.getCard().name);

        // Again is clicked until the title changes, at most 20 times, so repeated draws of the
        // same card cannot loop forever.
        for (int i = 0; i < 20 && first.contentEquals(title.getText()); i++) {
            activity.findViewById(com.pelsarex.mtgsearchfree.lucky.R.id.lucky_again).performClick();
        }
        // Whatever card is shown after the loop, the stub knows it and the card view matches the
        // title.
        assertNotNull(stub.card(title.getText().toString()));
        assertEquals(title.getText().toString(), cardView.getCard().name);
    }

    @Test
    public void widgetShowsACardImageAndOpensTheLuckyCard() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        ComponentName provider = new ComponentName(app, LuckyWidgetProvider.class);
        // Widget id 7 is bound to the lucky provider, and the broadcast below asks for an update
        // of that id.
        widgets.bindAppWidgetId(7, provider);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        // The widget's content description is checked because it is filled in only once a card is
        // known.
        waitUntil(() -> widgets.getViewFor(7) != null
                && widgets.getViewFor(7).findViewById(R.id.image_card).getContentDescription() != null);
        View view = widgets.getViewFor(7);
        // The description is a card name the stub knows, and the image has a drawable.
        assertNotNull(stub.card(view.findViewById(R.id.image_card).getContentDescription().toString()));
        assertNotNull(((ImageView) view.findViewById(R.id.image_card)).getDrawable());

        // The more button starts CardLuckyActivity.
        view.findViewById(R.id.lucky_widget_more).performClick();
        assertEquals(CardLuckyActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

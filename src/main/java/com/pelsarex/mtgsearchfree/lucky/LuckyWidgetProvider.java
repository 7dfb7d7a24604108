/*
 * Builds the widget's RemoteViews on a new thread under goAsync, because the database read and the
 * blocking image download must stay off onUpdate's call. The same views go to every widget id
 * given. Any failure is logged and the views are sent without the image, so the more button still
 * opens the lucky card.
 */
package com.pelsarex.mtgsearchfree.lucky;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.GlideApp;
import com.pelsarex.mtgsearchfree.R;
import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

/**
 * The home-screen widget: a random card's image; its more button opens the lucky card. The image
 * is loaded off the main thread; when it cannot be loaded (offline) the placeholder stays.
 */
public class LuckyWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // goAsync keeps the broadcast alive after onUpdate returns. finish in the finally block
        // releases it even when building or sending the views throws.
        PendingResult result = goAsync();
        // The application context is used on the thread, so the receiver's own context is not
        // kept.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                appWidgetManager.updateAppWidget(appWidgetIds, views(appContext));
            } finally {
                result.finish();
            }
        }).start();
    }

    private RemoteViews views(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lucky_widget_layout);
        Intent intent = new Intent(context, CardLuckyActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every widget.
        // FLAG_IMMUTABLE stops the receiving side from changing the intent.
        views.setOnClickPendingIntent(R.id.lucky_widget_more, PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // try-with-resources closes both database helpers once the card and image are read, before
        // the views are returned.
        try (MTGDatabaseHelper cards = new MTGDatabaseHelper(context);
             CardsInfoDbHelper storage = new CardsInfoDbHelper(context)) {
            MTGCard card = new MTGCardDataSource(cards.getReadableDatabase(),
                    new CardDataSource(storage.getReadableDatabase(), new Gson())).getRandomCard();
            // submit().get() blocks this background thread until Glide has the bitmap. If Glide
            // fails, it throws, and the error lands in the catch, leaving the placeholder.
            Bitmap bitmap = GlideApp.with(context).asBitmap().load(card.imageUrl).submit().get();
            views.setImageViewBitmap(R.id.image_card, bitmap);
            views.setContentDescription(R.id.image_card, card.name);
        } catch (Exception e) {
            new Logger().error(e);
        }
        return views;
    }
}

package com.pelsarex.mtgsearchfree.interactors;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.repository.CardRepository;
import com.pelsarex.mtgsearchfree.search.SearchParams;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/** Cards work off the main thread: a set's cards, the search, favourites, and (detail) prices. */
public class CardsInteractor {

    private final CardsStorage cardsStorage;
    private final FileManager fileManager;
    private final SchedulerProvider schedulerProvider;
    private final Logger logger;
    private final CardRepository cardRepository;

    public CardsInteractor(CardsStorage cardsStorage, FileManager fileManager,
                           SchedulerProvider schedulerProvider, Logger logger,
                           CardRepository cardRepository) {
        this.cardsStorage = cardsStorage;
        this.fileManager = fileManager;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
        this.cardRepository = cardRepository;
    }

    /** The set's cards, filtered and sorted by the current preferences. */
    public Single<List<MTGCard>> loadSet(MTGSet set) {
        logger.debug("load set " + set.code);
        return Single.fromCallable(() -> cardsStorage.load(set))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /** The search results, at most limit + 1 cards (one more tells that the limit cut them). */
    public Single<List<MTGCard>> search(SearchParams params, int limit) {
        logger.debug("search " + params.name);
        return Single.fromCallable(() -> cardsStorage.search(params, limit + 1))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Completable saveAsFavourite(MTGCard card) {
        return Completable.fromAction(() -> cardsStorage.saveAsFavourite(card))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Single<MTGCard> getRandomCard() {
        return Single.fromCallable(cardsStorage::getRandomCard)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Single<MTGCard> getOtherFace(MTGCard card) {
        return Single.fromCallable(() -> cardsStorage.getCard(card.otherFaceId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /** Whether the card's set is a preview set (its cards are spoilers). */
    public Single<Boolean> isPreviewSet(MTGCard card) {
        return Single.fromCallable(() -> cardsStorage.isPreviewSet(card.setId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /** The card's price from the provider ("tcg" or "mkm"); empty when the provider has none. */
    public Maybe<CardPrice> loadPrice(MTGCard card, String provider) {
        return cardRepository.loadPrice(card, provider)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /** The card's image downloaded to a file that other apps can read (to share the artwork). */
    public Single<Uri> getArtworkUri(MTGCard card) {
        return Single.<Uri>create(emitter -> {
            File download = File.createTempFile("artwork_" + card.id + "_", ".png");
            try (Source source = Okio.source(new URL(card.imageUrl).openStream());
                 BufferedSink sink = Okio.buffer(Okio.sink(download))) {
                sink.writeAll(source);
            } catch (IOException e) {
                // Dropped when the screen has gone, which cut the download short.
                emitter.tryOnError(e);
                return;
            }
            File file = fileManager.copyFile(download);
            download.delete();
            emitter.onSuccess(fileManager.getUriForFile(file));
        })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }
}

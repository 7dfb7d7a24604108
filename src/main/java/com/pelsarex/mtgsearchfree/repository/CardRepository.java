/*
 * Picks the price service from the provider string, queries it by card name and maps the answer
 * through CardPriceMapper into a Maybe.
 */
package com.pelsarex.mtgsearchfree.repository;

import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.network.MKMApiInterface;
import com.pelsarex.mtgsearchfree.network.TCGApiInterface;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import io.reactivex.Maybe;

/** Card prices from the price services. */
public class CardRepository {

    private final TCGApiInterface tcgApi;
    private final MKMApiInterface mkmApi;
    private final CardPriceMapper mapper;

    public CardRepository(TCGApiInterface tcgApi, MKMApiInterface mkmApi, CardPriceMapper mapper) {
        this.tcgApi = tcgApi;
        this.mkmApi = mkmApi;
        this.mapper = mapper;
    }

    /** The card's price from the provider (CardsPreferences.PRICE_TCG or PRICE_MKM); empty when it has none. */
    public Maybe<CardPrice> loadPrice(MTGCard card, String provider) {
        // Only PRICE_MKM selects MKM; any other value, null included, goes to TCG.
        if (CardsPreferences.PRICE_MKM.equals(provider)) {
            // Maybe.fromCallable completes empty when the mapper returns null, so no printing
            // found means an empty Maybe; MKM is searched by name alone, and the set is matched in
            // the mapper.
            return mkmApi.findProducts(card.name)
                    .flatMapMaybe(response -> Maybe.fromCallable(() -> mapper.map(response, card)));
        }
        return tcgApi.getPrices(card.name, card.setCode)
                .flatMapMaybe(response -> Maybe.fromCallable(() -> mapper.map(response, card)));
    }
}

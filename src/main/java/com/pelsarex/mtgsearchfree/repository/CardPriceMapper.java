package com.pelsarex.mtgsearchfree.repository;

import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.network.MKMProductResponse;
import com.pelsarex.mtgsearchfree.network.TCGPriceResponse;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

/**
 * Turns the providers' answers into one CardPrice: the printing of the card's set when there is
 * one (exact), otherwise the first printing found (not exact); null when none was found.
 */
public class CardPriceMapper {

    public CardPrice map(TCGPriceResponse response, MTGCard card) {
        if (response.results == null || response.results.isEmpty()) {
            return null;
        }
        TCGPriceResponse.Result found = response.results.get(0);
        for (TCGPriceResponse.Result result : response.results) {
            if (result.set != null && result.set.equalsIgnoreCase(card.setCode)) {
                found = result;
            }
        }
        boolean exact = found.set != null && found.set.equalsIgnoreCase(card.setCode);
        return new CardPrice(CardsPreferences.PRICE_TCG, found.lowPrice, found.midPrice,
                found.highPrice, "$", found.url, exact);
    }

    public CardPrice map(MKMProductResponse response, MTGCard card) {
        if (response.product == null || response.product.isEmpty()) {
            return null;
        }
        MKMProductResponse.Product found = response.product.get(0);
        for (MKMProductResponse.Product product : response.product) {
            if (product.expansionName != null && product.expansionName.equalsIgnoreCase(card.setName)) {
                found = product;
            }
        }
        boolean exact = found.expansionName != null && found.expansionName.equalsIgnoreCase(card.setName);
        MKMProductResponse.PriceGuide guide = found.priceGuide;
        return new CardPrice(CardsPreferences.PRICE_MKM, guide.LOW, guide.AVG, guide.TREND, "€",
                found.website, exact);
    }
}

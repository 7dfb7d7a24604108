/*
 * Both overloads, one per provider, choose alike: start from the first result, take the last one
 * whose set matches the card ignoring case, and build a CardPrice from that entry's three prices,
 * currency sign, link and whether it matched.
 */
package com.pelsarex.mtgsearchfree.repository;

import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.network.MKMProductResponse;
import com.pelsarex.mtgsearchfree.network.TCGPriceResponse;

/**
 * Turns the providers' answers into one CardPrice: the printing of the card's set when there is
 * one (exact), otherwise the first printing found (not exact); null when none was found.
 */
public class CardPriceMapper {

    public CardPrice map(TCGPriceResponse response, MTGCard card) {
        if (response.results.isEmpty()) {
            return null;
        }
        TCGPriceResponse.Result found = response.results.get(0);
        // The loop does not stop at a match: with sets [M19, DOM, dom] and card set "DOM", the
        // last entry, "dom", is used.
        for (TCGPriceResponse.Result result : response.results) {
            if (card.setCode.equalsIgnoreCase(result.set)) {
                found = result;
            }
        }
        // The exact flag is false only when no entry matched and the first one was kept.
        return new CardPrice(found.lowPrice, found.midPrice, found.highPrice, "$", found.url,
                card.setCode.equalsIgnoreCase(found.set));
    }

    public CardPrice map(MKMProductResponse response, MTGCard card) {
        if (response.product.isEmpty()) {
            return null;
        }
        MKMProductResponse.Product found = response.product.get(0);
        for (MKMProductResponse.Product product : response.product) {
            // MKM entries carry only an expansion name, so the match uses the card's set name, not
            // its code.
            if (card.setName.equalsIgnoreCase(product.expansionName)) {
                found = product;
            }
        }
        MKMProductResponse.PriceGuide guide = found.priceGuide;
        // LOW, AVG and TREND fill CardPrice's three price slots in that order.
        return new CardPrice(guide.LOW, guide.AVG, guide.TREND, "€", found.website,
                card.setName.equalsIgnoreCase(found.expansionName));
    }
}

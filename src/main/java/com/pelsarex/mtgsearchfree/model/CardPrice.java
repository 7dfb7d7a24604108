package com.pelsarex.mtgsearchfree.model;

/** The price of a card from one provider (TCG or MKM). */
public class CardPrice {

    /** "tcg" or "mkm" (CardsPreferences.PRICE_TCG / PRICE_MKM). */
    public final String provider;
    public final double low;
    public final double mid;
    public final double high;
    public final String currency;
    /** The provider's page of the card. */
    public final String link;
    /** False when the provider matched another printing than the card's own. */
    public final boolean exact;

    public CardPrice(String provider, double low, double mid, double high, String currency,
                     String link, boolean exact) {
        this.provider = provider;
        this.low = low;
        this.mid = mid;
        this.high = high;
        this.currency = currency;
        this.link = link;
        this.exact = exact;
    }
}

package com.pelsarex.mtgsearchfree.model;

/** The price of a card from one provider (TCG or MKM). */
public class CardPrice {

    public final double low;
    public final double mid;
    public final double high;
    public final String currency;
    /** The provider's page of the card. */
    public final String link;
    /** False when the provider matched another printing than the card's own. */
    public final boolean exact;

    public CardPrice(double low, double mid, double high, String currency, String link,
                     boolean exact) {
        this.low = low;
        this.mid = mid;
        this.high = high;
        this.currency = currency;
        this.link = link;
        this.exact = exact;
    }
}

package com.pelsarex.mtgsearchfree.network;

import java.util.ArrayList;
import java.util.List;

/** The MKM product search's answer: the products (printings) found for a card name. */
public class MKMProductResponse {

    public List<Product> product = new ArrayList<>();

    /** One printing with its price guide. */
    public static class Product {
        public String expansionName;
        public PriceGuide priceGuide;
        public String website;
    }

    /** Prices in euro. */
    public static class PriceGuide {
        public double LOW;
        public double AVG;
        public double TREND;
    }
}

package com.pelsarex.mtgsearchfree.network;

import java.util.ArrayList;
import java.util.List;

/** The TCG price call's answer: the prices of the printings found for a card name. */
public class TCGPriceResponse {

    public List<Result> results = new ArrayList<>();

    /** The prices of one printing. */
    public static class Result {
        public String set;
        public double lowPrice;
        public double midPrice;
        public double highPrice;
        public String url;
    }
}

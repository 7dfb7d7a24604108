/*
 * Creates CardPriceMapper objects, which need no dependencies, so the factory holds no state and a
 * single shared copy serves every caller.
 */
package com.pelsarex.mtgsearchfree.repository;

import dagger.internal.Factory;

public final class CardPriceMapper_Factory implements Factory<CardPriceMapper> {
    @Override
    public CardPriceMapper get() {
        return newInstance();
    }

    public static CardPriceMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CardPriceMapper newInstance() {
        return new CardPriceMapper();
    }

    /**
     * The holder class delays creating the shared factory until create() first touches it. JVM
     * class initialisation makes that creation happen only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final CardPriceMapper_Factory INSTANCE = new CardPriceMapper_Factory();
    }
}

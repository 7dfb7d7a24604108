/*
 * Produces CardRepository objects wired to two price API interfaces and a CardPriceMapper. get()
 * pulls one value from each of the three providers and hands them to newInstance, which calls the
 * repository constructor. create only stores the providers, so nothing is resolved until get() is
 * called.
 */
package com.pelsarex.mtgsearchfree.repository;

import com.pelsarex.mtgsearchfree.network.MKMApiInterface;
import com.pelsarex.mtgsearchfree.network.TCGApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepository_Factory implements Factory<CardRepository> {
    private final Provider<TCGApiInterface> tcgApiProvider;
    private final Provider<MKMApiInterface> mkmApiProvider;
    private final Provider<CardPriceMapper> mapperProvider;

    public CardRepository_Factory(Provider<TCGApiInterface> tcgApiProvider,
            Provider<MKMApiInterface> mkmApiProvider,
            Provider<CardPriceMapper> mapperProvider) {
        this.tcgApiProvider = tcgApiProvider;
        this.mkmApiProvider = mkmApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CardRepository get() {
        // The arguments go in this order: TCG API, then MKM API, then mapper, which matches the
        // CardRepository constructor.
        return newInstance(tcgApiProvider.get(), mkmApiProvider.get(), mapperProvider.get());
    }

    public static CardRepository_Factory create(Provider<TCGApiInterface> tcgApiProvider,
            Provider<MKMApiInterface> mkmApiProvider,
            Provider<CardPriceMapper> mapperProvider) {
        return new CardRepository_Factory(tcgApiProvider, mkmApiProvider, mapperProvider);
    }

    /**
     * Usable directly when all three dependencies are already in hand, without going through
     * providers.
     */
    public static CardRepository newInstance(TCGApiInterface tcgApi, MKMApiInterface mkmApi,
            CardPriceMapper mapper) {
        return new CardRepository(tcgApi, mkmApi, mapper);
    }
}

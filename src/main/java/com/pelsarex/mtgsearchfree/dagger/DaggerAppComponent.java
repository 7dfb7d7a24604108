/*
 * Builds the app's object graph with Dagger, starting from the Application that the builder is
 * given. The root component sets up one provider per shared service, such as databases, storages,
 * preferences, network APIs and the logger, and it passes each provider to the services that
 * depend on it. Services behind DoubleCheck are created lazily on the first get() and then reused,
 * while interactors, presenters and file managers are built again on every request. A
 * DispatchingAndroidInjector maps each screen class to a subcomponent factory, and that factory's
 * subcomponent sets the screen's fields, base-type fields first. initialize must run before any
 * provider or subcomponent is read.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.MTGApp;
import com.pelsarex.mtgsearchfree.MTGApp_MembersInjector;
import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.about.AboutActivity;
import com.pelsarex.mtgsearchfree.cards.CardsActivity;
import com.pelsarex.mtgsearchfree.cards.CardsActivityPresenter;
import com.pelsarex.mtgsearchfree.cards.CardsActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.database.DeckColorMapper;
import com.pelsarex.mtgsearchfree.database.DeckColorMapper_Factory;
import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.database.PlayerDataSource;
import com.pelsarex.mtgsearchfree.debug.DebugActivity;
import com.pelsarex.mtgsearchfree.debug.DebugActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.decks.DecksFragment;
import com.pelsarex.mtgsearchfree.decks.DecksFragmentPresenter;
import com.pelsarex.mtgsearchfree.decks.DecksFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckFragment;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckInteractor;
import com.pelsarex.mtgsearchfree.decks.addToDeck.AddToDeckPresenter;
import com.pelsarex.mtgsearchfree.decks.deck.DeckActivity;
import com.pelsarex.mtgsearchfree.decks.deck.DeckActivityPresenter;
import com.pelsarex.mtgsearchfree.decks.deck.DeckActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.decks.deck.DeckFragment;
import com.pelsarex.mtgsearchfree.decks.deck.DeckFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.decks.deck.DeckPresenter;
import com.pelsarex.mtgsearchfree.decks.startingHand.DeckStartingHandFragment;
import com.pelsarex.mtgsearchfree.decks.startingHand.DeckStartingHandFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.decks.startingHand.StartingHandPresenter;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.home.HomeActivity;
import com.pelsarex.mtgsearchfree.home.HomeActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.interactors.CardFilterInteractor;
import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.SetsInteractor;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterFragment;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.lifecounter.LifeCounterPresenter;
import com.pelsarex.mtgsearchfree.lifecounter.PlayerInteractor;
import com.pelsarex.mtgsearchfree.lifecounter.PlayersStorage;
import com.pelsarex.mtgsearchfree.lucky.CardLuckyActivity;
import com.pelsarex.mtgsearchfree.lucky.CardLuckyActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.lucky.CardsLuckyPresenter;
import com.pelsarex.mtgsearchfree.network.ApiAuthenticatorInterface;
import com.pelsarex.mtgsearchfree.network.MKMApiInterface;
import com.pelsarex.mtgsearchfree.network.MKMNetworkInterceptor_Factory;
import com.pelsarex.mtgsearchfree.network.TCGApiInterface;
import com.pelsarex.mtgsearchfree.network.TCGTokenInterceptor;
import com.pelsarex.mtgsearchfree.network.TCGTokenInterceptor_Factory;
import com.pelsarex.mtgsearchfree.network.TokenAuthenticator;
import com.pelsarex.mtgsearchfree.network.TokenAuthenticator_Factory;
import com.pelsarex.mtgsearchfree.network.TokenRepository;
import com.pelsarex.mtgsearchfree.network.TokenRepository_Factory;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteActivity;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteInteractor;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNotePresenter;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteStorage;
import com.pelsarex.mtgsearchfree.repository.CardPriceMapper;
import com.pelsarex.mtgsearchfree.repository.CardRepository;
import com.pelsarex.mtgsearchfree.saved.SavedCardsPresenter;
import com.pelsarex.mtgsearchfree.saved.SavedFragment;
import com.pelsarex.mtgsearchfree.saved.SavedFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.search.SearchActivity;
import com.pelsarex.mtgsearchfree.search.SearchActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.search.SearchPresenter;
import com.pelsarex.mtgsearchfree.sets.SetPickerActivity;
import com.pelsarex.mtgsearchfree.sets.SetPickerActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.sets.SetPickerPresenter;
import com.pelsarex.mtgsearchfree.sets.SetsFragment;
import com.pelsarex.mtgsearchfree.sets.SetsFragmentPresenter;
import com.pelsarex.mtgsearchfree.sets.SetsFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.settings.SettingsActivity;
import com.pelsarex.mtgsearchfree.settings.SettingsFragment;
import com.pelsarex.mtgsearchfree.settings.SettingsFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.storage.CardsHelper;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.storage.SavedCardsStorage;
import com.pelsarex.mtgsearchfree.storage.SetDataSource;
import com.pelsarex.mtgsearchfree.ui.BasicActivity;
import com.pelsarex.mtgsearchfree.ui.BasicActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.ui.BasicFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.ui.CommonCardsActivity_MembersInjector;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorFragment;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorFragment_MembersInjector;
import com.pelsarex.mtgsearchfree.ui.cardsConfigurator.CardsConfiguratorPresenter;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.util.AndroidHelper;
import com.pelsarex.mtgsearchfree.util.AndroidHelper_Factory;
import com.pelsarex.mtgsearchfree.util.AppInfo;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.FileManager_Factory;
import com.pelsarex.mtgsearchfree.util.FileUtil;
import com.pelsarex.mtgsearchfree.util.Logger;
import com.pelsarex.mtgsearchfree.util.TrackingManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point to the component; callers reach it only through builder(), since the constructor is
 * private.
 */
@SuppressWarnings("WeakerAccess")
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Returns a fresh builder each call, so every builder produces an independent component with its
   * own singletons; two components built this way share no DoubleCheck-cached objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the Application, and creates every module itself with its
   * no-arg constructor, so modules cannot be replaced from outside through this builder.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() refuses to proceed while it is null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws a NullPointerException at once for a null Application,
      // so the failure points at the caller and not at a later provider get().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called; this guards the
      // InstanceFactory in initialize, which must wrap a non-null instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new set of modules goes into each component, so module state is never shared between two
      // components built from separate builders.
      return new AppComponentImpl(
          new AppModule(),
          new CoreModule(),
          new NetworkModule(),
          new InteractorsModule(),
          new DataModule(),
          application);
    }
  }

  /**
   * Root component; holds every application-wide provider and the helper methods that build
   * unscoped interactors. Subcomponents keep a reference to this object and read its fields
   * directly, which is why the fields are package-visible to the nested classes rather than
   * wrapped in getters. All provider fields are null until initialize runs from the constructor.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Providers of subcomponent factories; each get() returns a new lightweight factory object
     * bound to this component, and these providers are what the dispatching map hands out per
     * screen class.
     */
    private Provider<FragmentBuilder_ContributeDecksFragmentInjector.DecksFragmentSubcomponent.Factory>
        decksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDeckFragmentInjector.DeckFragmentSubcomponent.Factory>
        deckFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDeckStartingHandFragmentInjector.DeckStartingHandFragmentSubcomponent.Factory>
        deckStartingHandFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAddToDeckFragmentInjector.AddToDeckFragmentSubcomponent.Factory>
        addToDeckFragmentSubcomponentFactoryProvider;

    private Provider<AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory>
        aboutActivitySubcomponentFactoryProvider;

    private Provider<ReleaseNoteModule_ContributeReleaseNoteActivityInjector.ReleaseNoteActivitySubcomponent.Factory>
        releaseNoteActivitySubcomponentFactoryProvider;

    private Provider<LifeCounterModule_ContributeLifeCounterFragmentInjector.LifeCounterFragmentSubcomponent.Factory>
        lifeCounterFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the Application passed to the builder; the context, database helpers and other
     * Android-bound services all start from it.
     */
    private Provider<Application> applicationProvider;

    /**
     * This and the following provider fields are assigned in initialize; those wrapped in
     * DoubleCheck keep one instance for the component's lifetime, and the rest yield a new
     * instance on each get().
     */
    private Provider<TrackingManager> provideTrackingManagerProvider;

    private Provider<AppInfo> providesAppInfoProvider;

    private Provider<GeneralData> providesGeneralDataProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<SetDataSource> provideSetDataSourceProvider;

    /**
     * Cards database taken from the MTGDatabaseHelper; set and card lookups read from it.
     */
    private Provider<SQLiteDatabase> provideCardsDatabaseProvider;

    /**
     * Helper that yields the cards database; created once and reused by the cards database
     * provider.
     */
    private Provider<MTGDatabaseHelper> provideMTGDatabaseHelperProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<Logger> provideLoggerProvider;

    /**
     * Second SQLiteDatabase, obtained from CardsInfoDbHelper; card data, favourites, decks and
     * players are stored here, kept apart from the cards database above.
     */
    private Provider<SQLiteDatabase> provideStorageDatabaseProvider;

    private Provider<CardsInfoDbHelper> provideCardsInfoDatabaseHelperProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<CardDataSource> providesCardDataSourceProvider;

    private Provider<MTGCardDataSource> provideMTGCardDataSourceProvider;

    private Provider<FavouritesDataSource> provideFavouritesDataSourceProvider;

    private Provider<CardsHelper> provideCardsHelperProvider;

    private Provider<CardsPreferences> provideGeneralPreferencesProvider;

    private Provider<CardsStorage> provideCardsStorageProvider;

    /**
     * Authenticator service used by the token authenticator on the TCG client; it is cached,
     * unlike the authenticator that wraps it.
     */
    private Provider<ApiAuthenticatorInterface> provideAuthenticatorServiceProvider;

    /**
     * Unscoped: each get() makes a new TokenAuthenticator, but it is read only while building the
     * TCG client.
     */
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Unscoped and built from the context; every TCGTokenInterceptor gets its own TokenRepository.
     */
    private Provider<TokenRepository> tokenRepositoryProvider;

    private Provider<TCGTokenInterceptor> tCGTokenInterceptorProvider;

    /**
     * Unscoped OkHttpClient; only the cached TCG API provider reads it, so in practice one client
     * is built when that API is first requested.
     */
    private Provider<OkHttpClient> provideTCGClientProvider;

    private Provider<TCGApiInterface> provideTCGApiInterfaceProvider;

    /**
     * Like the TCG client, unscoped but consumed only by the cached MKM API provider.
     */
    private Provider<OkHttpClient> provideMKMClientProvider;

    private Provider<MKMApiInterface> provideMKMApiInterfaceProvider;

    /**
     * Unscoped; each get() builds a FileUtil around a new FileManager.
     */
    private Provider<FileUtil> provideFileUtilProvider;

    private Provider<FileManager> fileManagerProvider;

    /**
     * Unscoped; read only by the cached deck data source, so it is built once with that source.
     */
    private Provider<DeckColorMapper> deckColorMapperProvider;

    private Provider<DeckDataSource> provideDeckDataSourceProvider;

    private Provider<DecksStorage> provideDecksStorageProvider;

    private Provider<SavedCardsStorage> provideSavedCardsStorageProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<ReleaseNoteStorage> provideReleaseNoteStorageProvider;

    private Provider<PlayerDataSource> providePlayerDataSourceProvider;

    private Provider<PlayersStorage> providePlayerStorageProvider;

    /**
     * The one interactor held behind DoubleCheck, so every LifeCounterFragment injected from this
     * component receives the same PlayerInteractor.
     */
    private Provider<PlayerInteractor> providePlayerInteractorProvider;

    /**
     * More subcomponent factory providers, assigned in initialize after the data-layer providers;
     * their position there does not matter because they read the component only when get() runs.
     */
    private Provider<FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent.Factory>
        savedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSetsFragmentInjector.SetsFragmentSubcomponent.Factory>
        setsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory>
        homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent.Factory>
        baseHomeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent.Factory>
        debugActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCardsConfiguratorFragmentInjector.CardsConfiguratorFragmentSubcomponent.Factory>
        cardsConfiguratorFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>
        settingsActivitySubcomponentFactoryProvider;

    private Provider<LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent.Factory>
        basicActivitySubcomponentFactoryProvider;

    /**
     * Cached AndroidHelper, shared by the application object and the settings fragment.
     */
    private Provider<AndroidHelper> androidHelperProvider;

    private Provider<LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent.Factory>
        cardsActivitySubcomponentFactoryProvider;

    private Provider<LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent.Factory>
        deckActivitySubcomponentFactoryProvider;

    private Provider<LegacyActivityBuilder_ContributeCardsLuckyActivityInjector.CardLuckyActivitySubcomponent.Factory>
        cardLuckyActivitySubcomponentFactoryProvider;

    private Provider<LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>
        searchActivitySubcomponentFactoryProvider;

    private Provider<LegacyActivityBuilder_ContributeSetPickerActivityInjector.SetPickerActivitySubcomponent.Factory>
        setPickerActivitySubcomponentFactoryProvider;

    /**
     * Kept after initialize because subcomponents call CoreModule_ProvideDialogUtilFactory with it
     * on each injection; DialogUtil has no cached provider.
     */
    private final CoreModule coreModule;

    /**
     * Kept because setsInteractor(), cardsInteractor() and the other interactor methods pass it to
     * the module each time they build an interactor.
     */
    private final InteractorsModule interactorsModule;

    /**
     * Self-reference handed to every subcomponent factory and subcomponent; the anonymous
     * providers in initialize capture it to build their factories.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The two module fields are set before initialize, so they hold values by the time any
     * provider or helper method could read them.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        CoreModule coreModuleParam,
        NetworkModule networkModuleParam,
        InteractorsModule interactorsModuleParam,
        DataModule dataModuleParam,
        Application applicationParam) {
      this.coreModule = coreModuleParam;

      this.interactorsModule = interactorsModuleParam;
      // All provider wiring happens here, once per component; nothing is created yet, because
      // DoubleCheck and the factories defer construction to the first get().
      initialize(
          appModuleParam,
          coreModuleParam,
          networkModuleParam,
          interactorsModuleParam,
          dataModuleParam,
          applicationParam);
    }

    /**
     * Builds the class-to-factory map that the dispatcher uses, one entry per injectable screen
     * class, 21 in all. A new ImmutableMap is built on every call, but the values are the same
     * provider fields, so every copy resolves to the same factories. Adding the same class twice
     * would make build() throw IllegalArgumentException. Lookup goes by the instance's own class,
     * so a subclass of a listed screen needs an entry of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size matches the 21 entries that follow; it only presizes the builder and
      // would not reject a different count.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              21)
          .put(SetsFragment.class, (Provider) setsFragmentSubcomponentFactoryProvider)
          .put(DecksFragment.class, (Provider) decksFragmentSubcomponentFactoryProvider)
          .put(DeckFragment.class, (Provider) deckFragmentSubcomponentFactoryProvider)
          .put(
              DeckStartingHandFragment.class,
              (Provider) deckStartingHandFragmentSubcomponentFactoryProvider)
          .put(AddToDeckFragment.class, (Provider) addToDeckFragmentSubcomponentFactoryProvider)
          .put(
              CardsConfiguratorFragment.class,
              (Provider) cardsConfiguratorFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(SavedFragment.class, (Provider) savedFragmentSubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(BaseHomeFragment.class, (Provider) baseHomeFragmentSubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(BasicActivity.class, (Provider) basicActivitySubcomponentFactoryProvider)
          .put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider)
          .put(DeckActivity.class, (Provider) deckActivitySubcomponentFactoryProvider)
          .put(CardLuckyActivity.class, (Provider) cardLuckyActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(SetPickerActivity.class, (Provider) setPickerActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(ReleaseNoteActivity.class, (Provider) releaseNoteActivitySubcomponentFactoryProvider)
          .put(
              LifeCounterFragment.class,
              (Provider) lifeCounterFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call from a fresh map; each injected
     * activity, fragment and the application get their own dispatcher instance, all backed by the
     * same factories. When inject finds no factory for a class, the dispatcher throws
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map; it is empty here, so only the class keys
      // above can be matched.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Not cached: each call asks the module for a new SetsInteractor, though its set data source,
     * scheduler provider and logger are the shared cached instances.
     */
    private SetsInteractor setsInteractor() {
      return InteractorsModule_ProvideSetsInteractorFactory.provideSetsInteractor(
          interactorsModule,
          provideSetDataSourceProvider.get(),
          provideSchedulerProvider.get(),
          provideLoggerProvider.get());
    }

    /**
     * Built directly with the shared context on each call, so every CardsInteractor or
     * DecksInteractor holds its own FileManager.
     */
    private FileManager fileManager() {
      return new FileManager(provideContextProvider.get());
    }

    /**
     * New on every call, together with a new CardPriceMapper; the TCG and MKM API interfaces
     * inside are the cached ones, so their HTTP clients are shared.
     */
    private CardRepository cardRepository() {
      return new CardRepository(
          provideTCGApiInterfaceProvider.get(),
          provideMKMApiInterfaceProvider.get(),
          new CardPriceMapper());
    }

    /**
     * Each call yields a distinct CardsInteractor built from the cached CardsStorage, a new
     * FileManager, the shared scheduler and logger, and a new CardRepository. For example,
     * CardsActivity calls this twice, once for each presenter, so those presenters hold two
     * interactor objects that still read the same CardsStorage.
     */
    private CardsInteractor cardsInteractor() {
      return InteractorsModule_ProvideCardsInteractorFactory.provideCardsInteractor(
          interactorsModule,
          provideCardsStorageProvider.get(),
          fileManager(),
          provideSchedulerProvider.get(),
          provideLoggerProvider.get(),
          cardRepository());
    }

    /**
     * Each call gives a new DecksInteractor over the cached DecksStorage with a fresh FileManager;
     * DecksFragment, DeckFragment, the starting-hand fragment and DeckActivity each receive a
     * separate one.
     */
    private DecksInteractor decksInteractor() {
      return InteractorsModule_ProvideDecksInteractorFactory.provideDecksInteractor(
          interactorsModule,
          provideDecksStorageProvider.get(),
          fileManager(),
          provideSchedulerProvider.get(),
          provideLoggerProvider.get());
    }

    /**
     * New per call; it combines the cached CardsPreferences with the logger and is used only by
     * the cards configurator screen.
     */
    private CardFilterInteractor cardFilterInteractor() {
      return InteractorsModule_ProvideCardFilterInteractorFactory.provideCardFilterInteractor(
          interactorsModule, provideGeneralPreferencesProvider.get(), provideLoggerProvider.get());
    }

    /**
     * New per call, backed by the cached SavedCardsStorage; used by the saved-cards presenter and
     * by the cards activity presenter.
     */
    private SavedCardsInteractor savedCardsInteractor() {
      return InteractorsModule_ProvideSavedCardsInteractorFactory.provideSavedCardsInteractor(
          interactorsModule,
          provideSavedCardsStorageProvider.get(),
          provideSchedulerProvider.get(),
          provideLoggerProvider.get());
    }

    /**
     * Assigns every provider field in dependency order. The Factory.create methods keep whatever
     * provider reference they are given, so each provider must be assigned before any later line
     * passes it on; moving an assignment below its first use would capture null and fail on the
     * first get(). The anonymous subcomponent factory providers are exempt, since they touch the
     * component only inside get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AppModule appModuleParam,
        final CoreModule coreModuleParam,
        final NetworkModule networkModuleParam,
        final InteractorsModule interactorsModuleParam,
        final DataModule dataModuleParam,
        final Application applicationParam) {
      // Each anonymous provider builds a new factory per get() rather than caching one; factories
      // only hold the component reference, so this costs one small allocation per injection.
      this.decksFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeDecksFragmentInjector.DecksFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeDecksFragmentInjector.DecksFragmentSubcomponent.Factory get() {
              return new DecksFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.deckFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeDeckFragmentInjector.DeckFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeDeckFragmentInjector.DeckFragmentSubcomponent.Factory get() {
              return new DeckFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.deckStartingHandFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeDeckStartingHandFragmentInjector.DeckStartingHandFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeDeckStartingHandFragmentInjector.DeckStartingHandFragmentSubcomponent.Factory get() {
              return new DeckStartingHandFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.addToDeckFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeAddToDeckFragmentInjector.AddToDeckFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeAddToDeckFragmentInjector.AddToDeckFragmentSubcomponent.Factory get() {
              return new AddToDeckFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.aboutActivitySubcomponentFactoryProvider =
          new Provider<AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory>() {
            @Override
            public AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory get() {
              return new AboutActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.releaseNoteActivitySubcomponentFactoryProvider =
          new Provider<ReleaseNoteModule_ContributeReleaseNoteActivityInjector.ReleaseNoteActivitySubcomponent.Factory>() {
            @Override
            public ReleaseNoteModule_ContributeReleaseNoteActivityInjector.ReleaseNoteActivitySubcomponent.Factory get() {
              return new ReleaseNoteActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.lifeCounterFragmentSubcomponentFactoryProvider =
          new Provider<LifeCounterModule_ContributeLifeCounterFragmentInjector.LifeCounterFragmentSubcomponent.Factory>() {
            @Override
            public LifeCounterModule_ContributeLifeCounterFragmentInjector.LifeCounterFragmentSubcomponent.Factory get() {
              return new LifeCounterFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Wraps the already-built Application; InstanceFactory returns that same object on every
      // get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Cached context derived from the Application; many later providers depend on it, so it is
      // assigned first among them.
      this.provideContextProvider =
          DoubleCheck.provider(CoreModule_ProvideContextFactory.create(coreModuleParam, applicationProvider));
      // Tracking manager created once from the context; nearly every activity and fragment
      // injection reads this same instance.
      this.provideTrackingManagerProvider =
          DoubleCheck.provider(AppModule_ProvideTrackingManagerFactory.create(appModuleParam, provideContextProvider));
      // AppInfo is built from the context and then feeds GeneralData below, so it must be assigned
      // first.
      this.providesAppInfoProvider =
          DoubleCheck.provider(DataModule_ProvidesAppInfoFactory.create(dataModuleParam, provideContextProvider));
      this.providesGeneralDataProvider =
          DoubleCheck.provider(DataModule_ProvidesGeneralDataFactory.create(
              dataModuleParam, provideContextProvider, providesAppInfoProvider));
      // Navigator needs no dependencies and is created once per component.
      this.provideNavigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModuleParam));
      // MTGDatabaseHelper is cached, so the cards database provider below always draws from the
      // same helper.
      this.provideMTGDatabaseHelperProvider =
          DoubleCheck.provider(CoreModule_ProvideMTGDatabaseHelperFactory.create(
              coreModuleParam, applicationProvider));
      // Cached cards database; the helper is asked for it only once, and set data and MTG card
      // data share the result.
      this.provideCardsDatabaseProvider =
          DoubleCheck.provider(CoreModule_ProvideCardsDatabaseFactory.create(
              coreModuleParam, provideMTGDatabaseHelperProvider));
      // Set data reads from the cards database, not from the storage database.
      this.provideSetDataSourceProvider =
          DoubleCheck.provider(DataModule_ProvideSetDataSourceFactory.create(
              dataModuleParam, provideCardsDatabaseProvider));
      // One SchedulerProvider is shared by every interactor, storage and the debug activity.
      this.provideSchedulerProvider =
          DoubleCheck.provider(InteractorsModule_ProvideSchedulerProviderFactory.create(interactorsModuleParam));
      this.provideLoggerProvider = DoubleCheck.provider(CoreModule_ProvideLoggerFactory.create(coreModuleParam));
      // Second helper, for the storage database; the debug activity also receives this same
      // instance.
      this.provideCardsInfoDatabaseHelperProvider =
          DoubleCheck.provider(CoreModule_ProvideCardsInfoDatabaseHelperFactory.create(
              coreModuleParam, applicationProvider));
      // Cached storage database used by card data, favourites, decks and players.
      this.provideStorageDatabaseProvider =
          DoubleCheck.provider(CoreModule_ProvideStorageDatabaseFactory.create(
              coreModuleParam, provideCardsInfoDatabaseHelperProvider));
      // One Gson shared by card data, the deck colour mapper and release-note storage.
      this.providesGsonProvider = DoubleCheck.provider(DataModule_ProvidesGsonFactory.create(dataModuleParam));
      // CardDataSource needs both the storage database and Gson; the MTG card, favourites and deck
      // sources all depend on it, so it comes before them.
      this.providesCardDataSourceProvider =
          DoubleCheck.provider(DataModule_ProvidesCardDataSourceFactory.create(
              dataModuleParam, provideStorageDatabaseProvider, providesGsonProvider));
      // Combines the cards database with CardDataSource; both must already be assigned, which the
      // order above ensures.
      this.provideMTGCardDataSourceProvider =
          DoubleCheck.provider(CoreModule_ProvideMTGCardDataSourceFactory.create(
              coreModuleParam, provideCardsDatabaseProvider, providesCardDataSourceProvider));
      // Favourites use the storage database plus CardDataSource; CardsStorage and
      // SavedCardsStorage share this instance.
      this.provideFavouritesDataSourceProvider =
          DoubleCheck.provider(DataModule_ProvideFavouritesDataSourceFactory.create(
              dataModuleParam, provideStorageDatabaseProvider, providesCardDataSourceProvider));
      // CardsHelper has no inputs and is cached for CardsStorage and SavedCardsStorage.
      this.provideCardsHelperProvider = DoubleCheck.provider(DataModule_ProvideCardsHelperFactory.create(dataModuleParam));
      // Cached CardsPreferences built from the context; despite the provider's name, its type is
      // CardsPreferences, and many presenters and screens read it.
      this.provideGeneralPreferencesProvider =
          DoubleCheck.provider(DataModule_ProvideGeneralPreferencesFactory.create(dataModuleParam, provideContextProvider));
      // CardsStorage needs all five listed providers, so it is assigned only after each of them;
      // AddToDeckInteractor and cardsInteractor() both read this one instance.
      this.provideCardsStorageProvider =
          DoubleCheck.provider(DataModule_ProvideCardsStorageFactory.create(
              dataModuleParam,
              provideMTGCardDataSourceProvider,
              provideFavouritesDataSourceProvider,
              provideGeneralPreferencesProvider,
              provideCardsHelperProvider,
              provideLoggerProvider));
      // Factory providers for the remaining screens; they can sit anywhere in initialize because
      // they read the component lazily.
      this.setsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeSetsFragmentInjector.SetsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeSetsFragmentInjector.SetsFragmentSubcomponent.Factory get() {
              return new SetsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cardsConfiguratorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeCardsConfiguratorFragmentInjector.CardsConfiguratorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeCardsConfiguratorFragmentInjector.CardsConfiguratorFragmentSubcomponent.Factory get() {
              return new CardsConfiguratorFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.savedFragmentSubcomponentFactoryProvider =
          new Provider<SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent.Factory>() {
            @Override
            public SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent.Factory get() {
              return new SavedFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.homeActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory get() {
              return new HomeActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.baseHomeFragmentSubcomponentFactoryProvider =
          new Provider<ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent.Factory>() {
            @Override
            public ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent.Factory get() {
              return new BaseHomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.debugActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent.Factory get() {
              return new DebugActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.settingsActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
              return new SettingsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.basicActivitySubcomponentFactoryProvider =
          new Provider<LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent.Factory>() {
            @Override
            public LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent.Factory get() {
              return new BasicActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.cardsActivitySubcomponentFactoryProvider =
          new Provider<LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent.Factory>() {
            @Override
            public LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent.Factory get() {
              return new CardsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.deckActivitySubcomponentFactoryProvider =
          new Provider<LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent.Factory>() {
            @Override
            public LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent.Factory get() {
              return new DeckActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.cardLuckyActivitySubcomponentFactoryProvider =
          new Provider<LegacyActivityBuilder_ContributeCardsLuckyActivityInjector.CardLuckyActivitySubcomponent.Factory>() {
            @Override
            public LegacyActivityBuilder_ContributeCardsLuckyActivityInjector.CardLuckyActivitySubcomponent.Factory get() {
              return new CardLuckyActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.searchActivitySubcomponentFactoryProvider =
          new Provider<LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
            @Override
            public LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
              return new SearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.setPickerActivitySubcomponentFactoryProvider =
          new Provider<LegacyActivityBuilder_ContributeSetPickerActivityInjector.SetPickerActivitySubcomponent.Factory>() {
            @Override
            public LegacyActivityBuilder_ContributeSetPickerActivityInjector.SetPickerActivitySubcomponent.Factory get() {
              return new SetPickerActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Cached authenticator service; it is the only input of the token authenticator.
      this.provideAuthenticatorServiceProvider =
          DoubleCheck.provider(NetworkModule_ProvideAuthenticatorServiceFactory.create(networkModuleParam));
      // Unscoped factory: a new TokenAuthenticator per get(), each wrapping the same cached
      // service.
      this.tokenAuthenticatorProvider =
          TokenAuthenticator_Factory.create(provideAuthenticatorServiceProvider);
      // Unscoped: each get() creates a new TokenRepository from the cached context.
      this.tokenRepositoryProvider = TokenRepository_Factory.create(provideContextProvider);
      // The interceptor gets a new TokenRepository each time it is built.
      this.tCGTokenInterceptorProvider =
          TCGTokenInterceptor_Factory.create(tokenRepositoryProvider);
      // Builds an OkHttpClient from the authenticator and token interceptor providers; both must
      // be assigned before this line.
      this.provideTCGClientProvider =
          NetworkModule_ProvideTCGClientFactory.create(
              networkModuleParam, tokenAuthenticatorProvider, tCGTokenInterceptorProvider);
      // Cached TCG API interface; the first get() builds the underlying client once, and later
      // calls reuse the interface.
      this.provideTCGApiInterfaceProvider =
          DoubleCheck.provider(NetworkModule_ProvideTCGApiInterfaceFactory.create(
              networkModuleParam, provideTCGClientProvider));
      // MKM client with a new interceptor from MKMNetworkInterceptor_Factory, which needs no
      // inputs.
      this.provideMKMClientProvider =
          NetworkModule_ProvideMKMClientFactory.create(
              networkModuleParam, MKMNetworkInterceptor_Factory.create());
      // Cached MKM API interface built over the MKM client; cardRepository() reads it on each
      // call.
      this.provideMKMApiInterfaceProvider =
          DoubleCheck.provider(NetworkModule_ProvideMKMApiInterfaceFactory.create(
              networkModuleParam, provideMKMClientProvider));
      // Unscoped FileManager provider, distinct from the fileManager() helper; both make a new
      // FileManager per request.
      this.fileManagerProvider = FileManager_Factory.create(provideContextProvider);
      // FileUtil is unscoped and built over a new FileManager each time; DecksStorage is its only
      // reader here.
      this.provideFileUtilProvider =
          CoreModule_ProvideFileUtilFactory.create(coreModuleParam, fileManagerProvider);
      // DeckColorMapper uses the shared Gson and is built anew per get().
      this.deckColorMapperProvider = DeckColorMapper_Factory.create(providesGsonProvider);
      // Deck data source draws on the storage database, card data, MTG card data, a colour mapper
      // and the logger; all five providers are assigned above this line.
      this.provideDeckDataSourceProvider =
          DoubleCheck.provider(DataModule_ProvideDeckDataSourceFactory.create(
              dataModuleParam,
              provideStorageDatabaseProvider,
              providesCardDataSourceProvider,
              provideMTGCardDataSourceProvider,
              deckColorMapperProvider,
              provideLoggerProvider));
      // DecksStorage is cached, so the FileUtil it receives is created once even though its
      // provider is unscoped.
      this.provideDecksStorageProvider =
          DoubleCheck.provider(DataModule_ProvideDecksStorageFactory.create(
              dataModuleParam,
              provideFileUtilProvider,
              provideDeckDataSourceProvider,
              providesGeneralDataProvider,
              provideLoggerProvider));
      // SavedCardsStorage shares the favourites source, cards helper and preferences with
      // CardsStorage.
      this.provideSavedCardsStorageProvider =
          DoubleCheck.provider(DataModule_ProvideSavedCardsStorageFactory.create(
              dataModuleParam,
              provideFavouritesDataSourceProvider,
              provideCardsHelperProvider,
              provideGeneralPreferencesProvider,
              provideLoggerProvider));
      // AppPreferences combines the context, CardsPreferences and the tracking manager; the home
      // and debug activities receive this one instance.
      this.provideAppPreferencesProvider =
          DoubleCheck.provider(AppModule_ProvideAppPreferencesFactory.create(
              appModuleParam,
              provideContextProvider,
              provideGeneralPreferencesProvider,
              provideTrackingManagerProvider));
      // AndroidHelper is built from the context once per component.
      this.androidHelperProvider = DoubleCheck.provider(AndroidHelper_Factory.create(provideContextProvider));
      // Release-note storage uses the unscoped FileManager provider, but since it is cached, only
      // one FileManager is made for it.
      this.provideReleaseNoteStorageProvider =
          DoubleCheck.provider(DataModule_ProvideReleaseNoteStorageFactory.create(
              dataModuleParam, fileManagerProvider, providesGsonProvider));
      // Player data lives in the storage database.
      this.providePlayerDataSourceProvider =
          DoubleCheck.provider(DataModule_ProvidePlayerDataSourceFactory.create(
              dataModuleParam, provideStorageDatabaseProvider));
      // Cached PlayersStorage wrapping the player data source and logger.
      this.providePlayerStorageProvider =
          DoubleCheck.provider(DataModule_ProvidePlayerStorageFactory.create(
              dataModuleParam, providePlayerDataSourceProvider, provideLoggerProvider));
      // Assigned last because it needs the player storage, scheduler and logger providers, all set
      // above.
      this.providePlayerInteractorProvider =
          DoubleCheck.provider(InteractorsModule_ProvidePlayerInteractorFactory.create(
              interactorsModuleParam,
              providePlayerStorageProvider,
              provideSchedulerProvider,
              provideLoggerProvider));
    }

    /**
     * Entry for the application object; delegates to the private injector so the field setup sits
     * in one place.
     */
    @Override
    public void inject(MTGApp mtgApp) {
      injectMTGApp(mtgApp);
    }

    /**
     * Same injection path for a plain DaggerApplication; only its android injector is set.
     */
    @Override
    public void inject(DaggerApplication daggerApplication) {
      injectDaggerApplication(daggerApplication);
    }

    /**
     * Sets three fields on the app; the first get() on the preferences and helper providers
     * creates those singletons, so this is often where the context and CardsPreferences are first
     * built.
     */
    private MTGApp injectMTGApp(MTGApp instance) {
      MTGApp_MembersInjector.injectCardsPreferences(instance, provideGeneralPreferencesProvider.get());
      MTGApp_MembersInjector.injectAndroidHelper(instance, androidHelperProvider.get());
      // A new dispatcher is built for the application; later screens get their own dispatchers
      // from the same factories.
      MTGApp_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Gives the DaggerApplication a dispatcher over the same 21 factories.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a DecksFragment subcomponent per fragment instance; it holds only the root component.
   */
  private static final class DecksFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDecksFragmentInjector.DecksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DecksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDecksFragmentInjector.DecksFragmentSubcomponent create(
        DecksFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any module or subcomponent is
      // made.
      Preconditions.checkNotNull(fragment);
      // A new DecksFragmentModule per fragment, so module state is never shared between fragment
      // instances.
      return new DecksFragmentSubcomponentImpl(appComponentImpl, new DecksFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for DecksFragment; it adds only a presenter on top of root services.
   */
  private static final class DecksFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDecksFragmentInjector.DecksFragmentSubcomponent {
    private final DecksFragmentModule decksFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final DecksFragmentSubcomponentImpl decksFragmentSubcomponentImpl = this;

    private DecksFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DecksFragmentModule decksFragmentModuleParam, DecksFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.decksFragmentModule = decksFragmentModuleParam;
    }

    /**
     * The module turns a new DecksInteractor and the shared logger into a presenter; called once
     * per injection.
     */
    private DecksFragmentPresenter decksFragmentPresenter() {
      return DecksFragmentModule_ProvidesDecksFragmentPresenterFactory.providesDecksFragmentPresenter(
          decksFragmentModule, appComponentImpl.decksInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(DecksFragment fragment) {
      injectDecksFragment(fragment);
    }

    /**
     * Sets fields from the most general type down: android injector, tracking manager, then
     * general data and navigator, then the fragment's own presenter and dialog helper. The first
     * calls compile only because DecksFragment is accepted as each of those base types.
     */
    private DecksFragment injectDecksFragment(DecksFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      BaseHomeFragment_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BaseHomeFragment_MembersInjector.injectNavigator(
          instance, appComponentImpl.provideNavigatorProvider.get());
      DecksFragment_MembersInjector.injectPresenter(instance, decksFragmentPresenter());
      // DialogUtil is requested from the core module on every injection and is not cached.
      DecksFragment_MembersInjector.injectDialogUtil(
          instance, CoreModule_ProvideDialogUtilFactory.provideDialogUtil(appComponentImpl.coreModule));
      return instance;
    }
  }

  /**
   * Creates a subcomponent for DeckFragment; unlike the decks list, it needs no per-screen module.
   */
  private static final class DeckFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDeckFragmentInjector.DeckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDeckFragmentInjector.DeckFragmentSubcomponent create(
        DeckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeckFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * DeckFragment's graph; its presenter is built directly rather than through a module.
   */
  private static final class DeckFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDeckFragmentInjector.DeckFragmentSubcomponent {
    private final DeckFragmentSubcomponentImpl deckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeckFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New DeckPresenter per injection over its own DecksInteractor and the shared logger.
     */
    private DeckPresenter deckPresenter() {
      return new DeckPresenter(appComponentImpl.decksInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(DeckFragment fragment) {
      injectDeckFragment(fragment);
    }

    /**
     * DeckFragment receives the android injector and tracking manager, then its presenter and
     * navigator, but not the general data set on home fragments.
     */
    private DeckFragment injectDeckFragment(DeckFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      DeckFragment_MembersInjector.injectPresenter(instance, deckPresenter());
      DeckFragment_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the starting-hand subcomponent for a non-null fragment; no per-screen module is
   * involved.
   */
  private static final class DeckStartingHandFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeDeckStartingHandFragmentInjector
          .DeckStartingHandFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeckStartingHandFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeDeckStartingHandFragmentInjector
            .DeckStartingHandFragmentSubcomponent
        create(DeckStartingHandFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeckStartingHandFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for DeckStartingHandFragment; its only addition is a presenter.
   */
  private static final class DeckStartingHandFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeDeckStartingHandFragmentInjector
          .DeckStartingHandFragmentSubcomponent {
    private final DeckStartingHandFragmentSubcomponentImpl
        deckStartingHandFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeckStartingHandFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DeckStartingHandFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Built directly with a fresh DecksInteractor and the shared logger.
     */
    private StartingHandPresenter startingHandPresenter() {
      return new StartingHandPresenter(appComponentImpl.decksInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(DeckStartingHandFragment fragment) {
      injectDeckStartingHandFragment(fragment);
    }

    /**
     * Sets the android injector and tracking manager, then the presenter; this fragment gets no
     * navigator or general data.
     */
    private DeckStartingHandFragment injectDeckStartingHandFragment(
        DeckStartingHandFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      DeckStartingHandFragment_MembersInjector.injectPresenter(instance, startingHandPresenter());
      return instance;
    }
  }

  /**
   * Builds an AddToDeck subcomponent with a new AddToDeckFragmentModule for each fragment.
   */
  private static final class AddToDeckFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeAddToDeckFragmentInjector.AddToDeckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddToDeckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAddToDeckFragmentInjector.AddToDeckFragmentSubcomponent create(
        AddToDeckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddToDeckFragmentSubcomponentImpl(
          appComponentImpl, new AddToDeckFragmentModule(), fragment);
    }
  }

  /**
   * Graph for AddToDeckFragment; it assembles an interactor and presenter from root storages.
   */
  private static final class AddToDeckFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeAddToDeckFragmentInjector.AddToDeckFragmentSubcomponent {
    private final AddToDeckFragmentModule addToDeckFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final AddToDeckFragmentSubcomponentImpl addToDeckFragmentSubcomponentImpl = this;

    private AddToDeckFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AddToDeckFragmentModule addToDeckFragmentModuleParam,
        AddToDeckFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.addToDeckFragmentModule = addToDeckFragmentModuleParam;
    }

    /**
     * New interactor per injection over the cached decks storage, cards storage, general data and
     * scheduler; two AddToDeck fragments therefore share storages but not interactors.
     */
    private AddToDeckInteractor addToDeckInteractor() {
      return new AddToDeckInteractor(
          appComponentImpl.provideDecksStorageProvider.get(),
          appComponentImpl.provideCardsStorageProvider.get(),
          appComponentImpl.providesGeneralDataProvider.get(),
          appComponentImpl.provideSchedulerProvider.get());
    }

    /**
     * The module wraps the interactor and logger into the presenter.
     */
    private AddToDeckPresenter addToDeckPresenter() {
      return AddToDeckFragmentModule_ProvideDecksPresenterFactory.provideDecksPresenter(
          addToDeckFragmentModule, addToDeckInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(AddToDeckFragment fragment) {
      injectAddToDeckFragment(fragment);
    }

    /**
     * Only the presenter and tracking manager are set; this fragment gets no android injector from
     * here, so it cannot dispatch injection to children through a field set here.
     */
    private AddToDeckFragment injectAddToDeckFragment(AddToDeckFragment instance) {
      AddToDeckFragment_MembersInjector.injectPresenter(instance, addToDeckPresenter());
      AddToDeckFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the About subcomponent; the activity only needs base-activity services.
   */
  private static final class AboutActivitySubcomponentFactory
      implements AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent create(
        AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for AboutActivity with no screen-specific bindings.
   */
  private static final class AboutActivitySubcomponentImpl
      implements AboutModule_ContributeAboutActivityInjector.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AboutActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Sets the android injector, then the three BasicActivity fields: general data, navigator and
     * tracking manager.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the release-note subcomponent with a new ReleaseNoteActivityModule per activity.
   */
  private static final class ReleaseNoteActivitySubcomponentFactory
      implements ReleaseNoteModule_ContributeReleaseNoteActivityInjector
          .ReleaseNoteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReleaseNoteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReleaseNoteModule_ContributeReleaseNoteActivityInjector
            .ReleaseNoteActivitySubcomponent
        create(ReleaseNoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReleaseNoteActivitySubcomponentImpl(
          appComponentImpl, new ReleaseNoteActivityModule(), activity);
    }
  }

  /**
   * Graph for ReleaseNoteActivity; adds an interactor and presenter over the cached release-note
   * storage.
   */
  private static final class ReleaseNoteActivitySubcomponentImpl
      implements ReleaseNoteModule_ContributeReleaseNoteActivityInjector
          .ReleaseNoteActivitySubcomponent {
    private final ReleaseNoteActivityModule releaseNoteActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final ReleaseNoteActivitySubcomponentImpl releaseNoteActivitySubcomponentImpl = this;

    private ReleaseNoteActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ReleaseNoteActivityModule releaseNoteActivityModuleParam,
        ReleaseNoteActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.releaseNoteActivityModule = releaseNoteActivityModuleParam;
    }

    /**
     * New interactor per injection; the storage, scheduler and logger beneath are shared
     * singletons.
     */
    private ReleaseNoteInteractor releaseNoteInteractor() {
      return new ReleaseNoteInteractor(
          appComponentImpl.provideReleaseNoteStorageProvider.get(),
          appComponentImpl.provideSchedulerProvider.get(),
          appComponentImpl.provideLoggerProvider.get());
    }

    /**
     * The module combines the interactor with the logger; the logger is the same instance the
     * interactor holds.
     */
    private ReleaseNotePresenter releaseNotePresenter() {
      return ReleaseNoteActivityModule_ProvidesReleaseNotePresenterFactory
          .providesReleaseNotePresenter(
              releaseNoteActivityModule, releaseNoteInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(ReleaseNoteActivity activity) {
      injectReleaseNoteActivity(activity);
    }

    /**
     * Base-activity fields first, then the presenter; the presenter's own dependencies are
     * resolved during this call.
     */
    private ReleaseNoteActivity injectReleaseNoteActivity(ReleaseNoteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      ReleaseNoteActivity_MembersInjector.injectPresenter(instance, releaseNotePresenter());
      return instance;
    }
  }

  /**
   * Creates a life-counter subcomponent with a new LifeCounterFragmentModule.
   */
  private static final class LifeCounterFragmentSubcomponentFactory
      implements LifeCounterModule_ContributeLifeCounterFragmentInjector
          .LifeCounterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LifeCounterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LifeCounterModule_ContributeLifeCounterFragmentInjector
            .LifeCounterFragmentSubcomponent
        create(LifeCounterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LifeCounterFragmentSubcomponentImpl(
          appComponentImpl, new LifeCounterFragmentModule(), fragment);
    }
  }

  /**
   * Graph for LifeCounterFragment, the one screen whose interactor comes from a cached provider.
   */
  private static final class LifeCounterFragmentSubcomponentImpl
      implements LifeCounterModule_ContributeLifeCounterFragmentInjector
          .LifeCounterFragmentSubcomponent {
    private final LifeCounterFragmentModule lifeCounterFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final LifeCounterFragmentSubcomponentImpl lifeCounterFragmentSubcomponentImpl = this;

    private LifeCounterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LifeCounterFragmentModule lifeCounterFragmentModuleParam,
        LifeCounterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.lifeCounterFragmentModule = lifeCounterFragmentModuleParam;
    }

    /**
     * Each presenter is new, but all of them wrap the single cached PlayerInteractor, so player
     * state held there is visible to every life-counter fragment built from this component.
     */
    private LifeCounterPresenter lifeCounterPresenter() {
      return LifeCounterFragmentModule_ProvidesLifeCounterFragmentPresenterFactory
          .providesLifeCounterFragmentPresenter(
              lifeCounterFragmentModule,
              appComponentImpl.providePlayerInteractorProvider.get(),
              appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(LifeCounterFragment fragment) {
      injectLifeCounterFragment(fragment);
    }

    /**
     * Sets the base fragment and home fragment fields, then presenter, CardsPreferences and a new
     * DialogUtil.
     */
    private LifeCounterFragment injectLifeCounterFragment(LifeCounterFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      BaseHomeFragment_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BaseHomeFragment_MembersInjector.injectNavigator(
          instance, appComponentImpl.provideNavigatorProvider.get());
      LifeCounterFragment_MembersInjector.injectLifeCounterPresenter(
          instance, lifeCounterPresenter());
      LifeCounterFragment_MembersInjector.injectCardsPreferences(
          instance, appComponentImpl.provideGeneralPreferencesProvider.get());
      LifeCounterFragment_MembersInjector.injectDialogUtil(
          instance, CoreModule_ProvideDialogUtilFactory.provideDialogUtil(appComponentImpl.coreModule));
      return instance;
    }
  }

  /**
   * Creates the settings fragment subcomponent; it needs nothing beyond the root component.
   */
  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for SettingsFragment; its single binding comes from the root.
   */
  private static final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Only the cached AndroidHelper is set; the fragment gets no android injector or tracking
     * manager from here.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAndroidHelper(
          instance, appComponentImpl.androidHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates a saved-cards subcomponent with a new SavedFragmentModule per fragment.
   */
  private static final class SavedFragmentSubcomponentFactory
      implements SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent create(
        SavedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedFragmentSubcomponentImpl(appComponentImpl, new SavedFragmentModule(), fragment);
    }
  }

  /**
   * Graph for SavedFragment; adds one presenter.
   */
  private static final class SavedFragmentSubcomponentImpl
      implements SavedFragmentBuilder_ContributeSavedFragmentInjector.SavedFragmentSubcomponent {
    private final SavedFragmentModule savedFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final SavedFragmentSubcomponentImpl savedFragmentSubcomponentImpl = this;

    private SavedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SavedFragmentModule savedFragmentModuleParam,
        SavedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.savedFragmentModule = savedFragmentModuleParam;
    }

    /**
     * The presenter gets a new SavedCardsInteractor plus the shared general data and logger.
     */
    private SavedCardsPresenter savedCardsPresenter() {
      return SavedFragmentModule_ProvidesSavedFragmentPresenterFactory.providesSavedFragmentPresenter(
          savedFragmentModule,
          appComponentImpl.savedCardsInteractor(),
          appComponentImpl.providesGeneralDataProvider.get(),
          appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(SavedFragment fragment) {
      injectSavedFragment(fragment);
    }

    /**
     * Home-fragment base fields are set before the saved-cards presenter.
     */
    private SavedFragment injectSavedFragment(SavedFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      BaseHomeFragment_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BaseHomeFragment_MembersInjector.injectNavigator(
          instance, appComponentImpl.provideNavigatorProvider.get());
      SavedFragment_MembersInjector.injectSavedCardsPresenter(instance, savedCardsPresenter());
      return instance;
    }
  }

  /**
   * Creates a sets subcomponent with a new SetsFragmentModule per fragment.
   */
  private static final class SetsFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeSetsFragmentInjector.SetsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSetsFragmentInjector.SetsFragmentSubcomponent create(
        SetsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetsFragmentSubcomponentImpl(appComponentImpl, new SetsFragmentModule(), fragment);
    }
  }

  /**
   * Graph for SetsFragment; its presenter uses both set and card interactors.
   */
  private static final class SetsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeSetsFragmentInjector.SetsFragmentSubcomponent {
    private final SetsFragmentModule setsFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final SetsFragmentSubcomponentImpl setsFragmentSubcomponentImpl = this;

    private SetsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SetsFragmentModule setsFragmentModuleParam,
        SetsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.setsFragmentModule = setsFragmentModuleParam;
    }

    /**
     * Each call builds a new SetsInteractor and a new CardsInteractor, the latter with its own
     * FileManager and CardRepository, then combines them with CardsPreferences, general data and
     * the logger.
     */
    private SetsFragmentPresenter setsFragmentPresenter() {
      return SetsFragmentModule_ProvidesSetsFragmentPresenterFactory.providesSetsFragmentPresenter(
          setsFragmentModule,
          appComponentImpl.setsInteractor(),
          appComponentImpl.cardsInteractor(),
          appComponentImpl.provideGeneralPreferencesProvider.get(),
          appComponentImpl.providesGeneralDataProvider.get(),
          appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(SetsFragment fragment) {
      injectSetsFragment(fragment);
    }

    /**
     * Base fields first, then the presenter; the interactors above are created during this call.
     */
    private SetsFragment injectSetsFragment(SetsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      BaseHomeFragment_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BaseHomeFragment_MembersInjector.injectNavigator(
          instance, appComponentImpl.provideNavigatorProvider.get());
      SetsFragment_MembersInjector.injectPresenter(instance, setsFragmentPresenter());
      return instance;
    }
  }

  /**
   * Creates the home-activity subcomponent; no per-screen module.
   */
  private static final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for HomeActivity; besides base services it adds AppPreferences.
   */
  private static final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, HomeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The AppPreferences get() here may be the first, which builds it together with the context,
     * CardsPreferences and tracking manager it needs.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      HomeActivity_MembersInjector.injectAppPreferences(
          instance, appComponentImpl.provideAppPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for BaseHomeFragment itself, which has its own map entry separate from
   * its subclasses.
   */
  private static final class BaseHomeFragmentSubcomponentFactory
      implements ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent create(
        BaseHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for BaseHomeFragment with no presenter.
   */
  private static final class BaseHomeFragmentSubcomponentImpl
      implements ActivityBuilder_ContributeBaseHomeFragmentInjector.BaseHomeFragmentSubcomponent {
    private final BaseHomeFragmentSubcomponentImpl baseHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseHomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, BaseHomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseHomeFragment fragment) {
      injectBaseHomeFragment(fragment);
    }

    /**
     * Sets the four base fields that the other home fragments also receive; only an instance whose
     * class is exactly BaseHomeFragment is dispatched here.
     */
    private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicFragment_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      BaseHomeFragment_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BaseHomeFragment_MembersInjector.injectNavigator(
          instance, appComponentImpl.provideNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the debug subcomponent; no per-screen module.
   */
  private static final class DebugActivitySubcomponentFactory
      implements ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebugActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent create(
        DebugActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebugActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for DebugActivity, which receives lower-level services directly.
   */
  private static final class DebugActivitySubcomponentImpl
      implements ActivityBuilder_ContributeDebugActivityInjector.DebugActivitySubcomponent {
    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DebugActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DebugActivity activity) {
      injectDebugActivity(activity);
    }

    /**
     * Sets the android injector, then its own fields: AppPreferences, navigator, scheduler
     * provider, the same CardsInfoDbHelper that backs the storage database, and the tracking
     * manager. No BasicActivity fields are set.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DebugActivity_MembersInjector.injectAppPreferences(
          instance, appComponentImpl.provideAppPreferencesProvider.get());
      DebugActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      DebugActivity_MembersInjector.injectSchedulerProvider(
          instance, appComponentImpl.provideSchedulerProvider.get());
      DebugActivity_MembersInjector.injectCardsInfoDbHelper(
          instance, appComponentImpl.provideCardsInfoDatabaseHelperProvider.get());
      DebugActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a configurator subcomponent with a new CardsConfiguratorFragmentModule.
   */
  private static final class CardsConfiguratorFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeCardsConfiguratorFragmentInjector
          .CardsConfiguratorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardsConfiguratorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCardsConfiguratorFragmentInjector
            .CardsConfiguratorFragmentSubcomponent
        create(CardsConfiguratorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardsConfiguratorFragmentSubcomponentImpl(
          appComponentImpl, new CardsConfiguratorFragmentModule(), fragment);
    }
  }

  /**
   * Graph for CardsConfiguratorFragment; the presenter is built over the card filter interactor.
   */
  private static final class CardsConfiguratorFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeCardsConfiguratorFragmentInjector
          .CardsConfiguratorFragmentSubcomponent {
    private final CardsConfiguratorFragmentModule cardsConfiguratorFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final CardsConfiguratorFragmentSubcomponentImpl cardsConfiguratorFragmentSubcomponentImpl = this;

    private CardsConfiguratorFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CardsConfiguratorFragmentModule cardsConfiguratorFragmentModuleParam,
        CardsConfiguratorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cardsConfiguratorFragmentModule = cardsConfiguratorFragmentModuleParam;
    }

    /**
     * New CardFilterInteractor per injection, over the cached CardsPreferences.
     */
    private CardsConfiguratorPresenter cardsConfiguratorPresenter() {
      return CardsConfiguratorFragmentModule_ProvidesCardsConfiguratorPresenterFactory
          .providesCardsConfiguratorPresenter(
              cardsConfiguratorFragmentModule,
              appComponentImpl.cardFilterInteractor(),
              appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(CardsConfiguratorFragment fragment) {
      injectCardsConfiguratorFragment(fragment);
    }

    /**
     * Only the presenter is set; no android injector or tracking manager goes to this fragment
     * from here.
     */
    private CardsConfiguratorFragment injectCardsConfiguratorFragment(
        CardsConfiguratorFragment instance) {
      CardsConfiguratorFragment_MembersInjector.injectPresenter(
          instance, cardsConfiguratorPresenter());
      return instance;
    }
  }

  /**
   * Creates the settings activity subcomponent; no module.
   */
  private static final class SettingsActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for SettingsActivity with only base-activity bindings.
   */
  private static final class SettingsActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingsActivityInjector.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Same four fields as the About and Basic activities, in the same order.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for BasicActivity itself, matched only when the runtime class is
   * exactly BasicActivity.
   */
  private static final class BasicActivitySubcomponentFactory
      implements LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private BasicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent create(
        BasicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BasicActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for a plain BasicActivity.
   */
  private static final class BasicActivitySubcomponentImpl
      implements LegacyActivityBuilder_ContributeBaseActivityInjector.BasicActivitySubcomponent {
    private final BasicActivitySubcomponentImpl basicActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BasicActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, BasicActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BasicActivity activity) {
      injectBasicActivity(activity);
    }

    /**
     * Sets the android injector and the three BasicActivity fields that subclasses also receive.
     */
    private BasicActivity injectBasicActivity(BasicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the cards subcomponent with a new CardsActivityModule for each activity.
   */
  private static final class CardsActivitySubcomponentFactory
      implements LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private CardsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent create(
        CardsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardsActivitySubcomponentImpl(appComponentImpl, new CardsActivityModule(), activity);
    }
  }

  /**
   * Creates the deck activity subcomponent with a new DeckActivityModule.
   */
  private static final class DeckActivitySubcomponentFactory
      implements LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private DeckActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent create(
        DeckActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeckActivitySubcomponentImpl(appComponentImpl, new DeckActivityModule(), activity);
    }
  }

  /**
   * Creates the card-lucky subcomponent; the module's class name differs from the activity's.
   */
  private static final class CardLuckyActivitySubcomponentFactory
      implements LegacyActivityBuilder_ContributeCardsLuckyActivityInjector
          .CardLuckyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardLuckyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegacyActivityBuilder_ContributeCardsLuckyActivityInjector.CardLuckyActivitySubcomponent
        create(CardLuckyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardLuckyActivitySubcomponentImpl(
          appComponentImpl, new CardsLuckyActivityModule(), activity);
    }
  }

  /**
   * Creates the search subcomponent with a new SearchActivityModule.
   */
  private static final class SearchActivitySubcomponentFactory
      implements LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(appComponentImpl, new SearchActivityModule(), activity);
    }
  }

  /**
   * Creates the set-picker subcomponent with a new SetPickerActivityModule.
   */
  private static final class SetPickerActivitySubcomponentFactory
      implements LegacyActivityBuilder_ContributeSetPickerActivityInjector
          .SetPickerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetPickerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LegacyActivityBuilder_ContributeSetPickerActivityInjector.SetPickerActivitySubcomponent
        create(SetPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetPickerActivitySubcomponentImpl(
          appComponentImpl, new SetPickerActivityModule(), activity);
    }
  }

  /**
   * Graph for CardsActivity; it builds two presenters from separate interactor instances.
   */
  private static final class CardsActivitySubcomponentImpl
      implements LegacyActivityBuilder_ContributeCardsActivityInjector.CardsActivitySubcomponent {
    private final CardsActivityModule cardsActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final CardsActivitySubcomponentImpl cardsActivitySubcomponentImpl = this;

    private CardsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CardsActivityModule cardsActivityModuleParam,
        CardsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.cardsActivityModule = cardsActivityModuleParam;
    }

    /**
     * Takes a new cards interactor, saved-cards interactor and decks interactor, plus
     * CardsPreferences and the logger; none of these interactors is shared with cardPresenter().
     */
    private CardsActivityPresenter cardsActivityPresenter() {
      return CardsActivityModule_ProvidesCardsActivityPresenterFactory.providesCardsActivityPresenter(
          cardsActivityModule,
          appComponentImpl.cardsInteractor(),
          appComponentImpl.savedCardsInteractor(),
          appComponentImpl.decksInteractor(),
          appComponentImpl.provideGeneralPreferencesProvider.get(),
          appComponentImpl.provideLoggerProvider.get());
    }

    /**
     * Builds its own CardsInteractor, so CardsActivity ends up holding two CardsInteractor objects
     * over the same cached storage and API interfaces.
     */
    private CardPresenter cardPresenter() {
      return CardsActivityModule_ProvideCardPresenterFactory.provideCardPresenter(
          cardsActivityModule, appComponentImpl.cardsInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(CardsActivity activity) {
      injectCardsActivity(activity);
    }

    /**
     * Base-activity fields, then CardsPreferences for the common cards base, then the two
     * presenters in that order.
     */
    private CardsActivity injectCardsActivity(CardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      CommonCardsActivity_MembersInjector.injectCardsPreferences(
          instance, appComponentImpl.provideGeneralPreferencesProvider.get());
      CardsActivity_MembersInjector.injectCardsPresenter(instance, cardsActivityPresenter());
      CardsActivity_MembersInjector.injectCardPresenter(instance, cardPresenter());
      return instance;
    }
  }

  /**
   * Graph for DeckActivity; adds one presenter over a new DecksInteractor.
   */
  private static final class DeckActivitySubcomponentImpl
      implements LegacyActivityBuilder_ContributeDeckActivityInjector.DeckActivitySubcomponent {
    private final DeckActivityModule deckActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final DeckActivitySubcomponentImpl deckActivitySubcomponentImpl = this;

    private DeckActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeckActivityModule deckActivityModuleParam,
        DeckActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.deckActivityModule = deckActivityModuleParam;
    }

    /**
     * The module wraps a new DecksInteractor and the shared logger.
     */
    private DeckActivityPresenter deckActivityPresenter() {
      return DeckActivityModule_ProvideDeckActivityPresenterFactory.provideDeckActivityPresenter(
          deckActivityModule, appComponentImpl.decksInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(DeckActivity activity) {
      injectDeckActivity(activity);
    }

    /**
     * Base-activity fields first, then the presenter.
     */
    private DeckActivity injectDeckActivity(DeckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      DeckActivity_MembersInjector.injectPresenter(instance, deckActivityPresenter());
      return instance;
    }
  }

  /**
   * Graph for CardLuckyActivity; like the cards screen, it builds two presenters.
   */
  private static final class CardLuckyActivitySubcomponentImpl
      implements LegacyActivityBuilder_ContributeCardsLuckyActivityInjector
          .CardLuckyActivitySubcomponent {
    private final CardsLuckyActivityModule cardsLuckyActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final CardLuckyActivitySubcomponentImpl cardLuckyActivitySubcomponentImpl = this;

    private CardLuckyActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        CardsLuckyActivityModule cardsLuckyActivityModuleParam,
        CardLuckyActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.cardsLuckyActivityModule = cardsLuckyActivityModuleParam;
    }

    /**
     * New CardsInteractor plus CardsPreferences and logger; this interactor is separate from the
     * one given to cardPresenter().
     */
    private CardsLuckyPresenter cardsLuckyPresenter() {
      return CardsLuckyActivityModule_ProvidesCardsLuckyActivityPresenterFactory
          .providesCardsLuckyActivityPresenter(
              cardsLuckyActivityModule,
              appComponentImpl.cardsInteractor(),
              appComponentImpl.provideGeneralPreferencesProvider.get(),
              appComponentImpl.provideLoggerProvider.get());
    }

    /**
     * Its own CardsInteractor again, so this activity also holds two interactor objects.
     */
    private CardPresenter cardPresenter() {
      return CardsLuckyActivityModule_ProvideCardPresenterFactory.provideCardPresenter(
          cardsLuckyActivityModule, appComponentImpl.cardsInteractor(), appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(CardLuckyActivity activity) {
      injectCardLuckyActivity(activity);
    }

    /**
     * Shares the CardsActivity injection pattern: base fields, CardsPreferences, then both
     * presenters.
     */
    private CardLuckyActivity injectCardLuckyActivity(CardLuckyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      CommonCardsActivity_MembersInjector.injectCardsPreferences(
          instance, appComponentImpl.provideGeneralPreferencesProvider.get());
      CardLuckyActivity_MembersInjector.injectPresenter(instance, cardsLuckyPresenter());
      CardLuckyActivity_MembersInjector.injectCardsPresenter(instance, cardPresenter());
      return instance;
    }
  }

  /**
   * Graph for SearchActivity; its presenter combines set and card interactors.
   */
  private static final class SearchActivitySubcomponentImpl
      implements LegacyActivityBuilder_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final SearchActivityModule searchActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchActivityModule searchActivityModuleParam,
        SearchActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.searchActivityModule = searchActivityModuleParam;
    }

    /**
     * New SetsInteractor and CardsInteractor per injection, with the shared general data and
     * logger.
     */
    private SearchPresenter searchPresenter() {
      return SearchActivityModule_ProvidesSearchActivityPresenterFactory.providesSearchActivityPresenter(
          searchActivityModule,
          appComponentImpl.setsInteractor(),
          appComponentImpl.cardsInteractor(),
          appComponentImpl.providesGeneralDataProvider.get(),
          appComponentImpl.provideLoggerProvider.get());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Base-activity fields are set before the presenter.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      SearchActivity_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }
  }

  /**
   * Graph for SetPickerActivity; the presenter needs only sets and preferences.
   */
  private static final class SetPickerActivitySubcomponentImpl
      implements LegacyActivityBuilder_ContributeSetPickerActivityInjector
          .SetPickerActivitySubcomponent {
    private final SetPickerActivityModule setPickerActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final SetPickerActivitySubcomponentImpl setPickerActivitySubcomponentImpl = this;

    private SetPickerActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SetPickerActivityModule setPickerActivityModuleParam,
        SetPickerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.setPickerActivityModule = setPickerActivityModuleParam;
    }

    /**
     * Takes a new SetsInteractor and the cached CardsPreferences; unlike most presenters here, it
     * receives no logger.
     */
    private SetPickerPresenter setPickerPresenter() {
      return SetPickerActivityModule_ProvidesSetPickerPresenterFactory.providesSetPickerPresenter(
          setPickerActivityModule,
          appComponentImpl.setsInteractor(),
          appComponentImpl.provideGeneralPreferencesProvider.get());
    }

    @Override
    public void inject(SetPickerActivity activity) {
      injectSetPickerActivity(activity);
    }

    /**
     * Same base-activity fields as the other legacy activities, then the set-picker presenter.
     */
    private SetPickerActivity injectSetPickerActivity(SetPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BasicActivity_MembersInjector.injectGeneralData(
          instance, appComponentImpl.providesGeneralDataProvider.get());
      BasicActivity_MembersInjector.injectNavigator(instance, appComponentImpl.provideNavigatorProvider.get());
      BasicActivity_MembersInjector.injectTrackingManager(
          instance, appComponentImpl.provideTrackingManagerProvider.get());
      SetPickerActivity_MembersInjector.injectPresenter(instance, setPickerPresenter());
      return instance;
    }
  }
}

/*
 * Wires the application's object graph by hand, using Dagger's android support classes. The
 * constructor turns the builder's Application and modules into shared providers and repositories.
 * Nested activity and fragment subcomponents then copy those objects into the fields of each
 * screen. Preferences, the database, the HTTP client, Retrofit, the API service, the view model
 * factory and the app-open manager sit behind DoubleCheck, so each is created on its first get()
 * and reused afterwards. Activities are found through the class-keyed map from activityInjector(),
 * and each activity subcomponent builds its own map from fragment classes to builder providers.
 * Construction runs builder(), application(...) and then build(); each subcomponent builder needs
 * seedInstance before its build().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.ui.calendar.CalendarFragment;
import com.ralrazo.wom.ui.calldev.CallDeveloperActivity;
import com.ralrazo.wom.ui.calldev.CallDeveloperFragment;
import com.ralrazo.wom.ui.calldev.SuccessDeveloperFragment;
import com.ralrazo.wom.ui.categories.CategoriesActivity;
import com.ralrazo.wom.ui.codepass.CodePassActivity;
import com.ralrazo.wom.ui.codepass.CodePassFragment;
import com.ralrazo.wom.ui.codepass.InputCodePassActivity;
import com.ralrazo.wom.ui.codepass.SuccessFragment;
import com.ralrazo.wom.ui.contraception.ContraceptionFragment;
import com.ralrazo.wom.ui.contraception.ImplantFragment;
import com.ralrazo.wom.ui.contraception.InjectFragment;
import com.ralrazo.wom.ui.contraception.OralContraceptivesFragment;
import com.ralrazo.wom.ui.contraception.SpiralFragment;
import com.ralrazo.wom.ui.contraception.VaginalRingFragment;
import com.ralrazo.wom.ui.details.DetailsActivity;
import com.ralrazo.wom.ui.edit.EditActivity;
import com.ralrazo.wom.ui.edit.EditPasswordFragment;
import com.ralrazo.wom.ui.edit.EditUserFragment;
import com.ralrazo.wom.ui.info.HelpfulInformationActivity;
import com.ralrazo.wom.ui.login.LoginActivity;
import com.ralrazo.wom.ui.login.LoginPasswordFragment;
import com.ralrazo.wom.ui.login.welcome.LoginRestoreFragment;
import com.ralrazo.wom.ui.login.welcome.WelcomeActivity;
import com.ralrazo.wom.ui.login.welcome.WelcomeFragment;
import com.ralrazo.wom.ui.main.MainActivity;
import com.ralrazo.wom.ui.mark.MarkMenstruationFragment;
import com.ralrazo.wom.ui.reminder.ReminderActivity;
import com.ralrazo.wom.ui.reminder.ReminderFragment;
import com.ralrazo.wom.ui.reminder.menstruation.MenstruationFragment;
import com.ralrazo.wom.ui.signup.EmailSFragment;
import com.ralrazo.wom.ui.signup.NameSFragment;
import com.ralrazo.wom.ui.signup.PasswordSFragment;
import com.ralrazo.wom.ui.signup.RepeatPasswordSFragment;
import com.ralrazo.wom.ui.signup.SignUpActivity;
import com.ralrazo.wom.ui.signup.SuccessSignUpFragment;
import com.ralrazo.wom.ui.splash.SplashActivity;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;
import com.ralrazo.wom.ui.step.StepActivity;
import com.ralrazo.wom.ui.step.signup.EmailFragment;
import com.ralrazo.wom.ui.step.signup.NameFragment;
import com.ralrazo.wom.ui.step.signup.PasswordFragment;
import com.ralrazo.wom.ui.step.signup.RepeatPasswordFragment;
import com.ralrazo.wom.ui.step.stepfour.StepFourFragment;
import com.ralrazo.wom.ui.step.stepone.StepOneFragment;
import com.ralrazo.wom.ui.step.stepthree.StepThreeFragment;
import com.ralrazo.wom.ui.step.steptwo.StepTwoFragment;
import com.ralrazo.wom.ui.step.stepzero.StepZeroFragment;
import com.ralrazo.wom.ui.symptoms.SymptomsActivity;
import com.ralrazo.wom.util.AppOpenManager;
import com.ralrazo.wom.widget.NewAppWidget;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class AppComponent implements ComponentBase {
    /**
     * Field initializers run before the constructor body, so each of these fifteen activity
     * builder providers receives this while every field declared below is still null. Reading
     * those fields inside their constructors would see null. The providers are created once per
     * component, and every map built by activityInjector() points at these same instances.
     */
    public Provider<MainSubcomponentBuilderBase> mainActivityBuilderProvider = new MainBuilderProvider(this);
    public Provider<WelcomeSubcomponentBuilderBase> welcomeActivityBuilderProvider = new WelcomeBuilderProvider(this);
    public Provider<LoginSubcomponentBuilderBase> loginActivityBuilderProvider = new LoginBuilderProvider(this);
    public Provider<StepSubcomponentBuilderBase> stepActivityBuilderProvider = new StepBuilderProvider(this);
    public Provider<CodePassSubcomponentBuilderBase> codePassActivityBuilderProvider = new CodePassBuilderProvider(this);
    public Provider<CallDeveloperSubcomponentBuilderBase> callDeveloperActivityBuilderProvider =
            new CallDeveloperBuilderProvider(this);
    public Provider<SignUpSubcomponentBuilderBase> signUpActivityBuilderProvider = new SignUpBuilderProvider(this);
    public Provider<EditSubcomponentBuilderBase> editActivityBuilderProvider = new EditBuilderProvider(this);
    public Provider<InputCodePassSubcomponentBuilderBase> inputCodePassActivityBuilderProvider =
            new InputCodeBuilderProvider(this);
    public Provider<SymptomsSubcomponentBuilderBase> symptomsActivityBuilderProvider = new SymptomsBuilderProvider(this);
    public Provider<CategoriesSubcomponentBuilderBase> categoriesActivityBuilderProvider =
            new CategoriesBuilderProvider(this);
    public Provider<DetailsSubcomponentBuilderBase> detailsActivityBuilderProvider = new DetailsBuilderProvider(this);
    public Provider<HelpfulInformationSubcomponentBuilderBase> helpfulInformationActivityBuilderProvider =
            new HelpfulInformationBuilderProvider(this);
    public Provider<SplashSubcomponentBuilderBase> splashActivityBuilderProvider = new SplashBuilderProvider(this);
    public Provider<ReminderSubcomponentBuilderBase> reminderActivityBuilderProvider = new ReminderBuilderProvider(this);
    /**
     * Set in the constructor body. Until the matching line there has run, this field and each
     * provider or repository field below is null, so the constructor's order decides what a later
     * step may read.
     */
    public Provider<Application> applicationProvider;
    /**
     * Built from appModule and passed into the DataComponent, so the session module has to exist
     * before the data component is created.
     */
    public SessionModule sessionModule;
    /**
     * Shared by most repositories built in the constructor. The locals component1, component2 and
     * component3 all read this one object under different names.
     */
    public DataComponent dataComponent;
    /**
     * Cached through DoubleCheck, so the first get() runs PreferenceFactory and later calls return
     * that same AppPreferences. That is the object activities and BaseApplication receive. It is a
     * different object from anything preferences() returns.
     */
    public Provider<AppPreferences> preferencesProvider;
    /**
     * Cached database provider. The repositories, the category factory and injectWidget all read
     * this one provider, so they share the database created by the first get().
     */
    public Provider<MyDataBase> databaseProvider;
    /**
     * First link of the network chain: the cached client feeds Retrofit, which feeds the API
     * service. Through their DoubleCheck wrappers, each of the three is created lazily on first
     * use and then reused.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiService> apiServiceProvider;
    /**
     * The raw Application from the builder, read by preferences() each time it builds a new
     * AppPreferences.
     */
    public Application applicationContext;
    /**
     * Copied from the builder after build() has filled in a default. preferences() requires it to
     * be non-null before it does anything else.
     */
    public AppModule appModule;
    public WrapperProvider dataModule;
    /**
     * One instance per repository, each built in the constructor and then put into the view model
     * map. Because put accepts a Provider, each repository object also serves as the provider for
     * its key. The key, not the field name, decides which view model class it serves.
     */
    public UserRepository userRepository;
    public SessionRepository sessionRepository;
    /**
     * The cached provider around CalendarRepositoryFactory. It is distinct from calendarRepository
     * below, which is a RepositoryFactory2 that receives this provider as one of its dependencies.
     */
    public Provider<CalendarRepositoryApi> calendarRepositoryProvider;
    public RepositoryFactory2 calendarRepository;
    public CycleRepository cycleRepository;
    public SymptomRepository symptomRepository;
    public CategoryRepository categoryRepository;
    public DetailRepository detailRepository;
    public HelpRepository helpRepository;
    public MainRepository mainRepository;
    public ReminderRepository reminderRepository;
    public SignUpRepository signUpRepository;
    public StatisticsRepository statisticsRepository;
    public ContraceptionRepository contraceptionRepository;
    public MenstruationRepository menstruationRepository;
    public MarkRepository markRepository;
    public CodeRepository codeRepository;
    public CategoryViewModelFactory categoryViewModelFactory;
    public SymptomsRepository symptomsRepository;
    public DeveloperRepository developerRepository;
    public TokenRepository tokenRepository;
    public NoteRepository noteRepository;
    public DeviceRepository deviceRepository;
    public ProfileRepository profileRepository;
    public FeedbackRepository feedbackRepository;
    public AdRepository adRepository;
    public WidgetRepository widgetRepository;
    public AnalyticsRepository analyticsRepository;
    public NotificationRepository notificationRepository;
    /**
     * Holds the MapProviderFactory built in the constructor. It is assigned just before
     * viewModelFactory, which is created from it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMap;
    /**
     * Cached, so each get() after the first returns the same factory object. Every activity and
     * fragment injected through this component therefore shares one view model factory.
     */
    public Provider<ViewModelFactory> viewModelFactory;
    /**
     * Cached app-open manager, built from appModule, the application provider and
     * preferencesProvider. SplashActivity and MainActivity both receive the object created by its
     * first get().
     */
    public Provider<AppOpenManager> appOpenManagerProvider;
    /**
     * Left without a DoubleCheck wrapper, so nothing in this class caches what
     * TokenProviderFactory returns; each get() goes straight to that factory.
     */
    public Provider<TokenProvider> tokenProviderProvider;

    /**
     * Steps run in dependency order: application provider, session module and data component,
     * preferences and database, then client, Retrofit and API service, then repositories, then the
     * view model map and factory, and last the app-open manager and token provider. Each step
     * reads fields or locals set by earlier ones, so moving a line above what it reads would pass
     * null into a factory.
     */
    public AppComponent(AppComponent.Builder builder, MainBuilderProvider marker) {
        Application application = builder.application;
        // Builder.build() already throws IllegalStateException when no Application is set. This
        // check covers a Builder passed here directly; it fails with a NullPointerException
        // carrying the message shown.
        Objects.requireNonNull(application, "instance cannot be null");
        // The application provider is stored in the field and kept in a local, because
        // DataComponent a few lines down takes the local, not the field.
        Provider<Application> applicationFactory = applicationProvider = InstanceFactory.create(application);
        // Non-null when construction comes through build(), which creates a default AppModule. The
        // same builder field is read again further down for the database and app-open steps.
        AppModule module = builder.appModule;
        SessionModule session = sessionModule = new SessionModule(module);
        // Receives the application provider local and the session module built just above. Both
        // must exist first, which fixes the order of these three lines.
        DataComponent data = dataComponent = new DataComponent(applicationFactory, session);
        // The preferences factory needs both the module and the data component, so it cannot move
        // above the line before it.
        Provider provider = new PreferenceFactory(module, data);
        // The rule applied to every provider field in this body: a factory is wrapped in DoubleCheck
        // unless it already is one, so it is never wrapped twice.
        preferencesProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(provider) : provider;
        // Reads builder.appModule again instead of the local module; both refer to the same object
        // at this point.
        AppModule databaseModule = builder.appModule;
        Provider<Application> appProvider = applicationProvider;
        // The database factory takes the application provider field assigned a few lines above.
        Provider provider1 = new DatabaseFactory(databaseModule, appProvider);
        databaseProvider = !(provider1 instanceof DoubleCheck) ? DoubleCheck.provider(provider1) : provider1;
        // Non-null through build(), which supplies a default NetworkModule. The client, Retrofit
        // and API service factories below all take this module.
        NetworkModule network = builder.networkModule;
        Provider provider2 = new OkHttpClientFactory(network);
        // Same wrapping rule as for preferences, written as an if block. The client provider
        // becomes a DoubleCheck, so Retrofit, which is created from it, gets one shared client.
        if (!(provider2 instanceof DoubleCheck)) {
            provider2 = DoubleCheck.provider(provider2);
        }
        okHttpClientProvider = provider2;
        NetworkModule retrofitModule = builder.networkModule;
        // Takes the wrapped client provider rather than the raw factory, so Retrofit and anything
        // reading okHttpClientProvider see the same client instance.
        Provider provider3 = new RetrofitFactory(retrofitModule, provider2);
        if (!(provider3 instanceof DoubleCheck)) {
            provider3 = DoubleCheck.provider(provider3);
        }
        retrofitProvider = provider3;
        NetworkModule apiModule = builder.networkModule;
        // Built on the wrapped Retrofit provider. Once this provider is wrapped in turn, the
        // ApiService is created on its first get() and then reused by apiService() and by the
        // WrapperProvider below.
        Provider provider4 = new ApiServiceFactory(apiModule, provider3);
        if (!(provider4 instanceof DoubleCheck)) {
            provider4 = DoubleCheck.provider(provider4);
        }
        apiServiceProvider = provider4;
        // Kept for preferences(), which builds its AppPreferences from this raw Application rather
        // than through a provider.
        applicationContext = builder.application;
        // The field copy is what preferences() checks. The local componentModule is handed to
        // CalendarRepositoryFactory a few lines down.
        AppModule componentModule = appModule = builder.appModule;
        // The WrapperProvider takes the wrapped ApiService provider. Every repository below that takes
        // data1, data2 or data3 therefore shares this one WrapperProvider instance.
        WrapperProvider data1 = dataModule = new WrapperProvider(provider4);
        DataComponent component1 = dataComponent;
        Provider<MyDataBase> database1 = databaseProvider;
        // Takes the data component, the cached database provider and the shared WrapperProvider.
        // database1 and component1 are the same objects that later repositories read under other
        // local names.
        userRepository = new UserRepository(component1, database1, data1);
        Provider<Application> appProvider2 = applicationProvider;
        // Created before the calendar factory because that factory takes this repository as an
        // argument. The application provider is passed through a raw cast.
        SessionRepository session1 = sessionRepository = new SessionRepository(component1, database1, (Provider) appProvider2);
        // This is the only repository-level provider wrapped in DoubleCheck. It is handed to
        // RepositoryFactory2, CycleRepository and MenstruationRepository, so all three share the
        // wrapped instance.
        Provider provider5 = new CalendarRepositoryFactory(componentModule, session1);
        if (!(provider5 instanceof DoubleCheck)) {
            provider5 = DoubleCheck.provider(provider5);
        }
        calendarRepositoryProvider = provider5;
        // database1, database2 and database3 all read the same field, so every repository below
        // receives the one cached database provider.
        Provider<MyDataBase> database2 = databaseProvider;
        DataComponent component2 = dataComponent;
        calendarRepository = new RepositoryFactory2(database2, component2, provider5);
        cycleRepository = new CycleRepository(database2, component2, provider5);
        WrapperProvider data2 = dataModule;
        symptomRepository = new SymptomRepository(component2, database2, data2);
        categoryRepository = new CategoryRepository(component2, data2, database2);
        detailRepository = new DetailRepository(component2, database2, data2);
        // HelpRepository, MainRepository, StatisticsRepository, DeveloperRepository,
        // TokenRepository and DeviceRepository each take the data component and nothing else.
        helpRepository = new HelpRepository(component2);
        mainRepository = new MainRepository(component2);
        reminderRepository = new ReminderRepository(component2, data2);
        signUpRepository = new SignUpRepository(component2, database2);
        statisticsRepository = new StatisticsRepository(component2);
        contraceptionRepository = new ContraceptionRepository(component2, data2);
        // The repository with the most dependencies here: the data component, the WrapperProvider,
        // the database provider and the cached calendar provider.
        menstruationRepository = new MenstruationRepository(component2, data2, database2, provider5);
        markRepository = new MarkRepository(component2, data2);
        codeRepository = new CodeRepository(component2, database2);
        Provider<MyDataBase> database3 = databaseProvider;
        DataComponent component3 = dataComponent;
        // Built like a repository and later put into the map under CategoryViewModel.class. It
        // needs the database provider and the data component.
        categoryViewModelFactory = new CategoryViewModelFactory(database3, component3);
        // Takes only the database provider, with no data component or WrapperProvider.
        symptomsRepository = new SymptomsRepository(database3);
        developerRepository = new DeveloperRepository(component3);
        tokenRepository = new TokenRepository(component3);
        noteRepository = new NoteRepository(component3, database3);
        deviceRepository = new DeviceRepository(component3);
        // Reads the same SessionRepository built earlier, so ProfileRepository shares it with the
        // calendar factory.
        SessionRepository session2 = sessionRepository;
        // Has to follow the session repository's creation. If built before it, session2 would be
        // null.
        profileRepository = new ProfileRepository(component3, session2);
        WrapperProvider data3 = dataModule;
        // FeedbackRepository depends only on the WrapperProvider.
        feedbackRepository = new FeedbackRepository(data3);
        // AdRepository, WidgetRepository and AnalyticsRepository each take the data component and
        // the shared WrapperProvider.
        adRepository = new AdRepository(component3, data3);
        widgetRepository = new WidgetRepository(component3, data3);
        analyticsRepository = new AnalyticsRepository(component3, data3);
        // The last repository built. Every field the map below reads has been set by this point.
        notificationRepository = new NotificationRepository(component3, database3, data3);
        // Starts the view model map, and the argument sizes the builder. Entries are put one at a
        // time below, each preceded by a null guard.
        MapProviderFactory.Builder map = MapProviderFactory.builder(28);
        UserRepository userRepo = userRepository;
        // A null value would stop construction here with a NullPointerException whose message is
        // provider. The same guard precedes each put below.
        Objects.requireNonNull(userRepo, "provider");
        // Keys are view model classes and values are the repository objects themselves, which put
        // accepts as Providers. For example, StepViewModel.class resolves to userRepository. A
        // class never put here has no entry in the map that ViewModelFactoryProvider receives.
        map.put(StepViewModel.class, userRepo);
        RepositoryFactory2 calendarRepo = calendarRepository;
        Objects.requireNonNull(calendarRepo, "provider");
        // Keyed by Repository.class rather than by a view model class. The value is the
        // RepositoryFactory2 that holds the cached calendar provider.
        map.put(Repository.class, calendarRepo);
        CycleRepository cycleRepo = cycleRepository;
        Objects.requireNonNull(cycleRepo, "provider");
        // TodayViewModel.class maps to cycleRepository, which shares the cached calendar provider
        // with the entry above.
        map.put(TodayViewModel.class, cycleRepo);
        SymptomRepository symptomRepo = symptomRepository;
        Objects.requireNonNull(symptomRepo, "provider");
        map.put(MarkViewModel.class, symptomRepo);
        CategoryRepository categoryRepo = categoryRepository;
        Objects.requireNonNull(categoryRepo, "provider");
        map.put(UserViewModel.class, categoryRepo);
        DetailRepository detailRepo = detailRepository;
        Objects.requireNonNull(detailRepo, "provider");
        map.put(MoreViewModel.class, detailRepo);
        HelpRepository helpRepo = helpRepository;
        Objects.requireNonNull(helpRepo, "provider");
        // WelcomeViewModel.class maps to helpRepository, one of the repositories that depend on
        // the data component alone.
        map.put(WelcomeViewModel.class, helpRepo);
        MainRepository mainRepo = mainRepository;
        Objects.requireNonNull(mainRepo, "provider");
        map.put(CodePassViewModel.class, mainRepo);
        ReminderRepository reminderRepo = reminderRepository;
        Objects.requireNonNull(reminderRepo, "provider");
        map.put(MenstruationViewModel.class, reminderRepo);
        SignUpRepository signUpRepo = signUpRepository;
        Objects.requireNonNull(signUpRepo, "provider");
        map.put(ReminderViewModel.class, signUpRepo);
        StatisticsRepository statisticsRepo = statisticsRepository;
        Objects.requireNonNull(statisticsRepo, "provider");
        map.put(ContraceptiveSettingsViewModel.class, statisticsRepo);
        ContraceptionRepository contraceptionRepo = contraceptionRepository;
        Objects.requireNonNull(contraceptionRepo, "provider");
        map.put(ContentViewModel.class, contraceptionRepo);
        MenstruationRepository menstruationRepo = menstruationRepository;
        Objects.requireNonNull(menstruationRepo, "provider");
        // PasswordViewModel.class maps to menstruationRepository, the four-dependency repository
        // that also shares the cached calendar provider.
        map.put(PasswordViewModel.class, menstruationRepo);
        MarkRepository markRepo = markRepository;
        Objects.requireNonNull(markRepo, "provider");
        map.put(LoginEmailViewModel.class, markRepo);
        CodeRepository codeRepo = codeRepository;
        Objects.requireNonNull(codeRepo, "provider");
        map.put(StatisticsViewModel.class, codeRepo);
        CategoryViewModelFactory categoryFactory = categoryViewModelFactory;
        Objects.requireNonNull(categoryFactory, "provider");
        // CategoryViewModel.class maps to the CategoryViewModelFactory object, using the same
        // guarded put as the repositories.
        map.put(CategoryViewModel.class, categoryFactory);
        SymptomsRepository symptomsRepo = symptomsRepository;
        Objects.requireNonNull(symptomsRepo, "provider");
        map.put(CategoriesViewModel.class, symptomsRepo);
        DeveloperRepository developerRepo = developerRepository;
        Objects.requireNonNull(developerRepo, "provider");
        map.put(ThemeViewModel.class, developerRepo);
        TokenRepository tokenRepo = tokenRepository;
        Objects.requireNonNull(tokenRepo, "provider");
        map.put(SettingsViewModel.class, tokenRepo);
        NoteRepository noteRepo = noteRepository;
        Objects.requireNonNull(noteRepo, "provider");
        map.put(DetailsViewModel.class, noteRepo);
        DeviceRepository deviceRepo = deviceRepository;
        Objects.requireNonNull(deviceRepo, "provider");
        map.put(SplashViewModel.class, deviceRepo);
        ProfileRepository profileRepo = profileRepository;
        Objects.requireNonNull(profileRepo, "provider");
        map.put(ProfileViewModel.class, profileRepo);
        FeedbackRepository feedbackRepo = feedbackRepository;
        Objects.requireNonNull(feedbackRepo, "provider");
        // FeedbackViewModel.class maps to feedbackRepository, whose sole dependency is the
        // WrapperProvider.
        map.put(FeedbackViewModel.class, feedbackRepo);
        AdRepository adRepo = adRepository;
        Objects.requireNonNull(adRepo, "provider");
        map.put(EditEmailViewModel.class, adRepo);
        WidgetRepository widgetRepo = widgetRepository;
        Objects.requireNonNull(widgetRepo, "provider");
        map.put(CallDeveloperViewModel.class, widgetRepo);
        AnalyticsRepository analyticsRepo = analyticsRepository;
        Objects.requireNonNull(analyticsRepo, "provider");
        map.put(InputCodeViewModel.class, analyticsRepo);
        NotificationRepository notificationRepo = notificationRepository;
        Objects.requireNonNull(notificationRepo, "provider");
        // The last entry. The map is built right after this and becomes the input of
        // ViewModelFactoryProvider.
        map.put(MainViewModel.class, notificationRepo);
        // The map is built into a MapProviderFactory at this point. All view model entries are
        // put above this line, and nothing in this body adds to the map afterwards.
        MapProviderFactory mapProvider = (MapProviderFactory) (viewModelFactoryMap = map.build());
        // Created from the finished map provider. The DoubleCheck wrapper on the next line makes
        // the first get() create the factory and lets every later injection reuse it.
        Provider provider6 = new ViewModelFactoryProvider(mapProvider);
        viewModelFactory = !(provider6 instanceof DoubleCheck) ? DoubleCheck.provider(provider6) : provider6;
        // Reads builder.appModule a third time. The app-open factory also needs the application
        // provider and the cached preferences provider, so this step must come after
        // preferencesProvider is assigned.
        AppModule openAdModule = builder.appModule;
        Provider<Application> appProvider3 = applicationProvider;
        Provider<AppPreferences> preferences = preferencesProvider;
        Provider provider7 = new AppOpenManagerFactory(openAdModule, appProvider3, preferences);
        // Wrapped like the other singletons, so SplashActivity and MainActivity receive one shared
        // manager.
        appOpenManagerProvider = !(provider7 instanceof DoubleCheck) ? DoubleCheck.provider(provider7) : provider7;
        // UpdateFCMWorker reads the stored push token through this provider.
        tokenProviderProvider = new TokenProviderFactory(preferencesProvider);
    }

    /**
     * Application-level injection. The served runtime keeps a single injector on the application,
     * built here from the activity map of activityInjector(); receivers, services and fragments
     * have no entries at application level. injectBaseApplication repeats this step and adds
     * preferences, so a change here belongs there as well.
     */
    @Override
    public void inject(DaggerApplication target) {
        DaggerApplication application = target;
        // activityInjector() builds a fresh map on each call. The injector installed here is
        // therefore a separate object from the one injectBaseApplication installs, though both map
        // to the same builder providers.
        DaggerApplication_MembersInjector.injectAndroidInjector(application, activityInjector());
    }

    /**
     * Returns a new AppPreferences on every call, built from the stored Application and a fixed
     * preferences name. It bypasses preferencesProvider, so its results are not the cached
     * instance that activities receive. injectWidget and AdOffDialogFragment take this path.
     */
    public final AppPreferences preferences() {
        Application context = applicationContext;
        // Fails with NullPointerException if appModule was never set, even though the method uses
        // the module for nothing else. Through build() it is set.
        Objects.requireNonNull(appModule);
        return new AppPreferences(context, "calendar.wom_pref");
    }

    /**
     * Builds a new map on every call. The 15 activity classes listed below are the only ones this
     * map can resolve. An activity missing from the list has no entry here even if its builder
     * provider field exists.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // Expected size 15 matches the fifteen puts that follow.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
        // Each value is a builder provider field created with the component. Repeated calls
        // therefore produce maps whose values are identical objects.
        map.put(MainActivity.class, mainActivityBuilderProvider);
        map.put(WelcomeActivity.class, welcomeActivityBuilderProvider);
        map.put(LoginActivity.class, loginActivityBuilderProvider);
        map.put(StepActivity.class, stepActivityBuilderProvider);
        map.put(CodePassActivity.class, codePassActivityBuilderProvider);
        map.put(CallDeveloperActivity.class, callDeveloperActivityBuilderProvider);
        map.put(SignUpActivity.class, signUpActivityBuilderProvider);
        map.put(EditActivity.class, editActivityBuilderProvider);
        map.put(InputCodePassActivity.class, inputCodePassActivityBuilderProvider);
        map.put(SymptomsActivity.class, symptomsActivityBuilderProvider);
        map.put(CategoriesActivity.class, categoriesActivityBuilderProvider);
        map.put(DetailsActivity.class, detailsActivityBuilderProvider);
        map.put(HelpfulInformationActivity.class, helpfulInformationActivityBuilderProvider);
        map.put(SplashActivity.class, splashActivityBuilderProvider);
        map.put(ReminderActivity.class, reminderActivityBuilderProvider);
        // With fifteen entries the unmodifiable branch is taken. The unmodifiable view keeps
        // holders of the injector from adding entries to the map or removing them.
        Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // The second map holds injector factories keyed by class-name strings. It is empty here,
        // so lookup goes by the target's class alone.
        return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
    }

    /**
     * Returns a new injector over an empty map on every call, so no class resolves through it.
     */
    public final DispatchingAndroidInjector<Object> fragmentInjector() {
        Map map = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Built the same way as fragmentInjector(). SplashActivity, CategoriesActivity and
     * ReminderActivity get this as their fragment injector, so fragments inside them find no
     * entries.
     */
    public final DispatchingAndroidInjector<Object> supportFragmentInjector() {
        Map map = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Same step as inject(DaggerApplication) plus preferences from preferencesProvider. Keep the two sequences in
     * step. A BaseApplication injected only through inject is left without preferences.
     */
    public void injectBaseApplication(BaseApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, activityInjector());
        // preferencesProvider is cached, so the application holds the same AppPreferences object
        // the activities receive. The widget, by contrast, gets one from preferences().
        application.preferences = preferencesProvider.get();
    }

    /**
     * The database comes from the cached provider shared with the repositories. mAppPref is a new
     * AppPreferences from preferences() on each call.
     */
    public void injectWidget(NewAppWidget widget) {
        widget.myDataBase = databaseProvider.get();
        widget.mAppPref = preferences();
    }

    /**
     * Starting point for construction: set the Application through application(...) on the
     * returned builder, then call build(). build() throws IllegalStateException if that step was
     * skipped.
     */
    public static ComponentBase.ComponentBuilder builder() {
        return new AppComponent.Builder(null);
    }

    /**
     * Creates a new ApiRepository on each call around whatever apiServiceProvider returns at
     * that moment.
     */
    public final ApiRepository apiService() {
        return new ApiRepository(apiServiceProvider.get());
    }

    /**
     * SplashActivity registers no fragment classes. Its injector comes from
     * supportFragmentInjector(), which is empty.
     */
    public final class SplashActivitySubcomponentImpl implements AndroidInjector<SplashActivity> {
        public SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity target) {
            SplashActivity activity = (SplashActivity) target;
            // The injector is installed before the other fields, in the same order used by every
            // inject method in this file.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.this.supportFragmentInjector());
            AppComponent.this.fragmentInjector();
            // The factory, the app-open manager and pref all come from cached providers, so they
            // are the same objects MainActivity and the other screens receive.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            activity.appOpenManager = AppComponent.this.appOpenManagerProvider.get();
            activity.pref = AppComponent.this.preferencesProvider.get();
        }
    }

    /**
     * The builder contract shared by every subcomponent builder in this file: seedInstance stores the
     * target, rejecting null with NullPointerException. build() throws IllegalStateException when
     * seedInstance was not called first. Each build() call returns a new subcomponent.
     */
    public final class SplashActivitySubcomponentBuilder extends SplashSubcomponentBuilderBase {
        /**
         * Holds the activity passed to seedInstance. build() tests this field for null.
         */
        public SplashActivity splashActivity;

        public SplashActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        /**
         * Throws until seedInstance has stored a SplashActivity. Otherwise a new
         * SplashActivitySubcomponentImpl is returned on each call.
         */
        @Override
        public AndroidInjector<SplashActivity> build() {
            if (splashActivity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity target) {
            // The cast matches the declared type. A null target passes it and is then rejected,
            // leaving any activity stored by an earlier call in place.
            SplashActivity activity = (SplashActivity) target;
            Objects.requireNonNull(activity);
            // A later seedInstance call replaces this value. build() checks only that some
            // activity is present.
            splashActivity = activity;
        }
    }

    /**
     * Fragments are resolved from a map with exactly one entry, HelpfulInformationFragment. Any other
     * fragment class shown in this activity has no entry.
     */
    public final class HelpfulInformationActivitySubcomponentImpl
            implements AndroidInjector<HelpfulInformationActivity> {
        /**
         * Created once per activity subcomponent. The singleton maps built in inject, for both the
         * activity and its fragments, hold this same provider.
         */
        public Provider<HelpfulInformationItemSubcomponentBuilderBase> helpfulInformationProvider =
                new HelpfulInformationItemBuilderProvider(this);

        public HelpfulInformationActivitySubcomponentImpl(HelpfulInformationActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void inject(HelpfulInformationActivity target) {
            HelpfulInformationActivity activity = (HelpfulInformationActivity) target;
            // Collections.singletonMap gives an immutable one-entry map, and a new one is built on
            // each inject call.
            Map map = Collections.singletonMap(HelpfulInformationFragment.class, helpfulInformationProvider);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
            AppComponent.this.fragmentInjector();
            // The activity receives preferences but no view model factory. The fragment receives
            // the factory instead.
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final class HelpfulInformationItemSubcomponentImpl implements AndroidInjector<HelpfulInformationFragment> {
            public HelpfulInformationItemSubcomponentImpl(HelpfulInformationItemSubcomponentBuilder builder) {}

            @Override
            public void inject(HelpfulInformationFragment target) {
                HelpfulInformationFragment item = (HelpfulInformationFragment) target;
                HelpfulInformationActivitySubcomponentImpl component = HelpfulInformationActivitySubcomponentImpl.this;
                Objects.requireNonNull(component);
                // Built from the enclosing subcomponent's provider, so a child fragment of this
                // fragment resolves HelpfulInformationFragment through the same builder provider
                // the activity uses.
                Map map = Collections.singletonMap(HelpfulInformationFragment.class, component.helpfulInformationProvider);
                DaggerFragment_MembersInjector.injectAndroidInjector(item,
                        DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
                // The factory comes from the cached provider, so it is the object the other
                // screens also hold.
                item.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class HelpfulInformationItemSubcomponentBuilder
                extends HelpfulInformationItemSubcomponentBuilderBase {
            /**
             * Holds the fragment from seedInstance. While it is null, build() throws instead of
             * creating an item subcomponent.
             */
            public HelpfulInformationFragment helpfulInformationItem;

            public HelpfulInformationItemSubcomponentBuilder(MainBuilderProvider marker) {}

            /**
             * Throws until seedInstance has stored a HelpfulInformationFragment. Each call returns a new item
             * subcomponent tied to the enclosing activity subcomponent.
             */
            @Override
            public AndroidInjector<HelpfulInformationFragment> build() {
                if (helpfulInformationItem == null) {
                    throw new IllegalStateException(HelpfulInformationFragment.class.getCanonicalName() + " must be set");
                }
                return new HelpfulInformationItemSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HelpfulInformationFragment target) {
                // The cast is to the declared type. A null target is rejected by the next line
                // before the stored fragment changes.
                HelpfulInformationFragment item = (HelpfulInformationFragment) target;
                Objects.requireNonNull(item);
                helpfulInformationItem = item;
            }
        }
    }

    /**
     * Builder for the HelpfulInformationActivity subcomponent. Each build() call creates a new
     * activity subcomponent, and with it a new item builder provider.
     */
    public final class HelpfulInformationActivitySubcomponentBuilder extends HelpfulInformationSubcomponentBuilderBase {
        /**
         * Holds the activity passed to seedInstance. build() refuses to run while this is null.
         */
        public HelpfulInformationActivity helpfulInformationActivity;

        public HelpfulInformationActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<HelpfulInformationActivity> build() {
            if (helpfulInformationActivity == null) {
                // The message is HelpfulInformationActivity's canonical name followed by " must be
                // set", so the failing builder can be told apart from the others.
                throw new IllegalStateException(HelpfulInformationActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpfulInformationActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(HelpfulInformationActivity target) {
            // A null target fails with NullPointerException before assignment, so a previously
            // seeded activity survives the failed call.
            HelpfulInformationActivity activity = (HelpfulInformationActivity) target;
            Objects.requireNonNull(activity);
            helpfulInformationActivity = activity;
        }
    }

    public final class DetailsActivitySubcomponentImpl implements AndroidInjector<DetailsActivity> {
        /**
         * The three Details builder providers are created with this subcomponent. Every map from
         * fragmentInjectors() holds these same three instances.
         */
        public Provider<DetailsItemSubcomponentBuilderBase> detailsFragmentProvider =
                new DetailsItemFragmentBuilderProvider(this);
        public Provider<DetailsFragmentSubcomponentBuilderBase> markMenstruationProvider =
                new DetailsMarkMenstruationBuilderProvider(this);
        public Provider<DetailsItemSubcomponentBuilderImplBase> detailsItemProvider =
                new PregnancyHistoryFragmentBuilderProvider(this);

        public DetailsActivitySubcomponentImpl(DetailsActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(DetailsActivity target) {
            DetailsActivity activity = (DetailsActivity) target;
            // The activity's injector comes from fragmentInjectors(), so it can resolve
            // DetailsFragment, MarkMenstruationFragment and PregnancyHistoryFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Preferences and the factory both come from cached providers, so DetailsActivity
            // shares them with every other screen.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new three-entry map and injector on every call. The activity and each of its
         * fragments call it separately, so each holds its own injector over the same three
         * provider fields.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            map.put(DetailsFragment.class, detailsFragmentProvider);
            map.put(MarkMenstruationFragment.class, markMenstruationProvider);
            map.put(PregnancyHistoryFragment.class, detailsItemProvider);
            // With three entries the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class PregnancyHistoryFragmentSubcomponentImpl
                implements AndroidInjector<PregnancyHistoryFragment> {
            public PregnancyHistoryFragmentSubcomponentImpl(PregnancyHistoryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PregnancyHistoryFragment target) {
                PregnancyHistoryFragment fragment = (PregnancyHistoryFragment) target;
                // Child fragments of PregnancyHistoryFragment resolve through a fresh copy of the
                // activity's three-entry map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        DetailsActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider, the same object DetailsActivity
                // itself received.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PregnancyHistoryFragmentSubcomponentBuilder extends DetailsItemSubcomponentBuilderImplBase {
            public PregnancyHistoryFragment fragment;

            public PregnancyHistoryFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<PregnancyHistoryFragment> build() {
                // Throws with PregnancyHistoryFragment's canonical name and " must be set" when
                // seedInstance has not stored a fragment.
                if (fragment == null) {
                    throw new IllegalStateException(PregnancyHistoryFragment.class.getCanonicalName() + " must be set");
                }
                return new PregnancyHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PregnancyHistoryFragment target) {
                PregnancyHistoryFragment instance = (PregnancyHistoryFragment) target;
                // Null is rejected here, before assignment, so the previously stored fragment
                // stays.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MarkMenstruationFragmentSubcomponentImpl
                implements AndroidInjector<MarkMenstruationFragment> {
            public MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MarkMenstruationFragment target) {
                MarkMenstruationFragment fragment = (MarkMenstruationFragment) target;
                // MarkMenstruationFragment is injected through the dialog-fragment helper rather
                // than DaggerFragment_MembersInjector. Its child injector still uses the Details
                // map.
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                        DetailsActivitySubcomponentImpl.this.fragmentInjectors());
                // Under DetailsActivity this fragment gets the factory from the same cached
                // provider as under MainActivity, although each activity registers it with its own
                // builder provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MarkMenstruationFragmentSubcomponentBuilder extends DetailsFragmentSubcomponentBuilderBase {
            public MarkMenstruationFragment fragment;

            public MarkMenstruationFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<MarkMenstruationFragment> build() {
                // Throws while no MarkMenstruationFragment has been seeded; otherwise each call
                // returns a new subcomponent bound to this DetailsActivity subcomponent.
                if (fragment == null) {
                    throw new IllegalStateException(MarkMenstruationFragment.class.getCanonicalName() + " must be set");
                }
                return new MarkMenstruationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MarkMenstruationFragment target) {
                MarkMenstruationFragment instance = (MarkMenstruationFragment) target;
                // Null is rejected before assignment, leaving any earlier fragment stored.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class DetailsItemFragmentSubcomponentImpl implements AndroidInjector<DetailsFragment> {
            public DetailsItemFragmentSubcomponentImpl(DetailsItemFragmentSubcomponentBuilder builder) {}

            /**
             * DetailsFragment gets a fresh copy of the details fragment map and the shared
             * view model factory.
             */
            @Override
            public void inject(DetailsFragment target) {
                DetailsFragment fragment = (DetailsFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        DetailsActivitySubcomponentImpl.this.fragmentInjectors());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DetailsItemFragmentSubcomponentBuilder extends DetailsItemSubcomponentBuilderBase {
            public DetailsFragment fragment;

            public DetailsItemFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<DetailsFragment> build() {
                // Throws with DetailsFragment's canonical name and " must be set" until
                // seedInstance has stored a fragment.
                if (fragment == null) {
                    throw new IllegalStateException(DetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailsItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailsFragment target) {
                DetailsFragment instance = (DetailsFragment) target;
                // Null is rejected before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the DetailsActivity subcomponent. build() throws until a DetailsActivity has been
     * stored through seedInstance.
     */
    public final class DetailsActivitySubcomponentBuilder extends DetailsSubcomponentBuilderBase {
        /**
         * Holds the DetailsActivity passed to seedInstance; null until then.
         */
        public DetailsActivity detailsActivity;

        public DetailsActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<DetailsActivity> build() {
            if (detailsActivity == null) {
                throw new IllegalStateException(DetailsActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent, and with it three new fragment builder
            // providers.
            return new DetailsActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(DetailsActivity target) {
            DetailsActivity activity = (DetailsActivity) target;
            // A null activity fails here with NullPointerException, and the previous value stays.
            Objects.requireNonNull(activity);
            detailsActivity = activity;
        }
    }

    /**
     * CategoriesActivity registers no fragment classes of its own. Its injector is the empty
     * support injector.
     */
    public final class CategoriesActivitySubcomponentImpl implements AndroidInjector<CategoriesActivity> {
        public CategoriesActivitySubcomponentImpl(CategoriesActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CategoriesActivity target) {
            CategoriesActivity activity = (CategoriesActivity) target;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.this.supportFragmentInjector());
            AppComponent.this.fragmentInjector();
            // Preferences and the factory come from cached providers shared with the other
            // activities.
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }
    }

    /**
     * Builder for the CategoriesActivity subcomponent. build() throws until seedInstance has stored a
     * CategoriesActivity.
     */
    public final class CategoriesActivitySubcomponentBuilder extends CategoriesSubcomponentBuilderBase {
        /**
         * Holds the activity passed to seedInstance. build() tests it for null.
         */
        public CategoriesActivity categoriesActivity;

        public CategoriesActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<CategoriesActivity> build() {
            if (categoriesActivity == null) {
                throw new IllegalStateException(CategoriesActivity.class.getCanonicalName() + " must be set");
            }
            // A new subcomponent per call. It holds no providers of its own, so each instance
            // behaves the same.
            return new CategoriesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoriesActivity target) {
            CategoriesActivity activity = (CategoriesActivity) target;
            // Null is rejected before assignment.
            Objects.requireNonNull(activity);
            categoriesActivity = activity;
        }
    }

    /**
     * ReminderActivity registers no fragment classes of its own either. It receives the empty
     * application-level support map together with preferences.
     */
    public final class ReminderActivitySubcomponentImpl implements AndroidInjector<ReminderActivity> {
        public ReminderActivitySubcomponentImpl(ReminderActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(ReminderActivity target) {
            ReminderActivity activity = (ReminderActivity) target;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.this.supportFragmentInjector());
            AppComponent.this.fragmentInjector();
            // Preferences come from the cached provider; ReminderActivity receives no view model
            // factory here.
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }
    }

    /**
     * Builder for the ReminderActivity subcomponent. build() throws until seedInstance has stored a
     * ReminderActivity.
     */
    public final class ReminderActivitySubcomponentBuilder extends ReminderSubcomponentBuilderBase {
        /**
         * Holds the ReminderActivity from seedInstance; build() throws while it is null.
         */
        public ReminderActivity reminderActivity;

        public ReminderActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<ReminderActivity> build() {
            if (reminderActivity == null) {
                throw new IllegalStateException(ReminderActivity.class.getCanonicalName() + " must be set");
            }
            // A new subcomponent per call, with no per-instance providers.
            return new ReminderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReminderActivity target) {
            ReminderActivity activity = (ReminderActivity) target;
            // Null fails here before the stored activity changes.
            Objects.requireNonNull(activity);
            reminderActivity = activity;
        }
    }

    public final class SymptomsActivitySubcomponentImpl implements AndroidInjector<SymptomsActivity> {
        /**
         * Created once per SymptomsActivity subcomponent and reused in the singleton maps for both
         * the activity and SymptomsFragment.
         */
        public Provider<SymptomsInjectorBuilder> symptomsProvider = new SymptomsFragmentBuilderProvider(this);

        public SymptomsActivitySubcomponentImpl(SymptomsActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(SymptomsActivity target) {
            SymptomsActivity activity = (SymptomsActivity) target;
            // A one-entry immutable map rebuilt on each inject call, so the activity resolves
            // SymptomsFragment and no other fragment class.
            Map map = Collections.singletonMap(SymptomsFragment.class, symptomsProvider);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
            AppComponent.this.fragmentInjector();
            // The activity receives preferences only. The view model factory goes to the fragment.
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final class SymptomsFragmentSubcomponentImpl implements AndroidInjector<SymptomsFragment> {
            public SymptomsFragmentSubcomponentImpl(SymptomsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SymptomsFragment target) {
                SymptomsFragment fragment = (SymptomsFragment) target;
                SymptomsActivitySubcomponentImpl component = SymptomsActivitySubcomponentImpl.this;
                Objects.requireNonNull(component);
                // The same provider the activity's map holds, so a child fragment of
                // SymptomsFragment is resolved the same way as at activity level.
                Map map = Collections.singletonMap(SymptomsFragment.class, component.symptomsProvider);
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
                // The cached factory, shared with every other injected screen.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SymptomsFragmentSubcomponentBuilder extends SymptomsInjectorBuilder {
            /**
             * Holds the fragment from seedInstance; null until seeded.
             */
            public SymptomsFragment fragment;

            public SymptomsFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SymptomsFragment> build() {
                if (fragment == null) {
                    throw new IllegalStateException(SymptomsFragment.class.getCanonicalName() + " must be set");
                }
                // Each call returns a new fragment subcomponent bound to the enclosing
                // SymptomsActivity subcomponent.
                return new SymptomsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SymptomsFragment target) {
                SymptomsFragment instance = (SymptomsFragment) target;
                // Null is rejected before the field is replaced.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the SymptomsActivity subcomponent. build() throws until seedInstance has stored a
     * SymptomsActivity.
     */
    public final class SymptomsActivitySubcomponentBuilder extends SymptomsSubcomponentBuilderBase {
        /**
         * Holds the SymptomsActivity passed to seedInstance.
         */
        public SymptomsActivity symptomsActivity;

        public SymptomsActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<SymptomsActivity> build() {
            if (symptomsActivity == null) {
                throw new IllegalStateException(SymptomsActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with its own new symptomsProvider.
            return new SymptomsActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(SymptomsActivity target) {
            SymptomsActivity activity = (SymptomsActivity) target;
            // Null fails here, leaving any earlier activity in place.
            Objects.requireNonNull(activity);
            symptomsActivity = activity;
        }
    }

    /**
     * CodePassPinFragment is the only fragment class here. CodePassActivity registers the same
     * class with a different builder, so its map depends on which activity hosts it.
     */
    public final class InputCodePassActivitySubcomponentImpl implements AndroidInjector<InputCodePassActivity> {
        /**
         * Created once per InputCodePassActivity subcomponent and reused in every singleton map
         * this subcomponent builds.
         */
        public Provider<InputCodePassItemSubcomponentBuilderBase> inputCodePassProvider =
                new InputCodePassItemBuilderProvider(this);

        public InputCodePassActivitySubcomponentImpl(InputCodePassActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void inject(InputCodePassActivity target) {
            InputCodePassActivity activity = (InputCodePassActivity) target;
            // Under this activity, CodePassPinFragment resolves through inputCodePassProvider.
            // Under CodePassActivity it resolves through codePassPinProvider.
            Map map = Collections.singletonMap(CodePassPinFragment.class, inputCodePassProvider);
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
            AppComponent.this.fragmentInjector();
            // The activity gets preferences only; the pin fragment receives the view model
            // factory.
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final class CodePassViewModelItemSubcomponentImpl implements AndroidInjector<CodePassPinFragment> {
            public CodePassViewModelItemSubcomponentImpl(CodePassViewModelItemSubcomponentBuilder builder) {}

            @Override
            public void inject(CodePassPinFragment target) {
                CodePassPinFragment item = (CodePassPinFragment) target;
                InputCodePassActivitySubcomponentImpl component = InputCodePassActivitySubcomponentImpl.this;
                Objects.requireNonNull(component);
                // Rebuilds the one-entry map from the enclosing subcomponent's provider, so the
                // fragment's child injector matches the activity's.
                Map map = Collections.singletonMap(CodePassPinFragment.class, component.inputCodePassProvider);
                DaggerFragment_MembersInjector.injectAndroidInjector(item,
                        DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap()));
                // The cached factory, shared with every other injected screen.
                item.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CodePassViewModelItemSubcomponentBuilder extends InputCodePassItemSubcomponentBuilderBase {
            /**
             * Holds the CodePassPinFragment from seedInstance; null until seeded.
             */
            public CodePassPinFragment item;

            public CodePassViewModelItemSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<CodePassPinFragment> build() {
                if (item == null) {
                    throw new IllegalStateException(CodePassPinFragment.class.getCanonicalName() + " must be set");
                }
                // Each call returns a new item subcomponent tied to this InputCodePassActivity
                // subcomponent.
                return new CodePassViewModelItemSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CodePassPinFragment target) {
                CodePassPinFragment instance = (CodePassPinFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                item = instance;
            }
        }
    }

    /**
     * Builder for the InputCodePassActivity subcomponent. build() throws until seedInstance has stored an
     * InputCodePassActivity.
     */
    public final class InputCodePassActivitySubcomponentBuilder extends InputCodePassSubcomponentBuilderBase {
        /**
         * Holds the activity from seedInstance; build() throws while it is null.
         */
        public InputCodePassActivity inputCodePassActivity;

        public InputCodePassActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<InputCodePassActivity> build() {
            if (inputCodePassActivity == null) {
                throw new IllegalStateException(InputCodePassActivity.class.getCanonicalName() + " must be set");
            }
            // A new subcomponent per call, each with its own inputCodePassProvider.
            return new InputCodePassActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(InputCodePassActivity target) {
            InputCodePassActivity activity = (InputCodePassActivity) target;
            // Null fails before the field changes.
            Objects.requireNonNull(activity);
            inputCodePassActivity = activity;
        }
    }

    public final class EditActivitySubcomponentImpl implements AndroidInjector<EditActivity> {
        /**
         * The seven Edit builder providers are created with this subcomponent, and every map from
         * fragmentInjectors() holds these same instances. The field names do not match the
         * fragment classes; the map below pairs them.
         */
        public Provider<EditUserSubcomponentBase> editUserProvider = new EditUserFragmentBuilderProvider(this);
        public Provider<EditPasswordSubcomponentBuilderBase> editPasswordProvider =
                new EditPasswordFragmentBuilderProvider(this);
        public Provider<EditSuccessFragmentSubcomponentBuilderBase> successProvider =
                new EditSuccessFragmentBuilderProvider(this);
        public Provider<EditItemSubcomponentBase> editItemProvider = new CurrentPasswordFragmentBuilderProvider(this);
        public Provider<EditUserSubcomponentBuilderBase> editItemProviderB = new EditEmailFragmentBuilderProvider(this);
        public Provider<EditItemSubcomponentBuilderBase> editItemProviderC = new EditItemFragmentBuilderProvider(this);
        public Provider<EditItemFragmentSubcomponentBuilderBase> editItemProviderD =
                new InputCodeFragmentBuilderProvider(this);

        public EditActivitySubcomponentImpl(AppComponent.EditActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void inject(EditActivity target) {
            EditActivity activity = (EditActivity) target;
            // The activity's injector comes from the seven-entry map, so it resolves each fragment
            // class registered there.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Both objects come from cached providers, so EditActivity shares them with other
            // screens.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new seven-entry map on every call. CurrentPasswordFragment maps to
         * editItemProvider, EditEmailFragment to editItemProviderB, EmailConfirmFragment to
         * editItemProviderC and InputCodeFragment to editItemProviderD.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
            map.put(EditUserFragment.class, editUserProvider);
            map.put(EditPasswordFragment.class, editPasswordProvider);
            map.put(SuccessFragment.class, successProvider);
            map.put(CurrentPasswordFragment.class, editItemProvider);
            map.put(EditEmailFragment.class, editItemProviderB);
            map.put(EmailConfirmFragment.class, editItemProviderC);
            map.put(InputCodeFragment.class, editItemProviderD);
            // Seven entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class InputCodeFragmentSubcomponentImpl implements AndroidInjector<InputCodeFragment> {
            public InputCodeFragmentSubcomponentImpl(InputCodeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InputCodeFragment target) {
                InputCodeFragment fragment = (InputCodeFragment) target;
                // InputCodeFragment's child fragments resolve through a fresh copy of the Edit
                // map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class InputCodeFragmentSubcomponentBuilder extends EditItemFragmentSubcomponentBuilderBase {
            public InputCodeFragment fragment;

            public InputCodeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<InputCodeFragment> build() {
                // Throws with InputCodeFragment's canonical name and " must be set" until a
                // fragment is seeded.
                if (fragment == null) {
                    throw new IllegalStateException(InputCodeFragment.class.getCanonicalName() + " must be set");
                }
                return new InputCodeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InputCodeFragment target) {
                InputCodeFragment instance = (InputCodeFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditItemFragmentSubcomponentImpl implements AndroidInjector<EmailConfirmFragment> {
            public EditItemFragmentSubcomponentImpl(EditItemFragmentSubcomponentBuilder builder) {}

            /**
             * EmailConfirmFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void inject(EmailConfirmFragment target) {
                EmailConfirmFragment fragment = (EmailConfirmFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditItemFragmentSubcomponentBuilder extends EditItemSubcomponentBuilderBase {
            public EmailConfirmFragment fragment;

            public EditItemFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<EmailConfirmFragment> build() {
                // Throws while no EmailConfirmFragment is stored; otherwise returns a new
                // subcomponent each call.
                if (fragment == null) {
                    throw new IllegalStateException(EmailConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new EditItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmailConfirmFragment target) {
                EmailConfirmFragment instance = (EmailConfirmFragment) target;
                // Null fails here, so a previously seeded fragment stays.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditEmailFragmentSubcomponentImpl implements AndroidInjector<EditEmailFragment> {
            public EditEmailFragmentSubcomponentImpl(EditEmailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EditEmailFragment target) {
                EditEmailFragment fragment = (EditEmailFragment) target;
                // EditEmailFragment's child injector is a fresh copy of the Edit map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditEmailFragmentSubcomponentBuilder extends EditUserSubcomponentBuilderBase {
            public EditEmailFragment fragment;

            public EditEmailFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<EditEmailFragment> build() {
                // Throws with EditEmailFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(EditEmailFragment.class.getCanonicalName() + " must be set");
                }
                return new EditEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditEmailFragment target) {
                EditEmailFragment instance = (EditEmailFragment) target;
                // Null is rejected before the field is replaced.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CurrentPasswordFragmentSubcomponentImpl implements AndroidInjector<CurrentPasswordFragment> {
            public CurrentPasswordFragmentSubcomponentImpl(CurrentPasswordFragmentSubcomponentBuilder builder) {}

            /**
             * CurrentPasswordFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void inject(CurrentPasswordFragment target) {
                CurrentPasswordFragment fragment = (CurrentPasswordFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CurrentPasswordFragmentSubcomponentBuilder extends EditItemSubcomponentBase {
            public CurrentPasswordFragment fragment;

            public CurrentPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<CurrentPasswordFragment> build() {
                // Throws while no CurrentPasswordFragment is stored; otherwise returns a new
                // subcomponent.
                if (fragment == null) {
                    throw new IllegalStateException(CurrentPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new CurrentPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CurrentPasswordFragment target) {
                CurrentPasswordFragment instance = (CurrentPasswordFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessFragmentSubcomponentImpl implements AndroidInjector<SuccessFragment> {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessFragment target) {
                // SuccessFragment under EditActivity receives the Edit map and no view model
                // factory. The same is true under SignUpActivity, CodePassActivity and
                // LoginActivity, each through its own builder.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessFragment) target,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends EditSuccessFragmentSubcomponentBuilderBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessFragment> build() {
                // Throws with SuccessFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessFragment target) {
                SuccessFragment instance = (SuccessFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditPasswordFragmentSubcomponentImpl implements AndroidInjector<EditPasswordFragment> {
            public EditPasswordFragmentSubcomponentImpl(EditPasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EditPasswordFragment target) {
                EditPasswordFragment fragment = (EditPasswordFragment) target;
                // EditPasswordFragment's child injector is a fresh copy of the Edit map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditPasswordFragmentSubcomponentBuilder extends EditPasswordSubcomponentBuilderBase {
            public EditPasswordFragment fragment;

            public EditPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<EditPasswordFragment> build() {
                // Throws while no EditPasswordFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(EditPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new EditPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditPasswordFragment target) {
                EditPasswordFragment instance = (EditPasswordFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditUserFragmentSubcomponentImpl implements AndroidInjector<EditUserFragment> {
            public EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EditUserFragment target) {
                EditUserFragment fragment = (EditUserFragment) target;
                // EditUserFragment's child injector is a fresh copy of the Edit map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        EditActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditUserFragmentSubcomponentBuilder extends EditUserSubcomponentBase {
            public EditUserFragment fragment;

            public EditUserFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<EditUserFragment> build() {
                // Throws with EditUserFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
                }
                return new EditUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditUserFragment target) {
                EditUserFragment instance = (EditUserFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the EditActivity subcomponent. build() throws until seedInstance has stored an EditActivity.
     */
    public final class EditActivitySubcomponentBuilder extends EditSubcomponentBuilderBase {
        /**
         * Holds the EditActivity from seedInstance; null until seeded.
         */
        public EditActivity editActivity;

        public EditActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<EditActivity> build() {
            if (editActivity == null) {
                throw new IllegalStateException(EditActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with seven new builder providers.
            return new EditActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(EditActivity target) {
            EditActivity activity = (EditActivity) target;
            // Null fails here and leaves the earlier activity in place.
            Objects.requireNonNull(activity);
            editActivity = activity;
        }
    }

    public final class SignUpActivitySubcomponentImpl implements AndroidInjector<SignUpActivity> {
        /**
         * The seven SignUp builder providers, created once per subcomponent and shared by every
         * map from fragmentInjectors().
         */
        public Provider<NameSFragmentSubcomponentBuilderBase> nameProvider = new NameSFragmentBuilderProvider(this);
        public Provider<EmailSFragmentSubcomponentBuilderBase> emailProvider = new EmailSFragmentBuilderProvider(this);
        public Provider<PasswordSFragmentSubcomponentBuilderBase> passwordProvider =
                new PasswordSFragmentBuilderProvider(this);
        public Provider<RepeatPasswordSFragmentSubcomponentBuilderBase> repeatPasswordProvider =
                new RepeatPasswordSFragmentBuilderProvider(this);
        public Provider<SignUpSuccessFragmentSubcomponentBuilderBase> successProvider =
                new SignUpSuccessFragmentBuilderProvider(this);
        public Provider<SuccessSignUpFragmentHandler> successSignUpProvider =
                new SignUpSuccessSignUpFragmentBuilderProvider(this);
        public Provider<ResultCallbackBase> passwordSentFragmentProvider =
                new SignUpPasswordSentFragmentBuilderProvider(this);

        public SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(SignUpActivity target) {
            SignUpActivity activity = (SignUpActivity) target;
            // The activity's injector resolves the seven sign-up fragment classes.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Both come from cached providers shared with other screens.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new map on every call. SuccessFragment, SuccessSignUpFragment and
         * PasswordSentFragment use builders local to this subcomponent.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
            map.put(NameSFragment.class, nameProvider);
            map.put(EmailSFragment.class, emailProvider);
            map.put(PasswordSFragment.class, passwordProvider);
            map.put(RepeatPasswordSFragment.class, repeatPasswordProvider);
            map.put(SuccessFragment.class, successProvider);
            map.put(SuccessSignUpFragment.class, successSignUpProvider);
            map.put(PasswordSentFragment.class, passwordSentFragmentProvider);
            // Seven entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class PasswordSentFragmentSubcomponentImpl implements AndroidInjector<PasswordSentFragment> {
            public PasswordSentFragmentSubcomponentImpl(PasswordSentFragmentSubcomponentBuilder builder) {}

            /**
             * PasswordSentFragment gets only the sign-up fragment map and no view model factory.
             */
            @Override
            public void inject(PasswordSentFragment target) {
                DaggerFragment_MembersInjector.injectAndroidInjector((PasswordSentFragment) target,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class PasswordSentFragmentSubcomponentBuilder extends ResultCallbackBase {
            public PasswordSentFragment fragment;

            public PasswordSentFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<PasswordSentFragment> build() {
                // Throws while no PasswordSentFragment is stored; otherwise returns a new
                // subcomponent.
                if (fragment == null) {
                    throw new IllegalStateException(PasswordSentFragment.class.getCanonicalName() + " must be set");
                }
                return new PasswordSentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PasswordSentFragment target) {
                PasswordSentFragment instance = (PasswordSentFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessSignUpFragmentSubcomponentImpl implements AndroidInjector<SuccessSignUpFragment> {
            public SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessSignUpFragment target) {
                // SuccessSignUpFragment under SignUpActivity gets the sign-up map and no view
                // model factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessSignUpFragment) target,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessSignUpFragmentSubcomponentBuilder extends SuccessSignUpFragmentHandler {
            public SuccessSignUpFragment fragment;

            public SuccessSignUpFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessSignUpFragment> build() {
                // Throws with SuccessSignUpFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessSignUpFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessSignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessSignUpFragment target) {
                SuccessSignUpFragment instance = (SuccessSignUpFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessFragmentSubcomponentImpl implements AndroidInjector<SuccessFragment> {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessFragment target) {
                // Only the sign-up map is installed; no view model factory is set for this
                // SuccessFragment.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessFragment) target,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends SignUpSuccessFragmentSubcomponentBuilderBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessFragment> build() {
                // Throws while no SuccessFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessFragment target) {
                SuccessFragment instance = (SuccessFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class RepeatPasswordSFragmentSubcomponentImpl implements AndroidInjector<RepeatPasswordSFragment> {
            public RepeatPasswordSFragmentSubcomponentImpl(RepeatPasswordSFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(RepeatPasswordSFragment target) {
                RepeatPasswordSFragment fragment = (RepeatPasswordSFragment) target;
                // RepeatPasswordSFragment's child injector is a fresh copy of the sign-up map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class RepeatPasswordSFragmentSubcomponentBuilder
                extends RepeatPasswordSFragmentSubcomponentBuilderBase {
            public RepeatPasswordSFragment fragment;

            public RepeatPasswordSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<RepeatPasswordSFragment> build() {
                // Throws while no RepeatPasswordSFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(RepeatPasswordSFragment.class.getCanonicalName() + " must be set");
                }
                return new RepeatPasswordSFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RepeatPasswordSFragment target) {
                RepeatPasswordSFragment instance = (RepeatPasswordSFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class PasswordSFragmentSubcomponentImpl implements AndroidInjector<PasswordSFragment> {
            public PasswordSFragmentSubcomponentImpl(PasswordSFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PasswordSFragment target) {
                PasswordSFragment fragment = (PasswordSFragment) target;
                // PasswordSFragment's child injector is a fresh copy of the sign-up map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PasswordSFragmentSubcomponentBuilder extends PasswordSFragmentSubcomponentBuilderBase {
            public PasswordSFragment fragment;

            public PasswordSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<PasswordSFragment> build() {
                // Throws with PasswordSFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(PasswordSFragment.class.getCanonicalName() + " must be set");
                }
                return new PasswordSFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PasswordSFragment target) {
                PasswordSFragment instance = (PasswordSFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EmailSFragmentSubcomponentImpl implements AndroidInjector<EmailSFragment> {
            public EmailSFragmentSubcomponentImpl(EmailSFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EmailSFragment target) {
                EmailSFragment fragment = (EmailSFragment) target;
                // EmailSFragment's child injector is a fresh copy of the sign-up map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EmailSFragmentSubcomponentBuilder extends EmailSFragmentSubcomponentBuilderBase {
            public EmailSFragment fragment;

            public EmailSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<EmailSFragment> build() {
                // Throws while no EmailSFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(EmailSFragment.class.getCanonicalName() + " must be set");
                }
                return new EmailSFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmailSFragment target) {
                EmailSFragment instance = (EmailSFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class NameSFragmentSubcomponentImpl implements AndroidInjector<NameSFragment> {
            public NameSFragmentSubcomponentImpl(NameSFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NameSFragment target) {
                NameSFragment fragment = (NameSFragment) target;
                // NameSFragment's child injector is a fresh copy of the sign-up map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        SignUpActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class NameSFragmentSubcomponentBuilder extends NameSFragmentSubcomponentBuilderBase {
            public NameSFragment fragment;

            public NameSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<NameSFragment> build() {
                // Throws with NameSFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(NameSFragment.class.getCanonicalName() + " must be set");
                }
                return new NameSFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NameSFragment target) {
                NameSFragment instance = (NameSFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the SignUpActivity subcomponent. build() throws until seedInstance has stored a SignUpActivity.
     */
    public final class SignUpActivitySubcomponentBuilder extends SignUpSubcomponentBuilderBase {
        /**
         * Holds the SignUpActivity from seedInstance; null until seeded.
         */
        public SignUpActivity signUpActivity;

        public SignUpActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<SignUpActivity> build() {
            if (signUpActivity == null) {
                throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with seven new builder providers.
            return new SignUpActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(SignUpActivity target) {
            SignUpActivity activity = (SignUpActivity) target;
            // Null fails here and leaves the earlier activity in place.
            Objects.requireNonNull(activity);
            signUpActivity = activity;
        }
    }

    public final class CallDeveloperActivitySubcomponentImpl implements AndroidInjector<CallDeveloperActivity> {
        /**
         * The two CallDeveloper builder providers, created once per subcomponent and shared by
         * every map from fragmentInjectors().
         */
        public Provider<CallDeveloperFragmentSubcomponentBuilderBase> callDeveloperFragmentProvider =
                new CallDeveloperFragmentBuilderProvider(this);
        public Provider<SuccessDeveloperFragmentSubcomponentBuilderBase> successDeveloperFragmentProvider =
                new SuccessDeveloperFragmentBuilderProvider(this);

        public CallDeveloperActivitySubcomponentImpl(AppComponent.CallDeveloperActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void inject(CallDeveloperActivity target) {
            CallDeveloperActivity activity = (CallDeveloperActivity) target;
            // The activity's injector resolves CallDeveloperFragment and SuccessDeveloperFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Both come from cached providers.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new two-entry map on every call, for the activity and each of its fragments.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(CallDeveloperFragment.class, callDeveloperFragmentProvider);
            map.put(SuccessDeveloperFragment.class, successDeveloperFragmentProvider);
            // Two entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class SuccessDeveloperFragmentSubcomponentImpl
                implements AndroidInjector<SuccessDeveloperFragment> {
            public SuccessDeveloperFragmentSubcomponentImpl(SuccessDeveloperFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessDeveloperFragment target) {
                // SuccessDeveloperFragment gets the two-entry map and no view model factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessDeveloperFragment) target,
                        CallDeveloperActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessDeveloperFragmentSubcomponentBuilder
                extends SuccessDeveloperFragmentSubcomponentBuilderBase {
            public SuccessDeveloperFragment fragment;

            public SuccessDeveloperFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessDeveloperFragment> build() {
                // Throws while no SuccessDeveloperFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessDeveloperFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessDeveloperFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessDeveloperFragment target) {
                SuccessDeveloperFragment instance = (SuccessDeveloperFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CallDeveloperFragmentSubcomponentImpl implements AndroidInjector<CallDeveloperFragment> {
            public CallDeveloperFragmentSubcomponentImpl(CallDeveloperFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CallDeveloperFragment target) {
                CallDeveloperFragment fragment = (CallDeveloperFragment) target;
                // CallDeveloperFragment's child injector is a fresh copy of the two-entry map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        CallDeveloperActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CallDeveloperFragmentSubcomponentBuilder
                extends CallDeveloperFragmentSubcomponentBuilderBase {
            public CallDeveloperFragment fragment;

            public CallDeveloperFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<CallDeveloperFragment> build() {
                // Throws with CallDeveloperFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(CallDeveloperFragment.class.getCanonicalName() + " must be set");
                }
                return new CallDeveloperFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CallDeveloperFragment target) {
                CallDeveloperFragment instance = (CallDeveloperFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the CallDeveloperActivity subcomponent. build() throws until seedInstance has stored a
     * CallDeveloperActivity.
     */
    public final class CallDeveloperActivitySubcomponentBuilder extends CallDeveloperSubcomponentBuilderBase {
        /**
         * Holds the CallDeveloperActivity from seedInstance.
         */
        public CallDeveloperActivity callDeveloperActivity;

        public CallDeveloperActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<CallDeveloperActivity> build() {
            if (callDeveloperActivity == null) {
                throw new IllegalStateException(CallDeveloperActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with two new builder providers.
            return new CallDeveloperActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(CallDeveloperActivity target) {
            CallDeveloperActivity activity = (CallDeveloperActivity) target;
            // Null is rejected and the earlier activity stays.
            Objects.requireNonNull(activity);
            callDeveloperActivity = activity;
        }
    }

    /**
     * Two fragment classes are registered. CodePassPinFragment here gets this two-entry map, not
     * the one-entry map used under InputCodePassActivity.
     */
    public final class CodePassActivitySubcomponentImpl implements AndroidInjector<CodePassActivity> {
        /**
         * Created once per CodePassActivity subcomponent and shared by every map from
         * fragmentInjectors().
         */
        public Provider<CodePassPinSubcomponentBuilderBase> codePassPinProvider = new CodePassPinBuilderProvider(this);
        public Provider<CodePassSuccessFragmentSubcomponentBuilderBase> successFragmentProvider =
                new CodePassSuccessFragmentBuilderProvider(this);

        public CodePassActivitySubcomponentImpl(CodePassActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(CodePassActivity target) {
            CodePassActivity activity = (CodePassActivity) target;
            // The activity's injector resolves CodePassPinFragment and SuccessFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            // CodePassActivity receives preferences but no view model factory.
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        /**
         * Builds a new two-entry map on every call.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(CodePassPinFragment.class, codePassPinProvider);
            map.put(SuccessFragment.class, successFragmentProvider);
            // Two entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class SuccessFragmentSubcomponentImpl implements AndroidInjector<SuccessFragment> {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessFragment target) {
                // SuccessFragment here gets the two-entry CodePass map and no view model factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessFragment) target,
                        CodePassActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends CodePassSuccessFragmentSubcomponentBuilderBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessFragment> build() {
                // Throws while no SuccessFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessFragment target) {
                SuccessFragment instance = (SuccessFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CodePassViewModelItemSubcomponentImpl implements AndroidInjector<CodePassPinFragment> {
            public CodePassViewModelItemSubcomponentImpl(CodePassViewModelItemSubcomponentBuilder builder) {}

            @Override
            public void inject(CodePassPinFragment target) {
                CodePassPinFragment item = (CodePassPinFragment) target;
                // Unlike the InputCodePassActivity version, this pin fragment's child injector is
                // the two-entry CodePass map.
                DaggerFragment_MembersInjector.injectAndroidInjector(item,
                        CodePassActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                item.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CodePassViewModelItemSubcomponentBuilder extends CodePassPinSubcomponentBuilderBase {
            public CodePassPinFragment item;

            public CodePassViewModelItemSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<CodePassPinFragment> build() {
                // Throws with CodePassPinFragment's canonical name and " must be set" when not
                // seeded.
                if (item == null) {
                    throw new IllegalStateException(CodePassPinFragment.class.getCanonicalName() + " must be set");
                }
                return new CodePassViewModelItemSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CodePassPinFragment target) {
                CodePassPinFragment instance = (CodePassPinFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                item = instance;
            }
        }
    }

    /**
     * Builder for the CodePassActivity subcomponent. build() throws until seedInstance has stored a
     * CodePassActivity.
     */
    public final class CodePassActivitySubcomponentBuilder extends CodePassSubcomponentBuilderBase {
        /**
         * Holds the CodePassActivity from seedInstance.
         */
        public CodePassActivity codePassActivity;

        public CodePassActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<CodePassActivity> build() {
            if (codePassActivity == null) {
                throw new IllegalStateException(CodePassActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with two new builder providers.
            return new CodePassActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(CodePassActivity target) {
            CodePassActivity activity = (CodePassActivity) target;
            // Null is rejected and the earlier activity stays.
            Objects.requireNonNull(activity);
            codePassActivity = activity;
        }
    }

    public final class StepActivitySubcomponentImpl implements AndroidInjector<StepActivity> {
        /**
         * The ten Step builder providers, created once per subcomponent and shared by every map
         * from fragmentInjectors().
         */
        public Provider<StepZeroFragmentSubcomponentBuilderBase> stepZeroProvider = new StepZeroFragmentBuilderProvider(this);
        public Provider<StepOneFragmentSubcomponentBuilderBase> stepOneProvider = new StepOneFragmentBuilderProvider(this);
        public Provider<StepTwoFragmentSubcomponentBuilderBase> stepTwoProvider = new StepTwoFragmentBuilderProvider(this);
        public Provider<StepThreeFragmentSubcomponentBuilderBase> stepThreeProvider =
                new StepThreeFragmentBuilderProvider(this);
        public Provider<StepFourFragmentSubcomponentBuilderBase> stepFourProvider = new StepFourFragmentBuilderProvider(this);
        public Provider<NameFragmentSubcomponentBuilderBase> nameProvider = new NameFragmentBuilderProvider(this);
        public Provider<EmailFragmentBuilder> emailProvider = new EmailFragmentBuilderProvider(this);
        public Provider<PasswordFragmentRef> passwordProvider = new PasswordFragmentBuilderProvider(this);
        public Provider<RepeatPasswordFragmentSubcomponentBuilderBase> repeatPasswordProvider =
                new RepeatPasswordFragmentBuilderProvider(this);
        public Provider<StepSuccessSignUpFragmentSubcomponentBuilderBase> signUpSuccessProvider =
                new StepSuccessSignUpFragmentBuilderProvider(this);

        public StepActivitySubcomponentImpl(StepActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(StepActivity target) {
            StepActivity activity = (StepActivity) target;
            // The activity's injector resolves the ten step and sign-up fragment classes.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Both come from cached providers.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new ten-entry map on every call. StepFourFragment is registered here and also
         * in the MainActivity map, each time with a different builder provider.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
            map.put(StepZeroFragment.class, stepZeroProvider);
            map.put(StepOneFragment.class, stepOneProvider);
            map.put(StepTwoFragment.class, stepTwoProvider);
            map.put(StepThreeFragment.class, stepThreeProvider);
            map.put(StepFourFragment.class, stepFourProvider);
            map.put(NameFragment.class, nameProvider);
            map.put(EmailFragment.class, emailProvider);
            map.put(PasswordFragment.class, passwordProvider);
            map.put(RepeatPasswordFragment.class, repeatPasswordProvider);
            map.put(SuccessSignUpFragment.class, signUpSuccessProvider);
            // Ten entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class SuccessSignUpFragmentSubcomponentImpl implements AndroidInjector<SuccessSignUpFragment> {
            public SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessSignUpFragment target) {
                // SuccessSignUpFragment under StepActivity gets the ten-entry map and no view
                // model factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessSignUpFragment) target,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessSignUpFragmentSubcomponentBuilder
                extends StepSuccessSignUpFragmentSubcomponentBuilderBase {
            public SuccessSignUpFragment fragment;

            public SuccessSignUpFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessSignUpFragment> build() {
                // Throws while no SuccessSignUpFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessSignUpFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessSignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessSignUpFragment target) {
                SuccessSignUpFragment instance = (SuccessSignUpFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class RepeatPasswordFragmentSubcomponentImpl implements AndroidInjector<RepeatPasswordFragment> {
            public RepeatPasswordFragmentSubcomponentImpl(RepeatPasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(RepeatPasswordFragment target) {
                RepeatPasswordFragment fragment = (RepeatPasswordFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class RepeatPasswordFragmentSubcomponentBuilder
                extends RepeatPasswordFragmentSubcomponentBuilderBase {
            public RepeatPasswordFragment fragment;

            public RepeatPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<RepeatPasswordFragment> build() {
                // Throws with RepeatPasswordFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(RepeatPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new RepeatPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RepeatPasswordFragment target) {
                RepeatPasswordFragment instance = (RepeatPasswordFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class PasswordFragmentSubcomponentImpl implements AndroidInjector<PasswordFragment> {
            public PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PasswordFragment target) {
                PasswordFragment fragment = (PasswordFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the fragment's child injector is a fresh copy of the Step
                // map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PasswordFragmentSubcomponentBuilder extends PasswordFragmentRef {
            public PasswordFragment fragment;

            public PasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<PasswordFragment> build() {
                // Throws while no PasswordFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new PasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PasswordFragment target) {
                PasswordFragment instance = (PasswordFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EmailFragmentSubcomponentImpl implements AndroidInjector<EmailFragment> {
            public EmailFragmentSubcomponentImpl(EmailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EmailFragment target) {
                EmailFragment fragment = (EmailFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Step map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EmailFragmentSubcomponentBuilder extends EmailFragmentBuilder {
            public EmailFragment fragment;

            public EmailFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<EmailFragment> build() {
                // Throws with EmailFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
                }
                return new EmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmailFragment target) {
                EmailFragment instance = (EmailFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class NameFragmentSubcomponentImpl implements AndroidInjector<NameFragment> {
            public NameFragmentSubcomponentImpl(NameFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NameFragment target) {
                NameFragment fragment = (NameFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Step map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class NameFragmentSubcomponentBuilder extends NameFragmentSubcomponentBuilderBase {
            public NameFragment fragment;

            public NameFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<NameFragment> build() {
                // Throws while no NameFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(NameFragment.class.getCanonicalName() + " must be set");
                }
                return new NameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NameFragment target) {
                NameFragment instance = (NameFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepFourFragmentSubcomponentImpl implements AndroidInjector<StepFourFragment> {
            public StepFourFragmentSubcomponentImpl(StepFourFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StepFourFragment target) {
                StepFourFragment fragment = (StepFourFragment) target;
                // Under StepActivity, StepFourFragment's child injector is the Step map. Under
                // MainActivity it is the Main map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepFourFragmentSubcomponentBuilder extends StepFourFragmentSubcomponentBuilderBase {
            public StepFourFragment fragment;

            public StepFourFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StepFourFragment> build() {
                // Throws while no StepFourFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(StepFourFragment.class.getCanonicalName() + " must be set");
                }
                return new StepFourFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StepFourFragment target) {
                StepFourFragment instance = (StepFourFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepThreeFragmentSubcomponentImpl implements AndroidInjector<StepThreeFragment> {
            public StepThreeFragmentSubcomponentImpl(StepThreeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StepThreeFragment target) {
                StepThreeFragment fragment = (StepThreeFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Step map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepThreeFragmentSubcomponentBuilder extends StepThreeFragmentSubcomponentBuilderBase {
            public StepThreeFragment fragment;

            public StepThreeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StepThreeFragment> build() {
                // Throws with StepThreeFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(StepThreeFragment.class.getCanonicalName() + " must be set");
                }
                return new StepThreeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StepThreeFragment target) {
                StepThreeFragment instance = (StepThreeFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepTwoFragmentSubcomponentImpl implements AndroidInjector<StepTwoFragment> {
            public StepTwoFragmentSubcomponentImpl(StepTwoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StepTwoFragment target) {
                StepTwoFragment fragment = (StepTwoFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Step map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepTwoFragmentSubcomponentBuilder extends StepTwoFragmentSubcomponentBuilderBase {
            public StepTwoFragment fragment;

            public StepTwoFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StepTwoFragment> build() {
                // Throws while no StepTwoFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(StepTwoFragment.class.getCanonicalName() + " must be set");
                }
                return new StepTwoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StepTwoFragment target) {
                StepTwoFragment instance = (StepTwoFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepOneFragmentSubcomponentImpl implements AndroidInjector<StepOneFragment> {
            public StepOneFragmentSubcomponentImpl(StepOneFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StepOneFragment target) {
                StepOneFragment fragment = (StepOneFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Step map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepOneFragmentSubcomponentBuilder extends StepOneFragmentSubcomponentBuilderBase {
            public StepOneFragment fragment;

            public StepOneFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StepOneFragment> build() {
                // Throws while no StepOneFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(StepOneFragment.class.getCanonicalName() + " must be set");
                }
                return new StepOneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StepOneFragment target) {
                StepOneFragment instance = (StepOneFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepZeroFragmentSubcomponentImpl implements AndroidInjector<StepZeroFragment> {
            public StepZeroFragmentSubcomponentImpl(StepZeroFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StepZeroFragment target) {
                StepZeroFragment fragment = (StepZeroFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        StepActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Step map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepZeroFragmentSubcomponentBuilder extends StepZeroFragmentSubcomponentBuilderBase {
            public StepZeroFragment fragment;

            public StepZeroFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StepZeroFragment> build() {
                // Throws with StepZeroFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(StepZeroFragment.class.getCanonicalName() + " must be set");
                }
                return new StepZeroFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StepZeroFragment target) {
                StepZeroFragment instance = (StepZeroFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the StepActivity subcomponent. build() throws until seedInstance has stored a StepActivity.
     */
    public final class StepActivitySubcomponentBuilder extends StepSubcomponentBuilderBase {
        /**
         * Holds the StepActivity from seedInstance.
         */
        public StepActivity stepActivity;

        public StepActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<StepActivity> build() {
            if (stepActivity == null) {
                throw new IllegalStateException(StepActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with ten new builder providers.
            return new StepActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(StepActivity target) {
            StepActivity activity = (StepActivity) target;
            // Null is rejected and the earlier activity stays.
            Objects.requireNonNull(activity);
            stepActivity = activity;
        }
    }

    public final class LoginActivitySubcomponentImpl implements AndroidInjector<LoginActivity> {
        /**
         * The five Login builder providers, created once per subcomponent. LoginEmailFragment maps
         * to loginCodeProvider despite the field name.
         */
        public Provider<LoginItemSubcomponentBuilderBase> loginCodeProvider = new LoginEmailFragmentBuilderProvider(this);
        public Provider<LoginPasswordBase> loginPasswordProvider = new LoginPasswordFragmentBuilderProvider(this);
        public Provider<SuccessFragmentBase> loginSuccessProvider = new LoginSuccessFragmentBuilderProvider(this);
        public Provider<LoginSuccessSignUpSubcomponentBuilderBase> loginSignUpSuccessProvider =
                new LoginSuccessSignUpFragmentBuilderProvider(this);
        public Provider<LoginPasswordSentFragmentSubcomponentBuilderBase> loginPasswordSentFragmentProvider =
                new LoginPasswordSentFragmentBuilderProvider(this);

        public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(LoginActivity target) {
            LoginActivity activity = (LoginActivity) target;
            // The activity's injector resolves the five login fragment classes.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Both come from cached providers.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new five-entry map on every call.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
            map.put(LoginEmailFragment.class, loginCodeProvider);
            map.put(LoginPasswordFragment.class, loginPasswordProvider);
            map.put(SuccessFragment.class, loginSuccessProvider);
            map.put(SuccessSignUpFragment.class, loginSignUpSuccessProvider);
            map.put(PasswordSentFragment.class, loginPasswordSentFragmentProvider);
            // Five entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class PasswordSentFragmentSubcomponentImpl implements AndroidInjector<PasswordSentFragment> {
            public PasswordSentFragmentSubcomponentImpl(PasswordSentFragmentSubcomponentBuilder builder) {}

            /**
             * PasswordSentFragment gets only the login fragment map.
             */
            @Override
            public void inject(PasswordSentFragment target) {
                DaggerFragment_MembersInjector.injectAndroidInjector((PasswordSentFragment) target,
                        LoginActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class PasswordSentFragmentSubcomponentBuilder
                extends LoginPasswordSentFragmentSubcomponentBuilderBase {
            public PasswordSentFragment fragment;

            public PasswordSentFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<PasswordSentFragment> build() {
                // Throws while no PasswordSentFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(PasswordSentFragment.class.getCanonicalName() + " must be set");
                }
                return new PasswordSentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PasswordSentFragment target) {
                PasswordSentFragment instance = (PasswordSentFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessSignUpFragmentSubcomponentImpl implements AndroidInjector<SuccessSignUpFragment> {
            public SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessSignUpFragment target) {
                // SuccessSignUpFragment under LoginActivity gets the login map and no view model
                // factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessSignUpFragment) target,
                        LoginActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessSignUpFragmentSubcomponentBuilder extends LoginSuccessSignUpSubcomponentBuilderBase {
            public SuccessSignUpFragment fragment;

            public SuccessSignUpFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessSignUpFragment> build() {
                // Throws while no SuccessSignUpFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessSignUpFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessSignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessSignUpFragment target) {
                SuccessSignUpFragment instance = (SuccessSignUpFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessFragmentSubcomponentImpl implements AndroidInjector<SuccessFragment> {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SuccessFragment target) {
                // SuccessFragment under LoginActivity gets the login map and no view model
                // factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((SuccessFragment) target,
                        LoginActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends SuccessFragmentBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SuccessFragment> build() {
                // Throws while no SuccessFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessFragment target) {
                SuccessFragment instance = (SuccessFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class LoginPasswordFragmentSubcomponentImpl implements AndroidInjector<LoginPasswordFragment> {
            public LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginPasswordFragment target) {
                LoginPasswordFragment fragment = (LoginPasswordFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        LoginActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the login map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class LoginPasswordFragmentSubcomponentBuilder extends LoginPasswordBase {
            public LoginPasswordFragment fragment;

            public LoginPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<LoginPasswordFragment> build() {
                // Throws with LoginPasswordFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(LoginPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginPasswordFragment target) {
                LoginPasswordFragment instance = (LoginPasswordFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class LoginEmailFragmentSubcomponentImpl implements AndroidInjector<LoginEmailFragment> {
            public LoginEmailFragmentSubcomponentImpl(LoginEmailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginEmailFragment target) {
                LoginEmailFragment fragment = (LoginEmailFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        LoginActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the login map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class LoginEmailFragmentSubcomponentBuilder extends LoginItemSubcomponentBuilderBase {
            public LoginEmailFragment fragment;

            public LoginEmailFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<LoginEmailFragment> build() {
                // Throws while no LoginEmailFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(LoginEmailFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginEmailFragment target) {
                LoginEmailFragment instance = (LoginEmailFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the LoginActivity subcomponent. build() throws until seedInstance has stored a LoginActivity.
     */
    public final class LoginActivitySubcomponentBuilder extends LoginSubcomponentBuilderBase {
        /**
         * Holds the LoginActivity from seedInstance.
         */
        public LoginActivity loginActivity;

        public LoginActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<LoginActivity> build() {
            if (loginActivity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with five new builder providers.
            return new LoginActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(LoginActivity target) {
            LoginActivity activity = (LoginActivity) target;
            // Null is rejected and the earlier activity stays.
            Objects.requireNonNull(activity);
            loginActivity = activity;
        }
    }

    public final class WelcomeActivitySubcomponentImpl implements AndroidInjector<WelcomeActivity> {
        /**
         * The two Welcome builder providers, created once per subcomponent.
         */
        public Provider<WelcomeFragmentSubcomponentBuilderBase> welcomeProvider = new WelcomeFragmentBuilderProvider(this);
        public Provider<LoginRestoreFragmentSubcomponentBuilderBase> loginRestoreProvider =
                new LoginRestoreFragmentBuilderProvider(this);

        public WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void inject(WelcomeActivity target) {
            WelcomeActivity activity = (WelcomeActivity) target;
            // The activity's injector resolves WelcomeFragment and LoginRestoreFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            // Both come from cached providers.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new two-entry map on every call.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
            map.put(WelcomeFragment.class, welcomeProvider);
            map.put(LoginRestoreFragment.class, loginRestoreProvider);
            // Two entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class LoginRestoreFragmentSubcomponentImpl implements AndroidInjector<LoginRestoreFragment> {
            public LoginRestoreFragmentSubcomponentImpl(LoginRestoreFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginRestoreFragment target) {
                LoginRestoreFragment fragment = (LoginRestoreFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        WelcomeActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Welcome map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class LoginRestoreFragmentSubcomponentBuilder extends LoginRestoreFragmentSubcomponentBuilderBase {
            public LoginRestoreFragment fragment;

            public LoginRestoreFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<LoginRestoreFragment> build() {
                // Throws while no LoginRestoreFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(LoginRestoreFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginRestoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginRestoreFragment target) {
                LoginRestoreFragment instance = (LoginRestoreFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class WelcomeFragmentSubcomponentImpl implements AndroidInjector<WelcomeFragment> {
            public WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WelcomeFragment target) {
                WelcomeFragment fragment = (WelcomeFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        WelcomeActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Welcome map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class WelcomeFragmentSubcomponentBuilder extends WelcomeFragmentSubcomponentBuilderBase {
            public WelcomeFragment fragment;

            public WelcomeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<WelcomeFragment> build() {
                // Throws with WelcomeFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
                }
                return new WelcomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WelcomeFragment target) {
                WelcomeFragment instance = (WelcomeFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the WelcomeActivity subcomponent. build() throws until seedInstance has stored a
     * WelcomeActivity.
     */
    public final class WelcomeActivitySubcomponentBuilder extends WelcomeSubcomponentBuilderBase {
        /**
         * Holds the WelcomeActivity from seedInstance.
         */
        public WelcomeActivity welcomeActivity;

        public WelcomeActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<WelcomeActivity> build() {
            if (welcomeActivity == null) {
                throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent with two new builder providers.
            return new WelcomeActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(WelcomeActivity target) {
            WelcomeActivity activity = (WelcomeActivity) target;
            // Null is rejected and the earlier activity stays.
            Objects.requireNonNull(activity);
            welcomeActivity = activity;
        }
    }

    public final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
        /**
         * The twenty Main builder providers, created once per subcomponent and shared by every map
         * from fragmentInjectors().
         */
        public Provider<CalendarFragmentSubcomponentBuilderBase> calendarProvider = new CalendarFragmentBuilderProvider(this);
        public Provider<MarkMenstruationFragmentSubcomponentBuilderBase> markMenstruationProvider =
                new MainMarkMenstruationBuilderProvider(this);
        public Provider<MoreFragmentSubcomponentBuilderBase> moreProvider = new MoreFragmentBuilderProvider(this);
        public Provider<SettingsFragmentSubcomponentBuilderBase> settingsProvider = new SettingsFragmentBuilderProvider(this);
        public Provider<CodePassFragmentSubcomponentBuilderBase> codePassProvider = new CodePassFragmentBuilderProvider(this);
        public Provider<MainFragmentSubcomponentBuilderBase> mainFragmentProvider = new MainFragmentBuilderProvider(this);
        public Provider<ReminderFragmentSubcomponentBuilderBase> reminderProvider = new ReminderFragmentBuilderProvider(this);
        public Provider<MenstruationFragmentSubcomponentBuilderBase> menstruationProvider =
                new MenstruationFragmentBuilderProvider(this);
        public Provider<ContraceptionFragmentSubcomponentBuilderBase> contraceptionProvider =
                new ContraceptionFragmentBuilderProvider(this);
        public Provider<OralContraceptivesFragmentSubcomponentBuilderBase> oralContraceptivesProvider =
                new OralContraceptivesFragmentBuilderProvider(this);
        public Provider<VaginalRingFragmentSubcomponentBuilderBase> vaginalRingProvider =
                new VaginalRingFragmentBuilderProvider(this);
        public Provider<SpiralFragmentSubcomponentBuilderBase> spiralProvider = new SpiralFragmentBuilderProvider(this);
        public Provider<ImplantFragmentBase> implantProvider = new ImplantFragmentBuilderProvider(this);
        public Provider<InjectFragmentSubcomponentBuilderBase> injectProvider = new InjectFragmentBuilderProvider(this);
        public Provider<StatisticsFragmentSubcomponentBuilderBase> statisticsProvider =
                new StatisticsFragmentBuilderProvider(this);
        public Provider<MainStepFourFragmentSubcomponentBuilderBase> stepFourProvider =
                new MainStepFourFragmentBuilderProvider(this);
        public Provider<DayParentFragmentSubcomponentBuilderBase> dayParentProvider =
                new DayParentFragmentBuilderProvider(this);
        public Provider<SelectThemeFragmentSubcomponentBuilderBase> selectThemeProvider =
                new SelectThemeFragmentBuilderProvider(this);
        public Provider<InfoFragmentSubcomponentBuilderBase> infoProvider = new InfoFragmentBuilderProvider(this);
        public Provider<AdOffDialogFragmentSubcomponentBuilderBase> adOffProvider =
                new AdOffDialogFragmentBuilderProvider(this);

        public MainActivitySubcomponentImpl(AppComponent.MainActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void inject(MainActivity target) {
            MainActivity activity = (MainActivity) target;
            // The activity's injector resolves all twenty main fragment classes.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectors());
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            // MainActivity and SplashActivity are the two activities that receive the cached
            // app-open manager.
            activity.appOpenManager = AppComponent.this.appOpenManagerProvider.get();
        }

        /**
         * Builds a new twenty-entry map on every call. MoreFragmentContainer maps to
         * mainFragmentProvider and ParentTodayFragment maps to dayParentProvider.
         */
        public final DispatchingAndroidInjector<Object> fragmentInjectors() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
            map.put(CalendarFragment.class, calendarProvider);
            map.put(MarkMenstruationFragment.class, markMenstruationProvider);
            map.put(MoreFragment.class, moreProvider);
            map.put(SettingsFragment.class, settingsProvider);
            map.put(CodePassFragment.class, codePassProvider);
            map.put(MoreFragmentContainer.class, mainFragmentProvider);
            map.put(ReminderFragment.class, reminderProvider);
            map.put(MenstruationFragment.class, menstruationProvider);
            map.put(ContraceptionFragment.class, contraceptionProvider);
            map.put(OralContraceptivesFragment.class, oralContraceptivesProvider);
            map.put(VaginalRingFragment.class, vaginalRingProvider);
            map.put(SpiralFragment.class, spiralProvider);
            map.put(ImplantFragment.class, implantProvider);
            map.put(InjectFragment.class, injectProvider);
            map.put(StatisticsFragment.class, statisticsProvider);
            map.put(StepFourFragment.class, stepFourProvider);
            map.put(ParentTodayFragment.class, dayParentProvider);
            map.put(SelectThemeFragment.class, selectThemeProvider);
            map.put(InfoFragment.class, infoProvider);
            map.put(AdOffDialogFragment.class, adOffProvider);
            // Twenty entries, so the unmodifiable branch is taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map1, Collections.emptyMap());
        }

        public final class AdOffDialogFragmentSubcomponentImpl implements AndroidInjector<AdOffDialogFragment> {
            public AdOffDialogFragmentSubcomponentImpl(AdOffDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AdOffDialogFragment target) {
                AdOffDialogFragment fragment = (AdOffDialogFragment) target;
                // AdOffDialogFragment is injected through the dialog helper, with the Main map as
                // its child injector.
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // This fragment gets a new AppPreferences from preferences(), not the cached
                // object, and it receives no view model factory.
                fragment.preferences = AppComponent.this.preferences();
            }
        }

        public final class AdOffDialogFragmentSubcomponentBuilder extends AdOffDialogFragmentSubcomponentBuilderBase {
            public AdOffDialogFragment fragment;

            public AdOffDialogFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<AdOffDialogFragment> build() {
                // Throws while no AdOffDialogFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(AdOffDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new AdOffDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AdOffDialogFragment target) {
                AdOffDialogFragment instance = (AdOffDialogFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class InfoFragmentSubcomponentImpl implements AndroidInjector<InfoFragment> {
            public InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InfoFragment target) {
                InfoFragment fragment = (InfoFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class InfoFragmentSubcomponentBuilder extends InfoFragmentSubcomponentBuilderBase {
            public InfoFragment fragment;

            public InfoFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<InfoFragment> build() {
                // Throws with InfoFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
                }
                return new InfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfoFragment target) {
                InfoFragment instance = (InfoFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SelectThemeFragmentSubcomponentImpl implements AndroidInjector<SelectThemeFragment> {
            public SelectThemeFragmentSubcomponentImpl(SelectThemeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SelectThemeFragment target) {
                SelectThemeFragment fragment = (SelectThemeFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SelectThemeFragmentSubcomponentBuilder extends SelectThemeFragmentSubcomponentBuilderBase {
            public SelectThemeFragment fragment;

            public SelectThemeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SelectThemeFragment> build() {
                // Throws while no SelectThemeFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SelectThemeFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectThemeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectThemeFragment target) {
                SelectThemeFragment instance = (SelectThemeFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class DayParentFragmentSubcomponentImpl implements AndroidInjector<ParentTodayFragment> {
            public DayParentFragmentSubcomponentImpl(DayParentFragmentSubcomponentBuilder builder) {}

            /**
             * ParentTodayFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void inject(ParentTodayFragment target) {
                ParentTodayFragment fragment = (ParentTodayFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DayParentFragmentSubcomponentBuilder extends DayParentFragmentSubcomponentBuilderBase {
            public ParentTodayFragment fragment;

            public DayParentFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<ParentTodayFragment> build() {
                // Throws while no ParentTodayFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(ParentTodayFragment.class.getCanonicalName() + " must be set");
                }
                return new DayParentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ParentTodayFragment target) {
                ParentTodayFragment instance = (ParentTodayFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepFourFragmentSubcomponentImpl implements AndroidInjector<StepFourFragment> {
            public StepFourFragmentSubcomponentImpl(StepFourFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StepFourFragment target) {
                StepFourFragment fragment = (StepFourFragment) target;
                // Under MainActivity, StepFourFragment's child injector is the Main map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepFourFragmentSubcomponentBuilder extends MainStepFourFragmentSubcomponentBuilderBase {
            public StepFourFragment fragment;

            public StepFourFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StepFourFragment> build() {
                // Throws while no StepFourFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(StepFourFragment.class.getCanonicalName() + " must be set");
                }
                return new StepFourFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StepFourFragment target) {
                StepFourFragment instance = (StepFourFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StatisticsFragmentSubcomponentImpl implements AndroidInjector<StatisticsFragment> {
            public StatisticsFragmentSubcomponentImpl(StatisticsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StatisticsFragment target) {
                StatisticsFragment fragment = (StatisticsFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StatisticsFragmentSubcomponentBuilder extends StatisticsFragmentSubcomponentBuilderBase {
            public StatisticsFragment fragment;

            public StatisticsFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<StatisticsFragment> build() {
                // Throws with StatisticsFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(StatisticsFragment.class.getCanonicalName() + " must be set");
                }
                return new StatisticsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StatisticsFragment target) {
                StatisticsFragment instance = (StatisticsFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class InjectFragmentSubcomponentImpl implements AndroidInjector<InjectFragment> {
            public InjectFragmentSubcomponentImpl(InjectFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InjectFragment target) {
                InjectFragment fragment = (InjectFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class InjectFragmentSubcomponentBuilder extends InjectFragmentSubcomponentBuilderBase {
            public InjectFragment fragment;

            public InjectFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<InjectFragment> build() {
                // Throws while no InjectFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(InjectFragment.class.getCanonicalName() + " must be set");
                }
                return new InjectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InjectFragment target) {
                InjectFragment instance = (InjectFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class ImplantFragmentSubcomponentImpl implements AndroidInjector<ImplantFragment> {
            public ImplantFragmentSubcomponentImpl(ImplantFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ImplantFragment target) {
                ImplantFragment fragment = (ImplantFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class ImplantFragmentSubcomponentBuilder extends ImplantFragmentBase {
            public ImplantFragment fragment;

            public ImplantFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<ImplantFragment> build() {
                // Throws while no ImplantFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(ImplantFragment.class.getCanonicalName() + " must be set");
                }
                return new ImplantFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImplantFragment target) {
                ImplantFragment instance = (ImplantFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SpiralFragmentSubcomponentImpl implements AndroidInjector<SpiralFragment> {
            public SpiralFragmentSubcomponentImpl(SpiralFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SpiralFragment target) {
                SpiralFragment fragment = (SpiralFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SpiralFragmentSubcomponentBuilder extends SpiralFragmentSubcomponentBuilderBase {
            public SpiralFragment fragment;

            public SpiralFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SpiralFragment> build() {
                // Throws with SpiralFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(SpiralFragment.class.getCanonicalName() + " must be set");
                }
                return new SpiralFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SpiralFragment target) {
                SpiralFragment instance = (SpiralFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class VaginalRingFragmentSubcomponentImpl implements AndroidInjector<VaginalRingFragment> {
            public VaginalRingFragmentSubcomponentImpl(VaginalRingFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(VaginalRingFragment target) {
                VaginalRingFragment fragment = (VaginalRingFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VaginalRingFragmentSubcomponentBuilder extends VaginalRingFragmentSubcomponentBuilderBase {
            public VaginalRingFragment fragment;

            public VaginalRingFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<VaginalRingFragment> build() {
                // Throws while no VaginalRingFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(VaginalRingFragment.class.getCanonicalName() + " must be set");
                }
                return new VaginalRingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VaginalRingFragment target) {
                VaginalRingFragment instance = (VaginalRingFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class OralContraceptivesFragmentSubcomponentImpl
                implements AndroidInjector<OralContraceptivesFragment> {
            public OralContraceptivesFragmentSubcomponentImpl(OralContraceptivesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OralContraceptivesFragment target) {
                OralContraceptivesFragment fragment = (OralContraceptivesFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class OralContraceptivesFragmentSubcomponentBuilder
                extends OralContraceptivesFragmentSubcomponentBuilderBase {
            public OralContraceptivesFragment fragment;

            public OralContraceptivesFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<OralContraceptivesFragment> build() {
                // Throws while no OralContraceptivesFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(
                            OralContraceptivesFragment.class.getCanonicalName() + " must be set");
                }
                return new OralContraceptivesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OralContraceptivesFragment target) {
                OralContraceptivesFragment instance = (OralContraceptivesFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class ContraceptionFragmentSubcomponentImpl implements AndroidInjector<ContraceptionFragment> {
            public ContraceptionFragmentSubcomponentImpl(ContraceptionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ContraceptionFragment target) {
                ContraceptionFragment fragment = (ContraceptionFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class ContraceptionFragmentSubcomponentBuilder
                extends ContraceptionFragmentSubcomponentBuilderBase {
            public ContraceptionFragment fragment;

            public ContraceptionFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<ContraceptionFragment> build() {
                // Throws with ContraceptionFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(ContraceptionFragment.class.getCanonicalName() + " must be set");
                }
                return new ContraceptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContraceptionFragment target) {
                ContraceptionFragment instance = (ContraceptionFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MenstruationFragmentSubcomponentImpl implements AndroidInjector<MenstruationFragment> {
            public MenstruationFragmentSubcomponentImpl(MenstruationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MenstruationFragment target) {
                MenstruationFragment fragment = (MenstruationFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MenstruationFragmentSubcomponentBuilder extends MenstruationFragmentSubcomponentBuilderBase {
            public MenstruationFragment fragment;

            public MenstruationFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<MenstruationFragment> build() {
                // Throws while no MenstruationFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(MenstruationFragment.class.getCanonicalName() + " must be set");
                }
                return new MenstruationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MenstruationFragment target) {
                MenstruationFragment instance = (MenstruationFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class ReminderFragmentSubcomponentImpl implements AndroidInjector<ReminderFragment> {
            public ReminderFragmentSubcomponentImpl(ReminderFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ReminderFragment target) {
                ReminderFragment fragment = (ReminderFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class ReminderFragmentSubcomponentBuilder extends ReminderFragmentSubcomponentBuilderBase {
            public ReminderFragment fragment;

            public ReminderFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<ReminderFragment> build() {
                // Throws while no ReminderFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(ReminderFragment.class.getCanonicalName() + " must be set");
                }
                return new ReminderFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReminderFragment target) {
                ReminderFragment instance = (ReminderFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MainFragmentSubcomponentImpl implements AndroidInjector<MoreFragmentContainer> {
            public MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

            /**
             * MoreFragmentContainer gets only the main fragment map and no view model factory.
             */
            @Override
            public void inject(MoreFragmentContainer target) {
                DaggerFragment_MembersInjector.injectAndroidInjector((MoreFragmentContainer) target,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
            }
        }

        public final class MainFragmentSubcomponentBuilder extends MainFragmentSubcomponentBuilderBase {
            public MoreFragmentContainer mainFragment;

            public MainFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<MoreFragmentContainer> build() {
                // Throws with MoreFragmentContainer's canonical name and " must be set" when not
                // seeded.
                if (mainFragment == null) {
                    throw new IllegalStateException(MoreFragmentContainer.class.getCanonicalName() + " must be set");
                }
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MoreFragmentContainer target) {
                MoreFragmentContainer instance = (MoreFragmentContainer) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                mainFragment = instance;
            }
        }

        public final class CodePassFragmentSubcomponentImpl implements AndroidInjector<CodePassFragment> {
            public CodePassFragmentSubcomponentImpl(CodePassFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CodePassFragment target) {
                CodePassFragment fragment = (CodePassFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CodePassFragmentSubcomponentBuilder extends CodePassFragmentSubcomponentBuilderBase {
            public CodePassFragment fragment;

            public CodePassFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<CodePassFragment> build() {
                // Throws while no CodePassFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(CodePassFragment.class.getCanonicalName() + " must be set");
                }
                return new CodePassFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CodePassFragment target) {
                CodePassFragment instance = (CodePassFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SettingsFragmentSubcomponentImpl implements AndroidInjector<SettingsFragment> {
            public SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SettingsFragment target) {
                SettingsFragment fragment = (SettingsFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponentBuilderBase {
            public SettingsFragment fragment;

            public SettingsFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<SettingsFragment> build() {
                // Throws while no SettingsFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment target) {
                SettingsFragment instance = (SettingsFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MoreFragmentSubcomponentImpl implements AndroidInjector<MoreFragment> {
            public MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MoreFragment target) {
                MoreFragment fragment = (MoreFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MoreFragmentSubcomponentBuilder extends MoreFragmentSubcomponentBuilderBase {
            public MoreFragment fragment;

            public MoreFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<MoreFragment> build() {
                // Throws with MoreFragment's canonical name and " must be set" when not seeded.
                if (fragment == null) {
                    throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
                }
                return new MoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MoreFragment target) {
                MoreFragment instance = (MoreFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MarkMenstruationFragmentSubcomponentImpl
                implements AndroidInjector<MarkMenstruationFragment> {
            public MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MarkMenstruationFragment target) {
                MarkMenstruationFragment fragment = (MarkMenstruationFragment) target;
                // Under MainActivity this dialog fragment's child injector is the Main map, and
                // its builder provider is markMenstruationProvider from this subcomponent.
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory from the cached provider.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MarkMenstruationFragmentSubcomponentBuilder
                extends MarkMenstruationFragmentSubcomponentBuilderBase {
            public MarkMenstruationFragment fragment;

            public MarkMenstruationFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<MarkMenstruationFragment> build() {
                // Throws while no MarkMenstruationFragment is stored.
                if (fragment == null) {
                    throw new IllegalStateException(MarkMenstruationFragment.class.getCanonicalName() + " must be set");
                }
                return new MarkMenstruationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MarkMenstruationFragment target) {
                MarkMenstruationFragment instance = (MarkMenstruationFragment) target;
                // Null is rejected before assignment.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CalendarFragmentSubcomponentImpl implements AndroidInjector<CalendarFragment> {
            public CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(CalendarFragment target) {
                CalendarFragment fragment = (CalendarFragment) target;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.this.fragmentInjectors());
                // The shared factory; the child injector is a fresh copy of the Main map.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CalendarFragmentSubcomponentBuilder extends CalendarFragmentSubcomponentBuilderBase {
            public CalendarFragment fragment;

            public CalendarFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public AndroidInjector<CalendarFragment> build() {
                // Throws with CalendarFragment's canonical name and " must be set" when not
                // seeded.
                if (fragment == null) {
                    throw new IllegalStateException(CalendarFragment.class.getCanonicalName() + " must be set");
                }
                return new CalendarFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CalendarFragment target) {
                CalendarFragment instance = (CalendarFragment) target;
                // Null fails before the field changes.
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the MainActivity subcomponent. build() throws until seedInstance has stored a MainActivity.
     * Each call creates a new subcomponent with its own twenty builder providers.
     */
    public final class MainActivitySubcomponentBuilder extends MainSubcomponentBuilderBase {
        /**
         * Holds the MainActivity from seedInstance.
         */
        public MainActivity mainActivity;

        public MainActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public AndroidInjector<MainActivity> build() {
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // The returned subcomponent creates its twenty builder providers as field initializers
            // when it is constructed.
            return new MainActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(MainActivity target) {
            MainActivity activity = (MainActivity) target;
            // Null is rejected and the earlier activity stays.
            Objects.requireNonNull(activity);
            mainActivity = activity;
        }
    }

    /**
     * Collects the Application and the two modules that the AppComponent constructor reads. The
     * module fields are public and are filled with defaults in build() when left null.
     */
    public static final class Builder implements ComponentBase.ComponentBuilder {
        public AppModule appModule;
        public NetworkModule networkModule;
        public Application application;

        public Builder(MainBuilderProvider marker) {}

        /**
         * Stores the Application without checking it. A null value is caught later, by build().
         */
        public ComponentBase.ComponentBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder() {}

        /**
         * Default modules are created before the Application check. A build() that throws still
         * leaves fresh AppModule and NetworkModule objects on the builder, and a retry after
         * application(...) reuses them.
         */
        public ComponentBase build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (application == null) {
                // The message is Application's canonical name followed by " must be set". For
                // example, builder().build() with no application(...) call fails here.
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Each successful call constructs a new AppComponent, and with it new cached
            // providers, so two builds share no singletons.
            return new AppComponent(this, null);
        }
    }
}

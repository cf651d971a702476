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

import dagger.android.support.DaggerApplication;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponent implements ComponentBase {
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
    public Provider<Application> applicationProvider;
    public SessionModule sessionModule;
    public DataComponent dataComponent;
    public Provider<AppPreferences> preferencesProvider;
    public Provider<MyDataBase> databaseProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<qa6> retrofitProvider;
    public Provider<ApiService> apiServiceProvider;
    public Application applicationContext;
    public AppModule appModule;
    public DataModule dataModule;
    public UserRepository userRepository;
    public SessionRepository sessionRepository;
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
    public RepositoryFactory loginRepository;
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
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMap;
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<AppOpenManager> appOpenManagerProvider;

    /**
     * Builds the whole object graph in one pass. Order matters: every provider and repository
     * below is built from fields or locals assigned earlier in this body. Moving a line above the
     * one that assigns its input passes null or an unassigned field. Builder.build is the caller
     * and passes null for marker, which this body never reads.
     */
    public AppComponent(AppComponent.Builder builder, MainBuilderProvider marker) {
        Application application = builder.application;
        // Builder.build already rejects a missing application with IllegalStateException. This
        // check covers a direct call of the public constructor, and there a missing application
        // throws NullPointerException with this message instead.
        Objects.requireNonNull(application, "instance cannot be null");
        // The application provider is stored in the field and kept in a local, because
        // DataComponent a few lines down takes the xv5-typed local, not the field.
        xv5 applicationFactory = (xv5) (applicationProvider = new xv5(application));
        AppModule module = builder.appModule;
        // SessionModule and DataComponent are built once here. Every repository below receives
        // these same references, so none of them gets its own.
        SessionModule session = sessionModule = new SessionModule(module);
        DataComponent data = dataComponent = new DataComponent(applicationFactory, session);
        Provider provider = new PreferenceFactory(module, data);
        Object uninitialized = wv5.c;
        // The rule applied to every provider field in this body: a factory is wrapped in wv5
        // unless it already is one, so it is never wrapped twice.
        preferencesProvider = !(provider instanceof wv5) ? new wv5(provider) : provider;
        // Both the database factory here and the app-open factory at the end read
        // builder.appModule directly. When the component is built through Builder.build, that
        // method has already put a default AppModule there if none was set.
        AppModule databaseModule = builder.appModule;
        Provider<Application> appProvider = applicationProvider;
        Provider provider1 = new DatabaseFactory(databaseModule, appProvider);
        databaseProvider = !(provider1 instanceof wv5) ? new wv5(provider1) : provider1;
        // The network chain is built strictly in this order: OkHttp client, then Retrofit from the
        // client provider, then ApiService from the Retrofit provider. Each step takes the already
        // wrapped provider of the step before it, not the raw factory.
        NetworkModule network = builder.networkModule;
        Provider provider2 = new OkHttpClientFactory(network);
        if (!(provider2 instanceof wv5)) {
            provider2 = new wv5(provider2);
        }
        okHttpClientProvider = provider2;
        NetworkModule retrofitModule = builder.networkModule;
        // provider2 has been replaced by its wrapped form by this point, so Retrofit receives the
        // same provider object that is stored in okHttpClientProvider.
        Provider provider3 = new RetrofitFactory(retrofitModule, provider2);
        if (!(provider3 instanceof wv5)) {
            provider3 = new wv5(provider3);
        }
        retrofitProvider = provider3;
        NetworkModule apiModule = builder.networkModule;
        // provider3 is likewise already wrapped, so ApiService receives the provider stored in
        // retrofitProvider.
        Provider provider4 = new ApiServiceFactory(apiModule, provider3);
        if (!(provider4 instanceof wv5)) {
            provider4 = new wv5(provider4);
        }
        apiServiceProvider = provider4;
        // applicationContext and appModule are kept only for preferences(), which builds a new
        // AppPreferences from these two fields on every call.
        applicationContext = builder.application;
        AppModule componentModule = appModule = builder.appModule;
        // DataModule takes the wrapped ApiService provider. Every repository below that takes
        // data1, data2 or data3 therefore shares this one DataModule instance.
        DataModule data1 = dataModule = new DataModule(provider4);
        DataComponent component1 = dataComponent;
        Provider<MyDataBase> database1 = databaseProvider;
        // From here on, component1, component2 and component3 all read the same dataComponent
        // field. The renamed locals hold identical references.
        userRepository = new UserRepository(component1, database1, data1);
        Provider<Application> appProvider2 = applicationProvider;
        // sessionRepository must be assigned before the calendar repository provider and before
        // profileRepository, because both take it.
        SessionRepository session1 = sessionRepository = new SessionRepository(component1, database1, (Provider) appProvider2);
        // This is the only repository-level provider wrapped in wv5. It is handed to
        // RepositoryFactory2, CycleRepository and MenstruationRepository, so all three share the
        // wrapped instance.
        Provider provider5 = new CalendarRepositoryFactory(componentModule, session1);
        if (!(provider5 instanceof wv5)) {
            provider5 = new wv5(provider5);
        }
        calendarRepositoryProvider = provider5;
        Provider<MyDataBase> database2 = databaseProvider;
        DataComponent component2 = dataComponent;
        // The repositories from here down are plain fields and are not wrapped. Each is
        // constructed exactly once in this body and placed in the view model map further down.
        calendarRepository = new RepositoryFactory2(database2, component2, provider5);
        cycleRepository = new CycleRepository(database2, component2, provider5);
        DataModule data2 = dataModule;
        symptomRepository = new SymptomRepository(component2, database2, data2);
        categoryRepository = new CategoryRepository(component2, data2, database2);
        detailRepository = new DetailRepository(component2, database2, data2);
        // HelpRepository, MainRepository and StatisticsRepository depend only on the
        // DataComponent, so they can be built before or after the database-backed ones without
        // effect.
        helpRepository = new HelpRepository(component2);
        mainRepository = new MainRepository(component2);
        reminderRepository = new ReminderRepository(component2, data2);
        signUpRepository = new SignUpRepository(component2, database2);
        loginRepository = new RepositoryFactory(component2, database2);
        statisticsRepository = new StatisticsRepository(component2);
        contraceptionRepository = new ContraceptionRepository(component2, data2);
        // MenstruationRepository is the only one in this group that needs the calendar provider
        // besides the two above. It must stay after provider5 is assigned.
        menstruationRepository = new MenstruationRepository(component2, data2, database2, provider5);
        markRepository = new MarkRepository(component2, data2);
        codeRepository = new CodeRepository(component2, database2);
        // database3 and component3 re-read the same fields as database2 and component2. Nothing
        // between changes them, so the values are the same.
        Provider<MyDataBase> database3 = databaseProvider;
        DataComponent component3 = dataComponent;
        // CategoryViewModelFactory is built like the repositories and goes into the same map. It
        // is not wrapped either.
        categoryViewModelFactory = new CategoryViewModelFactory(database3, component3);
        symptomsRepository = new SymptomsRepository(database3);
        developerRepository = new DeveloperRepository(component3);
        tokenRepository = new TokenRepository(component3);
        noteRepository = new NoteRepository(component3, database3);
        deviceRepository = new DeviceRepository(component3);
        SessionRepository session2 = sessionRepository;
        // ProfileRepository is the only entry in this group that takes sessionRepository. Its
        // position after the session repository assignment is required.
        profileRepository = new ProfileRepository(component3, session2);
        DataModule data3 = dataModule;
        // FeedbackRepository depends only on DataModule.
        feedbackRepository = new FeedbackRepository(data3);
        adRepository = new AdRepository(component3, data3);
        widgetRepository = new WidgetRepository(component3, data3);
        analyticsRepository = new AnalyticsRepository(component3, data3);
        notificationRepository = new NotificationRepository(component3, database3, data3);
        // View model classes are the keys. LinkedHashMap keeps insertion order and replaces an
        // existing value without error when a key is put twice, so each class must be listed once.
        LinkedHashMap map = cu5.F(28);
        UserRepository userRepo = userRepository;
        // Each field is checked before it is put. A field read before its assignment above would
        // be null, and LinkedHashMap would accept that null silently. Here it fails immediately
        // with the message "provider".
        Objects.requireNonNull(userRepo, "provider");
        map.put(CalendarViewModel2.class, userRepo);
        RepositoryFactory2 calendarRepo = calendarRepository;
        Objects.requireNonNull(calendarRepo, "provider");
        map.put(Repository.class, calendarRepo);
        CycleRepository cycleRepo = cycleRepository;
        Objects.requireNonNull(cycleRepo, "provider");
        map.put(CalendarDetailViewModel.class, cycleRepo);
        SymptomRepository symptomRepo = symptomRepository;
        Objects.requireNonNull(symptomRepo, "provider");
        map.put(SymptomViewModel.class, symptomRepo);
        CategoryRepository categoryRepo = categoryRepository;
        Objects.requireNonNull(categoryRepo, "provider");
        map.put(CategoryDetailViewModel.class, categoryRepo);
        DetailRepository detailRepo = detailRepository;
        Objects.requireNonNull(detailRepo, "provider");
        map.put(MoreViewModel.class, detailRepo);
        HelpRepository helpRepo = helpRepository;
        Objects.requireNonNull(helpRepo, "provider");
        map.put(HelpViewModel.class, helpRepo);
        MainRepository mainRepo = mainRepository;
        Objects.requireNonNull(mainRepo, "provider");
        map.put(CodePassViewModel.class, mainRepo);
        ReminderRepository reminderRepo = reminderRepository;
        Objects.requireNonNull(reminderRepo, "provider");
        map.put(ReminderSetupViewModel.class, reminderRepo);
        SignUpRepository signUpRepo = signUpRepository;
        Objects.requireNonNull(signUpRepo, "provider");
        map.put(SignUpViewModel.class, signUpRepo);
        RepositoryFactory loginRepo = loginRepository;
        Objects.requireNonNull(loginRepo, "provider");
        map.put(LoginViewModel.class, loginRepo);
        StatisticsRepository statisticsRepo = statisticsRepository;
        Objects.requireNonNull(statisticsRepo, "provider");
        map.put(ContraceptiveSettingsViewModel.class, statisticsRepo);
        ContraceptionRepository contraceptionRepo = contraceptionRepository;
        Objects.requireNonNull(contraceptionRepo, "provider");
        map.put(ContentViewModel.class, contraceptionRepo);
        MenstruationRepository menstruationRepo = menstruationRepository;
        Objects.requireNonNull(menstruationRepo, "provider");
        map.put(PasswordViewModel.class, menstruationRepo);
        MarkRepository markRepo = markRepository;
        Objects.requireNonNull(markRepo, "provider");
        map.put(LoginEmailViewModel.class, markRepo);
        CodeRepository codeRepo = codeRepository;
        Objects.requireNonNull(codeRepo, "provider");
        map.put(CalendarViewModel.class, codeRepo);
        CategoryViewModelFactory categoryFactory = categoryViewModelFactory;
        Objects.requireNonNull(categoryFactory, "provider");
        map.put(CategoryViewModel.class, categoryFactory);
        SymptomsRepository symptomsRepo = symptomsRepository;
        Objects.requireNonNull(symptomsRepo, "provider");
        map.put(SymptomsViewModel.class, symptomsRepo);
        DeveloperRepository developerRepo = developerRepository;
        Objects.requireNonNull(developerRepo, "provider");
        map.put(DeveloperViewModel.class, developerRepo);
        TokenRepository tokenRepo = tokenRepository;
        Objects.requireNonNull(tokenRepo, "provider");
        map.put(SettingsViewModel.class, tokenRepo);
        NoteRepository noteRepo = noteRepository;
        Objects.requireNonNull(noteRepo, "provider");
        map.put(CalendarViewModel3.class, noteRepo);
        DeviceRepository deviceRepo = deviceRepository;
        Objects.requireNonNull(deviceRepo, "provider");
        map.put(DeviceViewModel.class, deviceRepo);
        ProfileRepository profileRepo = profileRepository;
        Objects.requireNonNull(profileRepo, "provider");
        map.put(ProfileViewModel.class, profileRepo);
        FeedbackRepository feedbackRepo = feedbackRepository;
        Objects.requireNonNull(feedbackRepo, "provider");
        map.put(FeedbackViewModel.class, feedbackRepo);
        AdRepository adRepo = adRepository;
        Objects.requireNonNull(adRepo, "provider");
        map.put(EditEmailViewModel.class, adRepo);
        WidgetRepository widgetRepo = widgetRepository;
        Objects.requireNonNull(widgetRepo, "provider");
        map.put(WidgetViewModel.class, widgetRepo);
        AnalyticsRepository analyticsRepo = analyticsRepository;
        Objects.requireNonNull(analyticsRepo, "provider");
        map.put(InputCodeViewModel.class, analyticsRepo);
        NotificationRepository notificationRepo = notificationRepository;
        Objects.requireNonNull(notificationRepo, "provider");
        map.put(NotificationViewModel.class, notificationRepo);
        // The map is handed to yv5 together with null at this point. All view model entries are
        // put above this line, and nothing in this body adds to the map afterwards.
        yv5 mapProvider = (yv5) (viewModelFactoryMap = new yv5(map, null));
        // The view model factory depends only on the map provider. Every activity and fragment
        // that receives viewModelFactory gets it through the wrapped provider assigned below.
        Provider provider6 = new ViewModelFactoryProvider(mapProvider);
        viewModelFactory = !(provider6 instanceof wv5) ? new wv5(provider6) : provider6;
        // The app-open manager needs the application and preferences providers, both assigned
        // earlier. It is the last field set. Only SplashActivity and MainActivity are given it.
        AppModule openAdModule = builder.appModule;
        Provider<Application> appProvider3 = applicationProvider;
        Provider<AppPreferences> preferences = preferencesProvider;
        Provider provider7 = new AppOpenManagerFactory(openAdModule, appProvider3, preferences);
        appOpenManagerProvider = !(provider7 instanceof wv5) ? new wv5(provider7) : provider7;
    }

    /**
     * Application-level injection. target must be a DaggerApplication or the cast throws
     * ClassCastException. e gets the activity map built by activityInjector(), f, g and h get maps
     * built on empty maps, i is set to false, and j gets the support fragment map, which is also
     * empty. injectBaseApplication repeats these steps and adds preferences, so a change here
     * belongs there as well.
     */
    @Override
    public void a(Object target) {
        DaggerApplication application = (DaggerApplication) target;
        application.e = activityInjector();
        Map map = Collections.emptyMap();
        application.f = new ov5<>(map);
        fragmentInjector();
        Map map1 = Collections.emptyMap();
        application.g = new ov5<>(map1);
        Map map2 = Collections.emptyMap();
        application.h = new ov5<>(map2);
        application.i = false;
        application.j = supportFragmentInjector();
    }

    /**
     * Returns a new AppPreferences on every call under the fixed name "calendar.wom_pref". Callers
     * that use this method, injectWidget and AdOffDialogFragment, each get their own instance,
     * while everything else reads preferencesProvider.
     */
    public final AppPreferences preferences() {
        Application context = applicationContext;
        // Throws NullPointerException if appModule was never assigned. The constructor always
        // assigns it from the builder, whose build() fills in a default.
        Objects.requireNonNull(appModule);
        return new AppPreferences(context, "calendar.wom_pref");
    }

    /**
     * Builds a new map on every call. The 14 activity classes listed below are the only ones this
     * map can resolve. An activity missing from the list has no entry here even if its builder
     * provider field exists.
     */
    public final ov5<Activity> activityInjector() {
        Map map = cu5.F(14);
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
        // The map is never empty here, because the puts above always run, so only the unmodifiable
        // branch is taken. Wrapping it unmodifiable keeps holders of the map from adding entries.
        Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        return new ov5<>(map1);
    }

    /**
     * Built on an empty map on every call. No framework fragment classes are registered at
     * application level.
     */
    public final ov5<Fragment> fragmentInjector() {
        Map map = Collections.emptyMap();
        return new ov5<>(map);
    }

    /**
     * Also built on an empty map. SplashActivity and CategoriesActivity receive this one, so their
     * maps hold no fragment classes.
     */
    public final ov5<androidx.fragment.app.Fragment> supportFragmentInjector() {
        Map map = Collections.emptyMap();
        return new ov5<>(map);
    }

    /**
     * Same steps as a(Object) plus preferences from preferencesProvider. Keep the two sequences in
     * step. A BaseApplication injected only through a(Object) is left without preferences.
     */
    public void injectBaseApplication(BaseApplication application) {
        application.e = activityInjector();
        Map map = Collections.emptyMap();
        application.f = new ov5<>(map);
        fragmentInjector();
        Map map1 = Collections.emptyMap();
        application.g = new ov5<>(map1);
        Map map2 = Collections.emptyMap();
        application.h = new ov5<>(map2);
        application.i = false;
        application.j = supportFragmentInjector();
        application.preferences = preferencesProvider.get();
    }

    /**
     * The widget gets the database through databaseProvider but its preferences through
     * preferences(), so each widget injection creates a fresh AppPreferences.
     */
    public void injectWidget(NewAppWidget widget) {
        widget.dataBase = databaseProvider.get();
        widget.appPref = preferences();
    }

    /**
     * Entry point. application(...) must be called on the result before build(), or build() throws
     * IllegalStateException. Both modules are optional.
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
     * Splash receives the empty support fragment map, the shared view model factory, the app-open
     * manager and the preferences. It is one of only two activities given the app-open manager.
     */
    public final class SplashActivitySubcomponentImpl implements nv5 {
        public SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        /**
         * Reads each value from its provider at injection time, so the activity gets whatever the
         * wrapped providers return then.
         */
        @Override
        public void a(Object target) {
            SplashActivity activity = (SplashActivity) target;
            activity.e = AppComponent.this.supportFragmentInjector();
            AppComponent.this.fragmentInjector();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            activity.appOpenManager = AppComponent.this.appOpenManagerProvider.get();
            activity.pref = AppComponent.this.preferencesProvider.get();
        }
    }

    /**
     * The builder contract shared by every subcomponent builder in this file: c(Object) stores the
     * target, rejecting null with NullPointerException and a wrong type with ClassCastException.
     * b() throws IllegalStateException when c was not called first. Each b() call returns a new
     * subcomponent.
     */
    public final class SplashActivitySubcomponentBuilder extends SplashSubcomponentBuilderBase {
        public SplashActivity splashActivity;

        public SplashActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        /**
         * Throws until c has stored a SplashActivity. Otherwise a new
         * SplashActivitySubcomponentImpl is returned on each call.
         */
        @Override
        public nv5 b() {
            if (splashActivity == null) {
                throw new IllegalStateException(k1.e(SplashActivity.class, new StringBuilder(), " must be set"));
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        /**
         * Accepts only a SplashActivity. A null target throws before the field is written, so a
         * failed call leaves any earlier value in place.
         */
        @Override
        public void c(Object target) {
            SplashActivity activity = (SplashActivity) target;
            Objects.requireNonNull(activity);
            splashActivity = activity;
        }
    }

    /**
     * Fragments are resolved from a map with exactly one entry, HelpfulInformationItem. Any other
     * fragment class shown in this activity has no entry.
     */
    public final class HelpfulInformationActivitySubcomponentImpl implements nv5 {
        /**
         * Created once per subcomponent instance. The activity map and every item map built later
         * all point at this same provider field.
         */
        public Provider<HelpfulInformationItemSubcomponentBuilderBase> helpfulInformationProvider =
                new HelpfulInformationItemBuilderProvider(this);

        public HelpfulInformationActivitySubcomponentImpl(HelpfulInformationActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        /**
         * The activity gets preferences but no view model factory. The items injected through this
         * subcomponent receive that instead.
         */
        @Override
        public void a(Object target) {
            HelpfulInformationActivity activity = (HelpfulInformationActivity) target;
            // singletonMap is immutable and is rebuilt on each injection, so the activity never
            // holds a map shared with an item.
            Map map = Collections.singletonMap(HelpfulInformationItem.class, helpfulInformationProvider);
            activity.e = new ov5<>(map);
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final class HelpfulInformationItemSubcomponentImpl implements nv5 {
            public HelpfulInformationItemSubcomponentImpl(HelpfulInformationItemSubcomponentBuilder builder) {}

            /**
             * Gives the item a new one-entry map that refers to the same
             * helpfulInformationProvider as the activity map, plus the shared view model factory.
             */
            @Override
            public void a(Object target) {
                HelpfulInformationItem item = (HelpfulInformationItem) target;
                HelpfulInformationActivitySubcomponentImpl component = HelpfulInformationActivitySubcomponentImpl.this;
                Objects.requireNonNull(component);
                Map map = Collections.singletonMap(HelpfulInformationItem.class, component.helpfulInformationProvider);
                item.e = new ov5<>(map);
                item.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class HelpfulInformationItemSubcomponentBuilder extends HelpfulInformationItemSubcomponentBuilderBase {
            public HelpfulInformationItem helpfulInformationItem;

            public HelpfulInformationItemSubcomponentBuilder(MainBuilderProvider marker) {}

            /**
             * Throws until c has stored a HelpfulInformationItem. Each call returns a new item
             * subcomponent tied to the enclosing activity subcomponent.
             */
            @Override
            public nv5 b() {
                if (helpfulInformationItem == null) {
                    throw new IllegalStateException(k1.e(HelpfulInformationItem.class, new StringBuilder(),
                            " must be set"));
                }
                return new HelpfulInformationItemSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                HelpfulInformationItem item = (HelpfulInformationItem) target;
                Objects.requireNonNull(item);
                helpfulInformationItem = item;
            }
        }
    }

    /**
     * Builder for the HelpfulInformationActivity subcomponent. Each b() call creates a new
     * activity subcomponent, and with it a new item builder provider.
     */
    public final class HelpfulInformationActivitySubcomponentBuilder extends HelpfulInformationSubcomponentBuilderBase {
        public HelpfulInformationActivity helpfulInformationActivity;

        public HelpfulInformationActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (helpfulInformationActivity == null) {
                throw new IllegalStateException(k1.e(HelpfulInformationActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new HelpfulInformationActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            HelpfulInformationActivity activity = (HelpfulInformationActivity) target;
            Objects.requireNonNull(activity);
            helpfulInformationActivity = activity;
        }
    }

    /**
     * Three fragment classes are registered here. MarkMenstruationFragment is also registered by
     * MainActivity with a separate builder class, so the wiring it gets depends on which activity
     * map resolves it.
     */
    public final class DetailsActivitySubcomponentImpl implements nv5 {
        public Provider<DetailsItemSubcomponentBuilderBase> detailsFragmentProvider =
                new DetailsItemFragmentBuilderProvider(this);
        public Provider<DetailsFragmentSubcomponentBuilderBase> markMenstruationProvider =
                new DetailsMarkMenstruationBuilderProvider(this);
        public Provider<DetailsItemSubcomponentBuilderImplBase> detailsItemProvider =
                new PregnancyHistoryFragmentBuilderProvider(this);

        public DetailsActivitySubcomponentImpl(DetailsActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        /**
         * The activity receives a newly built fragment map, preferences and the view model
         * factory.
         */
        @Override
        public void a(Object target) {
            DetailsActivity activity = (DetailsActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new map on every call. Each fragment injected below receives its own fresh
         * copy, not the instance stored on the activity.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(3);
            map.put(DetailsItemFragment.class, detailsFragmentProvider);
            map.put(MarkMenstruationFragment.class, markMenstruationProvider);
            map.put(PregnancyHistoryFragment.class, detailsItemProvider);
            // Always three entries at this point, so the unmodifiable branch is the one taken.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class PregnancyHistoryFragmentSubcomponentImpl implements nv5 {
            public PregnancyHistoryFragmentSubcomponentImpl(PregnancyHistoryFragmentSubcomponentBuilder builder) {}

            /**
             * PregnancyHistoryFragment gets a fresh copy of the details fragment map and the
             * shared view model factory.
             */
            @Override
            public void a(Object target) {
                PregnancyHistoryFragment fragment = (PregnancyHistoryFragment) target;
                fragment.e = DetailsActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PregnancyHistoryFragmentSubcomponentBuilder extends DetailsItemSubcomponentBuilderImplBase {
            public PregnancyHistoryFragment fragment;

            public PregnancyHistoryFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(PregnancyHistoryFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new PregnancyHistoryFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                PregnancyHistoryFragment instance = (PregnancyHistoryFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MarkMenstruationFragmentSubcomponentImpl implements nv5 {
            public MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragmentSubcomponentBuilder builder) {}

            /**
             * This is the Details-hosted wiring for MarkMenstruationFragment. It gets the details
             * map, not MainActivity's twenty-entry map.
             */
            @Override
            public void a(Object target) {
                MarkMenstruationFragment fragment = (MarkMenstruationFragment) target;
                fragment.e = DetailsActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MarkMenstruationFragmentSubcomponentBuilder extends DetailsFragmentSubcomponentBuilderBase {
            public MarkMenstruationFragment fragment;

            public MarkMenstruationFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(MarkMenstruationFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MarkMenstruationFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                MarkMenstruationFragment instance = (MarkMenstruationFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class DetailsItemFragmentSubcomponentImpl implements nv5 {
            public DetailsItemFragmentSubcomponentImpl(DetailsItemFragmentSubcomponentBuilder builder) {}

            /**
             * DetailsItemFragment gets a fresh copy of the details fragment map and the shared
             * view model factory.
             */
            @Override
            public void a(Object target) {
                DetailsItemFragment fragment = (DetailsItemFragment) target;
                fragment.e = DetailsActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DetailsItemFragmentSubcomponentBuilder extends DetailsItemSubcomponentBuilderBase {
            public DetailsItemFragment fragment;

            public DetailsItemFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(DetailsItemFragment.class, new StringBuilder(), " must be set"));
                }
                return new DetailsItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                DetailsItemFragment instance = (DetailsItemFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the DetailsActivity subcomponent. b() throws until a DetailsActivity has been
     * stored through c.
     */
    public final class DetailsActivitySubcomponentBuilder extends DetailsSubcomponentBuilderBase {
        public DetailsActivity detailsActivity;

        public DetailsActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (detailsActivity == null) {
                throw new IllegalStateException(k1.e(DetailsActivity.class, new StringBuilder(), " must be set"));
            }
            return new DetailsActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            DetailsActivity activity = (DetailsActivity) target;
            Objects.requireNonNull(activity);
            detailsActivity = activity;
        }
    }

    /**
     * CategoriesActivity registers no fragment classes of its own. It receives the empty
     * application-level support map together with preferences and the view model factory.
     */
    public final class CategoriesActivitySubcomponentImpl implements nv5 {
        public CategoriesActivitySubcomponentImpl(CategoriesActivitySubcomponentBuilder builder) {}

        @Override
        public void a(Object target) {
            CategoriesActivity activity = (CategoriesActivity) target;
            activity.e = AppComponent.this.supportFragmentInjector();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }
    }

    /**
     * Builder for the CategoriesActivity subcomponent. b() throws until c has stored a
     * CategoriesActivity.
     */
    public final class CategoriesActivitySubcomponentBuilder extends CategoriesSubcomponentBuilderBase {
        public CategoriesActivity categoriesActivity;

        public CategoriesActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (categoriesActivity == null) {
                throw new IllegalStateException(k1.e(CategoriesActivity.class, new StringBuilder(), " must be set"));
            }
            return new CategoriesActivitySubcomponentImpl(this);
        }

        @Override
        public void c(Object target) {
            CategoriesActivity activity = (CategoriesActivity) target;
            Objects.requireNonNull(activity);
            categoriesActivity = activity;
        }
    }

    /**
     * Like HelpfulInformationActivity, this activity resolves fragments from a one-entry map, here
     * SymptomsFragment.
     */
    public final class SymptomsActivitySubcomponentImpl implements nv5 {
        public Provider<SymptomsFragmentSubcomponentBuilderBase> symptomsProvider = new SymptomsFragmentBuilderProvider(this);

        public SymptomsActivitySubcomponentImpl(SymptomsActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        /**
         * The activity gets preferences only. The view model factory goes to SymptomsFragment.
         */
        @Override
        public void a(Object target) {
            SymptomsActivity activity = (SymptomsActivity) target;
            Map map = Collections.singletonMap(SymptomsFragment.class, symptomsProvider);
            activity.e = new ov5<>(map);
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final class SymptomsFragmentSubcomponentImpl implements nv5 {
            public SymptomsFragmentSubcomponentImpl(SymptomsFragmentSubcomponentBuilder builder) {}

            /**
             * The fragment gets a new one-entry map pointing at the same symptomsProvider as the
             * activity map, plus the view model factory.
             */
            @Override
            public void a(Object target) {
                SymptomsFragment fragment = (SymptomsFragment) target;
                SymptomsActivitySubcomponentImpl component = SymptomsActivitySubcomponentImpl.this;
                Objects.requireNonNull(component);
                Map map = Collections.singletonMap(SymptomsFragment.class, component.symptomsProvider);
                fragment.e = new ov5<>(map);
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SymptomsFragmentSubcomponentBuilder extends SymptomsFragmentSubcomponentBuilderBase {
            public SymptomsFragment fragment;

            public SymptomsFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SymptomsFragment.class, new StringBuilder(), " must be set"));
                }
                return new SymptomsFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SymptomsFragment instance = (SymptomsFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the SymptomsActivity subcomponent. b() throws until c has stored a
     * SymptomsActivity.
     */
    public final class SymptomsActivitySubcomponentBuilder extends SymptomsSubcomponentBuilderBase {
        public SymptomsActivity symptomsActivity;

        public SymptomsActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (symptomsActivity == null) {
                throw new IllegalStateException(k1.e(SymptomsActivity.class, new StringBuilder(), " must be set"));
            }
            return new SymptomsActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            SymptomsActivity activity = (SymptomsActivity) target;
            Objects.requireNonNull(activity);
            symptomsActivity = activity;
        }
    }

    /**
     * CodePassViewModelItem is the only fragment class here. CodePassActivity registers the same
     * class with a different builder, so its map depends on which activity hosts it.
     */
    public final class InputCodePassActivitySubcomponentImpl implements nv5 {
        public Provider<InputCodePassItemSubcomponentBuilderBase> inputCodePassProvider =
                new InputCodePassItemBuilderProvider(this);

        public InputCodePassActivitySubcomponentImpl(InputCodePassActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        /**
         * The activity gets preferences only. The item below receives the view model factory.
         */
        @Override
        public void a(Object target) {
            InputCodePassActivity activity = (InputCodePassActivity) target;
            Map map = Collections.singletonMap(CodePassViewModelItem.class, inputCodePassProvider);
            activity.e = new ov5<>(map);
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final class CodePassViewModelItemSubcomponentImpl implements nv5 {
            public CodePassViewModelItemSubcomponentImpl(CodePassViewModelItemSubcomponentBuilder builder) {}

            /**
             * The item gets a one-entry map that refers back to inputCodePassProvider, unlike the
             * CodePassActivity wiring, which hands it a two-entry map.
             */
            @Override
            public void a(Object target) {
                CodePassViewModelItem item = (CodePassViewModelItem) target;
                InputCodePassActivitySubcomponentImpl component = InputCodePassActivitySubcomponentImpl.this;
                Objects.requireNonNull(component);
                Map map = Collections.singletonMap(CodePassViewModelItem.class, component.inputCodePassProvider);
                item.e = new ov5<>(map);
                item.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CodePassViewModelItemSubcomponentBuilder extends InputCodePassItemSubcomponentBuilderBase {
            public CodePassViewModelItem item;

            public CodePassViewModelItemSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (item == null) {
                    throw new IllegalStateException(k1.e(CodePassViewModelItem.class, new StringBuilder(), " must be set"));
                }
                return new CodePassViewModelItemSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                CodePassViewModelItem instance = (CodePassViewModelItem) target;
                Objects.requireNonNull(instance);
                item = instance;
            }
        }
    }

    /**
     * Builder for the InputCodePassActivity subcomponent. b() throws until c has stored an
     * InputCodePassActivity.
     */
    public final class InputCodePassActivitySubcomponentBuilder extends InputCodePassSubcomponentBuilderBase {
        public InputCodePassActivity inputCodePassActivity;

        public InputCodePassActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (inputCodePassActivity == null) {
                throw new IllegalStateException(k1.e(InputCodePassActivity.class, new StringBuilder(), " must be set"));
            }
            return new InputCodePassActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            InputCodePassActivity activity = (InputCodePassActivity) target;
            Objects.requireNonNull(activity);
            inputCodePassActivity = activity;
        }
    }

    /**
     * Seven fragment classes are registered. SuccessFragment is also registered by SignUpActivity,
     * CodePassActivity and LoginActivity, each with its own builder class, so the host activity's
     * map decides which wiring runs.
     */
    public final class EditActivitySubcomponentImpl implements nv5 {
        public Provider<EditUserSubcomponentBase> editUserProvider = new EditUserFragmentBuilderProvider(this);
        public Provider<EditPasswordSubcomponentBuilderBase> editPasswordProvider =
                new EditPasswordFragmentBuilderProvider(this);
        public Provider<EditSuccessFragmentSubcomponentBuilderBase> successProvider =
                new EditSuccessFragmentBuilderProvider(this);
        public Provider<EditItemSubcomponentBase> editItemProvider = new PasswordFragment2BuilderProvider(this);
        public Provider<EditUserSubcomponentBuilderBase> editItemProviderB = new EditEmailFragmentBuilderProvider(this);
        public Provider<EditItemSubcomponentBuilderBase> editItemProviderC = new EditItemFragmentBuilderProvider(this);
        public Provider<EditItemFragmentSubcomponentBuilderBase> editItemProviderD =
                new InputCodeFragmentBuilderProvider(this);

        public EditActivitySubcomponentImpl(AppComponent.EditActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void a(Object target) {
            EditActivity activity = (EditActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new map on every call. The seven puts below always run, so the map handed out
         * is never empty.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(7);
            map.put(EditUserFragment.class, editUserProvider);
            map.put(EditPasswordFragment.class, editPasswordProvider);
            map.put(SuccessFragment.class, successProvider);
            map.put(PasswordFragment2.class, editItemProvider);
            map.put(EditEmailFragment.class, editItemProviderB);
            map.put(EditItemFragment.class, editItemProviderC);
            map.put(InputCodeFragment.class, editItemProviderD);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class InputCodeFragmentSubcomponentImpl implements nv5 {
            public InputCodeFragmentSubcomponentImpl(InputCodeFragmentSubcomponentBuilder builder) {}

            /**
             * InputCodeFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                InputCodeFragment fragment = (InputCodeFragment) target;
                fragment.e = EditActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class InputCodeFragmentSubcomponentBuilder extends EditItemFragmentSubcomponentBuilderBase {
            public InputCodeFragment fragment;

            public InputCodeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(InputCodeFragment.class, new StringBuilder(), " must be set"));
                }
                return new InputCodeFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                InputCodeFragment instance = (InputCodeFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditItemFragmentSubcomponentImpl implements nv5 {
            public EditItemFragmentSubcomponentImpl(EditItemFragmentSubcomponentBuilder builder) {}

            /**
             * EditItemFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                EditItemFragment fragment = (EditItemFragment) target;
                fragment.e = EditActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditItemFragmentSubcomponentBuilder extends EditItemSubcomponentBuilderBase {
            public EditItemFragment fragment;

            public EditItemFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(EditItemFragment.class, new StringBuilder(), " must be set"));
                }
                return new EditItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                EditItemFragment instance = (EditItemFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditEmailFragmentSubcomponentImpl implements nv5 {
            public EditEmailFragmentSubcomponentImpl(EditEmailFragmentSubcomponentBuilder builder) {}

            /**
             * EditEmailFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                EditEmailFragment fragment = (EditEmailFragment) target;
                fragment.e = EditActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditEmailFragmentSubcomponentBuilder extends EditUserSubcomponentBuilderBase {
            public EditEmailFragment fragment;

            public EditEmailFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(EditEmailFragment.class, new StringBuilder(), " must be set"));
                }
                return new EditEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                EditEmailFragment instance = (EditEmailFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class PasswordFragment2SubcomponentImpl implements nv5 {
            public PasswordFragment2SubcomponentImpl(PasswordFragment2SubcomponentBuilder builder) {}

            /**
             * PasswordFragment2 gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                PasswordFragment2 fragment = (PasswordFragment2) target;
                fragment.e = EditActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PasswordFragment2SubcomponentBuilder extends EditItemSubcomponentBase {
            public PasswordFragment2 fragment;

            public PasswordFragment2SubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(PasswordFragment2.class, new StringBuilder(), " must be set"));
                }
                return new PasswordFragment2SubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                PasswordFragment2 instance = (PasswordFragment2) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessFragmentSubcomponentImpl implements nv5 {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            /**
             * In the edit flow SuccessFragment receives only the fragment map. Unlike the other
             * edit fragments, it gets no view model factory.
             */
            @Override
            public void a(Object target) {
                ((SuccessFragment) target).e = EditActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends EditSuccessFragmentSubcomponentBuilderBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessFragment.class, new StringBuilder(), " must be set"));
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessFragment instance = (SuccessFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditPasswordFragmentSubcomponentImpl implements nv5 {
            public EditPasswordFragmentSubcomponentImpl(EditPasswordFragmentSubcomponentBuilder builder) {}

            /**
             * EditPasswordFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                EditPasswordFragment fragment = (EditPasswordFragment) target;
                fragment.e = EditActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditPasswordFragmentSubcomponentBuilder extends EditPasswordSubcomponentBuilderBase {
            public EditPasswordFragment fragment;

            public EditPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(EditPasswordFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new EditPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                EditPasswordFragment instance = (EditPasswordFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EditUserFragmentSubcomponentImpl implements nv5 {
            public EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {}

            /**
             * EditUserFragment gets a fresh copy of the edit fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                EditUserFragment fragment = (EditUserFragment) target;
                fragment.e = EditActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EditUserFragmentSubcomponentBuilder extends EditUserSubcomponentBase {
            public EditUserFragment fragment;

            public EditUserFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(EditUserFragment.class, new StringBuilder(), " must be set"));
                }
                return new EditUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                EditUserFragment instance = (EditUserFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the EditActivity subcomponent. b() throws until c has stored an EditActivity.
     */
    public final class EditActivitySubcomponentBuilder extends EditSubcomponentBuilderBase {
        public EditActivity editActivity;

        public EditActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (editActivity == null) {
                throw new IllegalStateException(k1.e(EditActivity.class, new StringBuilder(), " must be set"));
            }
            return new EditActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            EditActivity activity = (EditActivity) target;
            Objects.requireNonNull(activity);
            editActivity = activity;
        }
    }

    /**
     * Seven fragment classes are registered. The S-suffixed fragments here are separate classes
     * from the unsuffixed ones registered by StepActivity, and each set has its own builders.
     */
    public final class SignUpActivitySubcomponentImpl implements nv5 {
        public Provider<NameSFragmentSubcomponentBuilderBase> nameProvider = new NameSFragmentBuilderProvider(this);
        public Provider<EmailSFragmentSubcomponentBuilderBase> emailProvider = new EmailSFragmentBuilderProvider(this);
        public Provider<PasswordSFragmentSubcomponentBuilderBase> passwordProvider =
                new PasswordSFragmentBuilderProvider(this);
        public Provider<RepeatPasswordSFragmentSubcomponentBuilderBase> repeatPasswordProvider =
                new RepeatPasswordSFragmentBuilderProvider(this);
        public Provider<SignUpSuccessFragmentSubcomponentBuilderBase> successProvider =
                new SignUpSuccessFragmentBuilderProvider(this);
        public Provider<SignUpSuccessSignUpFragmentSubcomponentBuilderBase> successSignUpProvider =
                new SignUpSuccessSignUpFragmentBuilderProvider(this);
        public Provider<ResultCallbackBase> successSignUpFragment2Provider =
                new SignUpSuccessSignUpFragment2BuilderProvider(this);

        public SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void a(Object target) {
            SignUpActivity activity = (SignUpActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new map on every call. SuccessFragment, SuccessSignUpFragment and
         * SuccessSignUpFragment2 use builders local to this subcomponent.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(7);
            map.put(NameSFragment.class, nameProvider);
            map.put(EmailSFragment.class, emailProvider);
            map.put(PasswordSFragment.class, passwordProvider);
            map.put(RepeatPasswordSFragment.class, repeatPasswordProvider);
            map.put(SuccessFragment.class, successProvider);
            map.put(SuccessSignUpFragment.class, successSignUpProvider);
            map.put(SuccessSignUpFragment2.class, successSignUpFragment2Provider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class SuccessSignUpFragment2SubcomponentImpl implements nv5 {
            public SuccessSignUpFragment2SubcomponentImpl(SuccessSignUpFragment2SubcomponentBuilder builder) {}

            /**
             * SuccessSignUpFragment2 gets only the sign-up fragment map and no view model factory.
             */
            @Override
            public void a(Object target) {
                ((SuccessSignUpFragment2) target).e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessSignUpFragment2SubcomponentBuilder extends ResultCallbackBase {
            public SuccessSignUpFragment2 fragment;

            public SuccessSignUpFragment2SubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessSignUpFragment2.class, new StringBuilder(),
                            " must be set"));
                }
                return new SuccessSignUpFragment2SubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessSignUpFragment2 instance = (SuccessSignUpFragment2) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessSignUpFragmentSubcomponentImpl implements nv5 {
            public SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragmentSubcomponentBuilder builder) {}

            /**
             * SuccessSignUpFragment gets only the sign-up fragment map and no view model factory.
             */
            @Override
            public void a(Object target) {
                ((SuccessSignUpFragment) target).e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessSignUpFragmentSubcomponentBuilder extends SignUpSuccessSignUpFragmentSubcomponentBuilderBase {
            public SuccessSignUpFragment fragment;

            public SuccessSignUpFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessSignUpFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SuccessSignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessSignUpFragment instance = (SuccessSignUpFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessFragmentSubcomponentImpl implements nv5 {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            /**
             * In the sign-up flow SuccessFragment gets only the fragment map, the same as in the
             * edit flow.
             */
            @Override
            public void a(Object target) {
                ((SuccessFragment) target).e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends SignUpSuccessFragmentSubcomponentBuilderBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessFragment.class, new StringBuilder(), " must be set"));
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessFragment instance = (SuccessFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class RepeatPasswordSFragmentSubcomponentImpl implements nv5 {
            public RepeatPasswordSFragmentSubcomponentImpl(RepeatPasswordSFragmentSubcomponentBuilder builder) {}

            /**
             * RepeatPasswordSFragment gets a fresh copy of the sign-up fragment map and the shared
             * view model factory.
             */
            @Override
            public void a(Object target) {
                RepeatPasswordSFragment fragment = (RepeatPasswordSFragment) target;
                fragment.e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class RepeatPasswordSFragmentSubcomponentBuilder extends RepeatPasswordSFragmentSubcomponentBuilderBase {
            public RepeatPasswordSFragment fragment;

            public RepeatPasswordSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(RepeatPasswordSFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new RepeatPasswordSFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                RepeatPasswordSFragment instance = (RepeatPasswordSFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class PasswordSFragmentSubcomponentImpl implements nv5 {
            public PasswordSFragmentSubcomponentImpl(PasswordSFragmentSubcomponentBuilder builder) {}

            /**
             * PasswordSFragment gets a fresh copy of the sign-up fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                PasswordSFragment fragment = (PasswordSFragment) target;
                fragment.e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PasswordSFragmentSubcomponentBuilder extends PasswordSFragmentSubcomponentBuilderBase {
            public PasswordSFragment fragment;

            public PasswordSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(PasswordSFragment.class, new StringBuilder(), " must be set"));
                }
                return new PasswordSFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                PasswordSFragment instance = (PasswordSFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EmailSFragmentSubcomponentImpl implements nv5 {
            public EmailSFragmentSubcomponentImpl(EmailSFragmentSubcomponentBuilder builder) {}

            /**
             * EmailSFragment gets a fresh copy of the sign-up fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                EmailSFragment fragment = (EmailSFragment) target;
                fragment.e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EmailSFragmentSubcomponentBuilder extends EmailSFragmentSubcomponentBuilderBase {
            public EmailSFragment fragment;

            public EmailSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(EmailSFragment.class, new StringBuilder(), " must be set"));
                }
                return new EmailSFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                EmailSFragment instance = (EmailSFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class NameSFragmentSubcomponentImpl implements nv5 {
            public NameSFragmentSubcomponentImpl(NameSFragmentSubcomponentBuilder builder) {}

            /**
             * NameSFragment gets a fresh copy of the sign-up fragment map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                NameSFragment fragment = (NameSFragment) target;
                fragment.e = SignUpActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class NameSFragmentSubcomponentBuilder extends NameSFragmentSubcomponentBuilderBase {
            public NameSFragment fragment;

            public NameSFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(NameSFragment.class, new StringBuilder(), " must be set"));
                }
                return new NameSFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                NameSFragment instance = (NameSFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the SignUpActivity subcomponent. b() throws until c has stored a SignUpActivity.
     */
    public final class SignUpActivitySubcomponentBuilder extends SignUpSubcomponentBuilderBase {
        public SignUpActivity signUpActivity;

        public SignUpActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (signUpActivity == null) {
                throw new IllegalStateException(k1.e(SignUpActivity.class, new StringBuilder(), " must be set"));
            }
            return new SignUpActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            SignUpActivity activity = (SignUpActivity) target;
            Objects.requireNonNull(activity);
            signUpActivity = activity;
        }
    }

    /**
     * Two fragment classes are registered: the developer form and its success screen.
     */
    public final class CallDeveloperActivitySubcomponentImpl implements nv5 {
        public Provider<CallDeveloperFragmentSubcomponentBuilderBase> callDeveloperFragmentProvider =
                new CallDeveloperFragmentBuilderProvider(this);
        public Provider<SuccessDeveloperFragmentSubcomponentBuilderBase> successDeveloperFragmentProvider =
                new SuccessDeveloperFragmentBuilderProvider(this);

        public CallDeveloperActivitySubcomponentImpl(AppComponent.CallDeveloperActivitySubcomponentBuilder builder,
                MainBuilderProvider marker) {}

        @Override
        public void a(Object target) {
            CallDeveloperActivity activity = (CallDeveloperActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new two-entry map on every call.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(2);
            map.put(CallDeveloperFragment.class, callDeveloperFragmentProvider);
            map.put(SuccessDeveloperFragment.class, successDeveloperFragmentProvider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class SuccessDeveloperFragmentSubcomponentImpl implements nv5 {
            public SuccessDeveloperFragmentSubcomponentImpl(SuccessDeveloperFragmentSubcomponentBuilder builder) {}

            /**
             * SuccessDeveloperFragment gets only the fragment map and no view model factory.
             */
            @Override
            public void a(Object target) {
                ((SuccessDeveloperFragment) target).e = CallDeveloperActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessDeveloperFragmentSubcomponentBuilder extends SuccessDeveloperFragmentSubcomponentBuilderBase {
            public SuccessDeveloperFragment fragment;

            public SuccessDeveloperFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessDeveloperFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SuccessDeveloperFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessDeveloperFragment instance = (SuccessDeveloperFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CallDeveloperFragmentSubcomponentImpl implements nv5 {
            public CallDeveloperFragmentSubcomponentImpl(CallDeveloperFragmentSubcomponentBuilder builder) {}

            /**
             * CallDeveloperFragment gets a fresh copy of the map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                CallDeveloperFragment fragment = (CallDeveloperFragment) target;
                fragment.e = CallDeveloperActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CallDeveloperFragmentSubcomponentBuilder extends CallDeveloperFragmentSubcomponentBuilderBase {
            public CallDeveloperFragment fragment;

            public CallDeveloperFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(CallDeveloperFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new CallDeveloperFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                CallDeveloperFragment instance = (CallDeveloperFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the CallDeveloperActivity subcomponent. b() throws until c has stored a
     * CallDeveloperActivity.
     */
    public final class CallDeveloperActivitySubcomponentBuilder extends CallDeveloperSubcomponentBuilderBase {
        public CallDeveloperActivity callDeveloperActivity;

        public CallDeveloperActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (callDeveloperActivity == null) {
                throw new IllegalStateException(k1.e(CallDeveloperActivity.class, new StringBuilder(), " must be set"));
            }
            return new CallDeveloperActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            CallDeveloperActivity activity = (CallDeveloperActivity) target;
            Objects.requireNonNull(activity);
            callDeveloperActivity = activity;
        }
    }

    /**
     * Two fragment classes are registered. CodePassViewModelItem here gets this two-entry map, not
     * the one-entry map used under InputCodePassActivity.
     */
    public final class CodePassActivitySubcomponentImpl implements nv5 {
        public Provider<CodePassPinSubcomponentBuilderBase> codePassPinProvider = new CodePassPinBuilderProvider(this);
        public Provider<CodePassSuccessFragmentSubcomponentBuilderBase> successFragmentProvider =
                new CodePassSuccessFragmentBuilderProvider(this);

        public CodePassActivitySubcomponentImpl(CodePassActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        /**
         * The activity gets preferences only and no view model factory.
         */
        @Override
        public void a(Object target) {
            CodePassActivity activity = (CodePassActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
        }

        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(2);
            map.put(CodePassViewModelItem.class, codePassPinProvider);
            map.put(SuccessFragment.class, successFragmentProvider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class SuccessFragmentSubcomponentImpl implements nv5 {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            /**
             * In the code-pass flow SuccessFragment gets only the fragment map.
             */
            @Override
            public void a(Object target) {
                ((SuccessFragment) target).e = CodePassActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends CodePassSuccessFragmentSubcomponentBuilderBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessFragment.class, new StringBuilder(), " must be set"));
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessFragment instance = (SuccessFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CodePassViewModelItemSubcomponentImpl implements nv5 {
            public CodePassViewModelItemSubcomponentImpl(CodePassViewModelItemSubcomponentBuilder builder) {}

            /**
             * The item gets a fresh copy of the two-entry code-pass map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                CodePassViewModelItem item = (CodePassViewModelItem) target;
                item.e = CodePassActivitySubcomponentImpl.this.fragmentInjectors();
                item.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CodePassViewModelItemSubcomponentBuilder extends CodePassPinSubcomponentBuilderBase {
            public CodePassViewModelItem item;

            public CodePassViewModelItemSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (item == null) {
                    throw new IllegalStateException(k1.e(CodePassViewModelItem.class, new StringBuilder(), " must be set"));
                }
                return new CodePassViewModelItemSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                CodePassViewModelItem instance = (CodePassViewModelItem) target;
                Objects.requireNonNull(instance);
                item = instance;
            }
        }
    }

    /**
     * Builder for the CodePassActivity subcomponent. b() throws until c has stored a
     * CodePassActivity.
     */
    public final class CodePassActivitySubcomponentBuilder extends CodePassSubcomponentBuilderBase {
        public CodePassActivity codePassActivity;

        public CodePassActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (codePassActivity == null) {
                throw new IllegalStateException(k1.e(CodePassActivity.class, new StringBuilder(), " must be set"));
            }
            return new CodePassActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            CodePassActivity activity = (CodePassActivity) target;
            Objects.requireNonNull(activity);
            codePassActivity = activity;
        }
    }

    /**
     * Ten fragment classes are registered. StepFourFragment is also registered by MainActivity
     * with a separate builder, so its map depends on the host.
     */
    public final class StepActivitySubcomponentImpl implements nv5 {
        public Provider<StepZeroFragmentSubcomponentBuilderBase> stepZeroProvider = new StepZeroFragmentBuilderProvider(this);
        public Provider<StepOneFragmentSubcomponentBuilderBase> stepOneProvider = new StepOneFragmentBuilderProvider(this);
        public Provider<StepTwoFragmentSubcomponentBuilderBase> stepTwoProvider = new StepTwoFragmentBuilderProvider(this);
        public Provider<StepThreeFragmentSubcomponentBuilderBase> stepThreeProvider =
                new StepThreeFragmentBuilderProvider(this);
        public Provider<StepFourFragmentSubcomponentBuilderBase> stepFourProvider = new StepFourFragmentBuilderProvider(this);
        public Provider<NameFragmentSubcomponentBuilderBase> nameProvider = new NameFragmentBuilderProvider(this);
        public Provider<EmailFragmentSubcomponentBuilderBase> emailProvider = new EmailFragmentBuilderProvider(this);
        public Provider<PasswordFragmentSubcomponentBuilderBase> passwordProvider = new PasswordFragmentBuilderProvider(this);
        public Provider<RepeatPasswordFragmentSubcomponentBuilderBase> repeatPasswordProvider =
                new RepeatPasswordFragmentBuilderProvider(this);
        public Provider<StepSuccessSignUpFragmentSubcomponentBuilderBase> signUpSuccessProvider =
                new StepSuccessSignUpFragmentBuilderProvider(this);

        public StepActivitySubcomponentImpl(StepActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void a(Object target) {
            StepActivity activity = (StepActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new ten-entry map on every call.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(10);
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
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class SuccessSignUpFragmentSubcomponentImpl implements nv5 {
            public SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragmentSubcomponentBuilder builder) {}

            /**
             * SuccessSignUpFragment gets only the step fragment map and no view model factory.
             */
            @Override
            public void a(Object target) {
                ((SuccessSignUpFragment) target).e = StepActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessSignUpFragmentSubcomponentBuilder extends StepSuccessSignUpFragmentSubcomponentBuilderBase {
            public SuccessSignUpFragment fragment;

            public SuccessSignUpFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessSignUpFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SuccessSignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessSignUpFragment instance = (SuccessSignUpFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class RepeatPasswordFragmentSubcomponentImpl implements nv5 {
            public RepeatPasswordFragmentSubcomponentImpl(RepeatPasswordFragmentSubcomponentBuilder builder) {}

            /**
             * RepeatPasswordFragment gets a fresh copy of the step map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                RepeatPasswordFragment fragment = (RepeatPasswordFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class RepeatPasswordFragmentSubcomponentBuilder extends RepeatPasswordFragmentSubcomponentBuilderBase {
            public RepeatPasswordFragment fragment;

            public RepeatPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(RepeatPasswordFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new RepeatPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                RepeatPasswordFragment instance = (RepeatPasswordFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class PasswordFragmentSubcomponentImpl implements nv5 {
            public PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {}

            /**
             * PasswordFragment gets a fresh copy of the step map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                PasswordFragment fragment = (PasswordFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class PasswordFragmentSubcomponentBuilder extends PasswordFragmentSubcomponentBuilderBase {
            public PasswordFragment fragment;

            public PasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(PasswordFragment.class, new StringBuilder(), " must be set"));
                }
                return new PasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                PasswordFragment instance = (PasswordFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class EmailFragmentSubcomponentImpl implements nv5 {
            public EmailFragmentSubcomponentImpl(EmailFragmentSubcomponentBuilder builder) {}

            /**
             * EmailFragment gets a fresh copy of the step map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                EmailFragment fragment = (EmailFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class EmailFragmentSubcomponentBuilder extends EmailFragmentSubcomponentBuilderBase {
            public EmailFragment fragment;

            public EmailFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(EmailFragment.class, new StringBuilder(), " must be set"));
                }
                return new EmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                EmailFragment instance = (EmailFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class NameFragmentSubcomponentImpl implements nv5 {
            public NameFragmentSubcomponentImpl(NameFragmentSubcomponentBuilder builder) {}

            /**
             * NameFragment gets a fresh copy of the step map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                NameFragment fragment = (NameFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class NameFragmentSubcomponentBuilder extends NameFragmentSubcomponentBuilderBase {
            public NameFragment fragment;

            public NameFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(NameFragment.class, new StringBuilder(), " must be set"));
                }
                return new NameFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                NameFragment instance = (NameFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepFourFragmentSubcomponentImpl implements nv5 {
            public StepFourFragmentSubcomponentImpl(StepFourFragmentSubcomponentBuilder builder) {}

            /**
             * This is the step-flow wiring for StepFourFragment. It gets the ten-entry step map,
             * not MainActivity's map.
             */
            @Override
            public void a(Object target) {
                StepFourFragment fragment = (StepFourFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepFourFragmentSubcomponentBuilder extends StepFourFragmentSubcomponentBuilderBase {
            public StepFourFragment fragment;

            public StepFourFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StepFourFragment.class, new StringBuilder(), " must be set"));
                }
                return new StepFourFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StepFourFragment instance = (StepFourFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepThreeFragmentSubcomponentImpl implements nv5 {
            public StepThreeFragmentSubcomponentImpl(StepThreeFragmentSubcomponentBuilder builder) {}

            /**
             * StepThreeFragment gets a fresh copy of the step map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                StepThreeFragment fragment = (StepThreeFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepThreeFragmentSubcomponentBuilder extends StepThreeFragmentSubcomponentBuilderBase {
            public StepThreeFragment fragment;

            public StepThreeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StepThreeFragment.class, new StringBuilder(), " must be set"));
                }
                return new StepThreeFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StepThreeFragment instance = (StepThreeFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepTwoFragmentSubcomponentImpl implements nv5 {
            public StepTwoFragmentSubcomponentImpl(StepTwoFragmentSubcomponentBuilder builder) {}

            /**
             * StepTwoFragment gets a fresh copy of the step map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                StepTwoFragment fragment = (StepTwoFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepTwoFragmentSubcomponentBuilder extends StepTwoFragmentSubcomponentBuilderBase {
            public StepTwoFragment fragment;

            public StepTwoFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StepTwoFragment.class, new StringBuilder(), " must be set"));
                }
                return new StepTwoFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StepTwoFragment instance = (StepTwoFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepOneFragmentSubcomponentImpl implements nv5 {
            public StepOneFragmentSubcomponentImpl(StepOneFragmentSubcomponentBuilder builder) {}

            /**
             * StepOneFragment gets a fresh copy of the step map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                StepOneFragment fragment = (StepOneFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepOneFragmentSubcomponentBuilder extends StepOneFragmentSubcomponentBuilderBase {
            public StepOneFragment fragment;

            public StepOneFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StepOneFragment.class, new StringBuilder(), " must be set"));
                }
                return new StepOneFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StepOneFragment instance = (StepOneFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepZeroFragmentSubcomponentImpl implements nv5 {
            public StepZeroFragmentSubcomponentImpl(StepZeroFragmentSubcomponentBuilder builder) {}

            /**
             * StepZeroFragment gets a fresh copy of the step map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                StepZeroFragment fragment = (StepZeroFragment) target;
                fragment.e = StepActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepZeroFragmentSubcomponentBuilder extends StepZeroFragmentSubcomponentBuilderBase {
            public StepZeroFragment fragment;

            public StepZeroFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StepZeroFragment.class, new StringBuilder(), " must be set"));
                }
                return new StepZeroFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StepZeroFragment instance = (StepZeroFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the StepActivity subcomponent. b() throws until c has stored a StepActivity.
     */
    public final class StepActivitySubcomponentBuilder extends StepSubcomponentBuilderBase {
        public StepActivity stepActivity;

        public StepActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (stepActivity == null) {
                throw new IllegalStateException(k1.e(StepActivity.class, new StringBuilder(), " must be set"));
            }
            return new StepActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            StepActivity activity = (StepActivity) target;
            Objects.requireNonNull(activity);
            stepActivity = activity;
        }
    }

    /**
     * Five fragment classes are registered. The two success fragments reuse class names from other
     * flows but are wired by builders local to this subcomponent.
     */
    public final class LoginActivitySubcomponentImpl implements nv5 {
        public Provider<LoginItemSubcomponentBuilderBase> loginCodeProvider = new LoginEmailFragmentBuilderProvider(this);
        public Provider<LoginPasswordBase> loginPasswordProvider = new LoginPasswordFragmentBuilderProvider(this);
        public Provider<SuccessFragmentBase> loginSuccessProvider = new LoginSuccessFragmentBuilderProvider(this);
        public Provider<LoginSuccessSignUpSubcomponentBuilderBase> loginSignUpSuccessProvider =
                new LoginSuccessSignUpFragmentBuilderProvider(this);
        public Provider<LoginSuccessSignUpFragment2SubcomponentBuilderBase> loginSuccessSignUpFragment2Provider =
                new LoginSuccessSignUpFragment2BuilderProvider(this);

        public LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void a(Object target) {
            LoginActivity activity = (LoginActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Builds a new five-entry map on every call.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(5);
            map.put(LoginEmailFragment.class, loginCodeProvider);
            map.put(LoginPasswordFragment.class, loginPasswordProvider);
            map.put(SuccessFragment.class, loginSuccessProvider);
            map.put(SuccessSignUpFragment.class, loginSignUpSuccessProvider);
            map.put(SuccessSignUpFragment2.class, loginSuccessSignUpFragment2Provider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class SuccessSignUpFragment2SubcomponentImpl implements nv5 {
            public SuccessSignUpFragment2SubcomponentImpl(SuccessSignUpFragment2SubcomponentBuilder builder) {}

            /**
             * SuccessSignUpFragment2 gets only the login fragment map.
             */
            @Override
            public void a(Object target) {
                ((SuccessSignUpFragment2) target).e = LoginActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessSignUpFragment2SubcomponentBuilder extends LoginSuccessSignUpFragment2SubcomponentBuilderBase {
            public SuccessSignUpFragment2 fragment;

            public SuccessSignUpFragment2SubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessSignUpFragment2.class, new StringBuilder(),
                            " must be set"));
                }
                return new SuccessSignUpFragment2SubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessSignUpFragment2 instance = (SuccessSignUpFragment2) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessSignUpFragmentSubcomponentImpl implements nv5 {
            public SuccessSignUpFragmentSubcomponentImpl(SuccessSignUpFragmentSubcomponentBuilder builder) {}

            /**
             * SuccessSignUpFragment gets only the login fragment map.
             */
            @Override
            public void a(Object target) {
                ((SuccessSignUpFragment) target).e = LoginActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessSignUpFragmentSubcomponentBuilder extends LoginSuccessSignUpSubcomponentBuilderBase {
            public SuccessSignUpFragment fragment;

            public SuccessSignUpFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessSignUpFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new SuccessSignUpFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessSignUpFragment instance = (SuccessSignUpFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SuccessFragmentSubcomponentImpl implements nv5 {
            public SuccessFragmentSubcomponentImpl(SuccessFragmentSubcomponentBuilder builder) {}

            /**
             * In the login flow SuccessFragment gets only the login fragment map.
             */
            @Override
            public void a(Object target) {
                ((SuccessFragment) target).e = LoginActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class SuccessFragmentSubcomponentBuilder extends SuccessFragmentBase {
            public SuccessFragment fragment;

            public SuccessFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SuccessFragment.class, new StringBuilder(), " must be set"));
                }
                return new SuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SuccessFragment instance = (SuccessFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class LoginPasswordFragmentSubcomponentImpl implements nv5 {
            public LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragmentSubcomponentBuilder builder) {}

            /**
             * LoginPasswordFragment gets a fresh copy of the login map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                LoginPasswordFragment fragment = (LoginPasswordFragment) target;
                fragment.e = LoginActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class LoginPasswordFragmentSubcomponentBuilder extends LoginPasswordBase {
            public LoginPasswordFragment fragment;

            public LoginPasswordFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(LoginPasswordFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new LoginPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                LoginPasswordFragment instance = (LoginPasswordFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class LoginEmailFragmentSubcomponentImpl implements nv5 {
            public LoginEmailFragmentSubcomponentImpl(LoginEmailFragmentSubcomponentBuilder builder) {}

            /**
             * LoginEmailFragment gets a fresh copy of the login map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                LoginEmailFragment fragment = (LoginEmailFragment) target;
                fragment.e = LoginActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class LoginEmailFragmentSubcomponentBuilder extends LoginItemSubcomponentBuilderBase {
            public LoginEmailFragment fragment;

            public LoginEmailFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(LoginEmailFragment.class, new StringBuilder(), " must be set"));
                }
                return new LoginEmailFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                LoginEmailFragment instance = (LoginEmailFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the LoginActivity subcomponent. b() throws until c has stored a LoginActivity.
     */
    public final class LoginActivitySubcomponentBuilder extends LoginSubcomponentBuilderBase {
        public LoginActivity loginActivity;

        public LoginActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (loginActivity == null) {
                throw new IllegalStateException(k1.e(LoginActivity.class, new StringBuilder(), " must be set"));
            }
            return new LoginActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            LoginActivity activity = (LoginActivity) target;
            Objects.requireNonNull(activity);
            loginActivity = activity;
        }
    }

    /**
     * Two fragment classes are registered: WelcomeFragment and LoginRestoreFragment.
     */
    public final class WelcomeActivitySubcomponentImpl implements nv5 {
        public Provider<WelcomeFragmentSubcomponentBuilderBase> welcomeProvider = new WelcomeFragmentBuilderProvider(this);
        public Provider<LoginRestoreFragmentSubcomponentBuilderBase> loginRestoreProvider =
                new LoginRestoreFragmentBuilderProvider(this);

        public WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder, MainBuilderProvider marker) {}

        @Override
        public void a(Object target) {
            WelcomeActivity activity = (WelcomeActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(2);
            map.put(WelcomeFragment.class, welcomeProvider);
            map.put(LoginRestoreFragment.class, loginRestoreProvider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class LoginRestoreFragmentSubcomponentImpl implements nv5 {
            public LoginRestoreFragmentSubcomponentImpl(LoginRestoreFragmentSubcomponentBuilder builder) {}

            /**
             * LoginRestoreFragment gets a fresh copy of the welcome map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                LoginRestoreFragment fragment = (LoginRestoreFragment) target;
                fragment.e = WelcomeActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class LoginRestoreFragmentSubcomponentBuilder extends LoginRestoreFragmentSubcomponentBuilderBase {
            public LoginRestoreFragment fragment;

            public LoginRestoreFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(LoginRestoreFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new LoginRestoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                LoginRestoreFragment instance = (LoginRestoreFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class WelcomeFragmentSubcomponentImpl implements nv5 {
            public WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {}

            /**
             * WelcomeFragment gets a fresh copy of the welcome map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                WelcomeFragment fragment = (WelcomeFragment) target;
                fragment.e = WelcomeActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class WelcomeFragmentSubcomponentBuilder extends WelcomeFragmentSubcomponentBuilderBase {
            public WelcomeFragment fragment;

            public WelcomeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(WelcomeFragment.class, new StringBuilder(), " must be set"));
                }
                return new WelcomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                WelcomeFragment instance = (WelcomeFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the WelcomeActivity subcomponent. b() throws until c has stored a
     * WelcomeActivity.
     */
    public final class WelcomeActivitySubcomponentBuilder extends WelcomeSubcomponentBuilderBase {
        public WelcomeActivity welcomeActivity;

        public WelcomeActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (welcomeActivity == null) {
                throw new IllegalStateException(k1.e(WelcomeActivity.class, new StringBuilder(), " must be set"));
            }
            return new WelcomeActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            WelcomeActivity activity = (WelcomeActivity) target;
            Objects.requireNonNull(activity);
            welcomeActivity = activity;
        }
    }

    /**
     * The largest fragment set, with twenty classes. MarkMenstruationFragment and StepFourFragment
     * are also registered elsewhere with separate builders.
     */
    public final class MainActivitySubcomponentImpl implements nv5 {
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

        /**
         * Besides the fragment map, preferences and the view model factory, MainActivity also
         * receives the app-open manager, as SplashActivity does.
         */
        @Override
        public void a(Object target) {
            MainActivity activity = (MainActivity) target;
            activity.e = fragmentInjectors();
            AppComponent.this.fragmentInjector();
            activity.preferences = AppComponent.this.preferencesProvider.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
            activity.appOpenManager = AppComponent.this.appOpenManagerProvider.get();
        }

        /**
         * Builds a new twenty-entry map on every call. Every fragment injected through this
         * subcomponent receives its own copy.
         */
        public final ov5<androidx.fragment.app.Fragment> fragmentInjectors() {
            Map map = cu5.F(20);
            map.put(CalendarFragment.class, calendarProvider);
            map.put(MarkMenstruationFragment.class, markMenstruationProvider);
            map.put(MoreFragment.class, moreProvider);
            map.put(SettingsFragment.class, settingsProvider);
            map.put(CodePassFragment.class, codePassProvider);
            map.put(MainFragment.class, mainFragmentProvider);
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
            map.put(DayParentFragment.class, dayParentProvider);
            map.put(SelectThemeFragment.class, selectThemeProvider);
            map.put(InfoFragment.class, infoProvider);
            map.put(AdOffDialogFragment.class, adOffProvider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            return new ov5<>(map1);
        }

        public final class AdOffDialogFragmentSubcomponentImpl implements nv5 {
            public AdOffDialogFragmentSubcomponentImpl(AdOffDialogFragmentSubcomponentBuilder builder) {}

            /**
             * AdOffDialogFragment gets preferences through preferences(), so each injection
             * creates its own AppPreferences. It receives no view model factory.
             */
            @Override
            public void a(Object target) {
                AdOffDialogFragment fragment = (AdOffDialogFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.preferences = AppComponent.this.preferences();
            }
        }

        public final class AdOffDialogFragmentSubcomponentBuilder extends AdOffDialogFragmentSubcomponentBuilderBase {
            public AdOffDialogFragment fragment;

            public AdOffDialogFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(AdOffDialogFragment.class, new StringBuilder(), " must be set"));
                }
                return new AdOffDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                AdOffDialogFragment instance = (AdOffDialogFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class InfoFragmentSubcomponentImpl implements nv5 {
            public InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {}

            /**
             * InfoFragment gets a fresh copy of the main map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                InfoFragment fragment = (InfoFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class InfoFragmentSubcomponentBuilder extends InfoFragmentSubcomponentBuilderBase {
            public InfoFragment fragment;

            public InfoFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(InfoFragment.class, new StringBuilder(), " must be set"));
                }
                return new InfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                InfoFragment instance = (InfoFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SelectThemeFragmentSubcomponentImpl implements nv5 {
            public SelectThemeFragmentSubcomponentImpl(SelectThemeFragmentSubcomponentBuilder builder) {}

            /**
             * SelectThemeFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                SelectThemeFragment fragment = (SelectThemeFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SelectThemeFragmentSubcomponentBuilder extends SelectThemeFragmentSubcomponentBuilderBase {
            public SelectThemeFragment fragment;

            public SelectThemeFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SelectThemeFragment.class, new StringBuilder(), " must be set"));
                }
                return new SelectThemeFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SelectThemeFragment instance = (SelectThemeFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class DayParentFragmentSubcomponentImpl implements nv5 {
            public DayParentFragmentSubcomponentImpl(DayParentFragmentSubcomponentBuilder builder) {}

            /**
             * DayParentFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                DayParentFragment fragment = (DayParentFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DayParentFragmentSubcomponentBuilder extends DayParentFragmentSubcomponentBuilderBase {
            public DayParentFragment fragment;

            public DayParentFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(DayParentFragment.class, new StringBuilder(), " must be set"));
                }
                return new DayParentFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                DayParentFragment instance = (DayParentFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StepFourFragmentSubcomponentImpl implements nv5 {
            public StepFourFragmentSubcomponentImpl(StepFourFragmentSubcomponentBuilder builder) {}

            /**
             * This is the main-flow wiring for StepFourFragment. Here it gets the twenty-entry
             * main map, not the step map.
             */
            @Override
            public void a(Object target) {
                StepFourFragment fragment = (StepFourFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StepFourFragmentSubcomponentBuilder extends MainStepFourFragmentSubcomponentBuilderBase {
            public StepFourFragment fragment;

            public StepFourFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StepFourFragment.class, new StringBuilder(), " must be set"));
                }
                return new StepFourFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StepFourFragment instance = (StepFourFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class StatisticsFragmentSubcomponentImpl implements nv5 {
            public StatisticsFragmentSubcomponentImpl(StatisticsFragmentSubcomponentBuilder builder) {}

            /**
             * StatisticsFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                StatisticsFragment fragment = (StatisticsFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class StatisticsFragmentSubcomponentBuilder extends StatisticsFragmentSubcomponentBuilderBase {
            public StatisticsFragment fragment;

            public StatisticsFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(StatisticsFragment.class, new StringBuilder(), " must be set"));
                }
                return new StatisticsFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                StatisticsFragment instance = (StatisticsFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class InjectFragmentSubcomponentImpl implements nv5 {
            public InjectFragmentSubcomponentImpl(InjectFragmentSubcomponentBuilder builder) {}

            /**
             * InjectFragment gets a fresh copy of the main map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                InjectFragment fragment = (InjectFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class InjectFragmentSubcomponentBuilder extends InjectFragmentSubcomponentBuilderBase {
            public InjectFragment fragment;

            public InjectFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(InjectFragment.class, new StringBuilder(), " must be set"));
                }
                return new InjectFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                InjectFragment instance = (InjectFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class ImplantFragmentSubcomponentImpl implements nv5 {
            public ImplantFragmentSubcomponentImpl(ImplantFragmentSubcomponentBuilder builder) {}

            /**
             * ImplantFragment gets a fresh copy of the main map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                ImplantFragment fragment = (ImplantFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class ImplantFragmentSubcomponentBuilder extends ImplantFragmentBase {
            public ImplantFragment fragment;

            public ImplantFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(ImplantFragment.class, new StringBuilder(), " must be set"));
                }
                return new ImplantFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                ImplantFragment instance = (ImplantFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SpiralFragmentSubcomponentImpl implements nv5 {
            public SpiralFragmentSubcomponentImpl(SpiralFragmentSubcomponentBuilder builder) {}

            /**
             * SpiralFragment gets a fresh copy of the main map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                SpiralFragment fragment = (SpiralFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SpiralFragmentSubcomponentBuilder extends SpiralFragmentSubcomponentBuilderBase {
            public SpiralFragment fragment;

            public SpiralFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SpiralFragment.class, new StringBuilder(), " must be set"));
                }
                return new SpiralFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SpiralFragment instance = (SpiralFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class VaginalRingFragmentSubcomponentImpl implements nv5 {
            public VaginalRingFragmentSubcomponentImpl(VaginalRingFragmentSubcomponentBuilder builder) {}

            /**
             * VaginalRingFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                VaginalRingFragment fragment = (VaginalRingFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VaginalRingFragmentSubcomponentBuilder extends VaginalRingFragmentSubcomponentBuilderBase {
            public VaginalRingFragment fragment;

            public VaginalRingFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(VaginalRingFragment.class, new StringBuilder(), " must be set"));
                }
                return new VaginalRingFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                VaginalRingFragment instance = (VaginalRingFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class OralContraceptivesFragmentSubcomponentImpl implements nv5 {
            public OralContraceptivesFragmentSubcomponentImpl(OralContraceptivesFragmentSubcomponentBuilder builder) {}

            /**
             * OralContraceptivesFragment gets a fresh copy of the main map and the shared view
             * model factory.
             */
            @Override
            public void a(Object target) {
                OralContraceptivesFragment fragment = (OralContraceptivesFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class OralContraceptivesFragmentSubcomponentBuilder extends OralContraceptivesFragmentSubcomponentBuilderBase {
            public OralContraceptivesFragment fragment;

            public OralContraceptivesFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(OralContraceptivesFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new OralContraceptivesFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                OralContraceptivesFragment instance = (OralContraceptivesFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class ContraceptionFragmentSubcomponentImpl implements nv5 {
            public ContraceptionFragmentSubcomponentImpl(ContraceptionFragmentSubcomponentBuilder builder) {}

            /**
             * ContraceptionFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                ContraceptionFragment fragment = (ContraceptionFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class ContraceptionFragmentSubcomponentBuilder extends ContraceptionFragmentSubcomponentBuilderBase {
            public ContraceptionFragment fragment;

            public ContraceptionFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(ContraceptionFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new ContraceptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                ContraceptionFragment instance = (ContraceptionFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MenstruationFragmentSubcomponentImpl implements nv5 {
            public MenstruationFragmentSubcomponentImpl(MenstruationFragmentSubcomponentBuilder builder) {}

            /**
             * MenstruationFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                MenstruationFragment fragment = (MenstruationFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MenstruationFragmentSubcomponentBuilder extends MenstruationFragmentSubcomponentBuilderBase {
            public MenstruationFragment fragment;

            public MenstruationFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(MenstruationFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MenstruationFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                MenstruationFragment instance = (MenstruationFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class ReminderFragmentSubcomponentImpl implements nv5 {
            public ReminderFragmentSubcomponentImpl(ReminderFragmentSubcomponentBuilder builder) {}

            /**
             * ReminderFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                ReminderFragment fragment = (ReminderFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class ReminderFragmentSubcomponentBuilder extends ReminderFragmentSubcomponentBuilderBase {
            public ReminderFragment fragment;

            public ReminderFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(ReminderFragment.class, new StringBuilder(), " must be set"));
                }
                return new ReminderFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                ReminderFragment instance = (ReminderFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MainFragmentSubcomponentImpl implements nv5 {
            public MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

            /**
             * MainFragment gets only the main fragment map and no view model factory.
             */
            @Override
            public void a(Object target) {
                ((MainFragment) target).e = MainActivitySubcomponentImpl.this.fragmentInjectors();
            }
        }

        public final class MainFragmentSubcomponentBuilder extends MainFragmentSubcomponentBuilderBase {
            public MainFragment mainFragment;

            public MainFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (mainFragment == null) {
                    throw new IllegalStateException(k1.e(MainFragment.class, new StringBuilder(), " must be set"));
                }
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                MainFragment instance = (MainFragment) target;
                Objects.requireNonNull(instance);
                mainFragment = instance;
            }
        }

        public final class CodePassFragmentSubcomponentImpl implements nv5 {
            public CodePassFragmentSubcomponentImpl(CodePassFragmentSubcomponentBuilder builder) {}

            /**
             * CodePassFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                CodePassFragment fragment = (CodePassFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CodePassFragmentSubcomponentBuilder extends CodePassFragmentSubcomponentBuilderBase {
            public CodePassFragment fragment;

            public CodePassFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(CodePassFragment.class, new StringBuilder(), " must be set"));
                }
                return new CodePassFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                CodePassFragment instance = (CodePassFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class SettingsFragmentSubcomponentImpl implements nv5 {
            public SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

            /**
             * SettingsFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                SettingsFragment fragment = (SettingsFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponentBuilderBase {
            public SettingsFragment fragment;

            public SettingsFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(SettingsFragment.class, new StringBuilder(), " must be set"));
                }
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                SettingsFragment instance = (SettingsFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MoreFragmentSubcomponentImpl implements nv5 {
            public MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

            /**
             * MoreFragment gets a fresh copy of the main map and the shared view model factory.
             */
            @Override
            public void a(Object target) {
                MoreFragment fragment = (MoreFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MoreFragmentSubcomponentBuilder extends MoreFragmentSubcomponentBuilderBase {
            public MoreFragment fragment;

            public MoreFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(MoreFragment.class, new StringBuilder(), " must be set"));
                }
                return new MoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                MoreFragment instance = (MoreFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class MarkMenstruationFragmentSubcomponentImpl implements nv5 {
            public MarkMenstruationFragmentSubcomponentImpl(MarkMenstruationFragmentSubcomponentBuilder builder) {}

            /**
             * This is the main-flow wiring for MarkMenstruationFragment. It gets the twenty-entry
             * main map, not the three-entry details map.
             */
            @Override
            public void a(Object target) {
                MarkMenstruationFragment fragment = (MarkMenstruationFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MarkMenstruationFragmentSubcomponentBuilder extends MarkMenstruationFragmentSubcomponentBuilderBase {
            public MarkMenstruationFragment fragment;

            public MarkMenstruationFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(MarkMenstruationFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new MarkMenstruationFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                MarkMenstruationFragment instance = (MarkMenstruationFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }

        public final class CalendarFragmentSubcomponentImpl implements nv5 {
            public CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilder builder) {}

            /**
             * CalendarFragment gets a fresh copy of the main map and the shared view model
             * factory.
             */
            @Override
            public void a(Object target) {
                CalendarFragment fragment = (CalendarFragment) target;
                fragment.e = MainActivitySubcomponentImpl.this.fragmentInjectors();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class CalendarFragmentSubcomponentBuilder extends CalendarFragmentSubcomponentBuilderBase {
            public CalendarFragment fragment;

            public CalendarFragmentSubcomponentBuilder(MainBuilderProvider marker) {}

            @Override
            public nv5 b() {
                if (fragment == null) {
                    throw new IllegalStateException(k1.e(CalendarFragment.class, new StringBuilder(), " must be set"));
                }
                return new CalendarFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(Object target) {
                CalendarFragment instance = (CalendarFragment) target;
                Objects.requireNonNull(instance);
                fragment = instance;
            }
        }
    }

    /**
     * Builder for the MainActivity subcomponent. b() throws until c has stored a MainActivity.
     * Each call creates a new subcomponent with its own twenty builder providers.
     */
    public final class MainActivitySubcomponentBuilder extends MainSubcomponentBuilderBase {
        public MainActivity mainActivity;

        public MainActivitySubcomponentBuilder(MainBuilderProvider marker) {}

        @Override
        public nv5 b() {
            if (mainActivity == null) {
                throw new IllegalStateException(k1.e(MainActivity.class, new StringBuilder(), " must be set"));
            }
            return new MainActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(Object target) {
            MainActivity activity = (MainActivity) target;
            Objects.requireNonNull(activity);
            mainActivity = activity;
        }
    }

    /**
     * Collects what the constructor reads. The constructor takes appModule, networkModule and
     * application from here; it uses appModule three times and networkModule three times.
     */
    public static final class Builder implements ComponentBase.ComponentBuilder {
        public AppModule appModule;
        public NetworkModule networkModule;
        public Application application;

        /**
         * Used by builder(), which passes null. The marker argument only selects this overload.
         */
        public Builder(MainBuilderProvider marker) {}

        /**
         * Stores the value as given, null included. The null check happens in build().
         */
        public ComponentBase.ComponentBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder() {}

        /**
         * Defaults the two modules when unset, then requires application. A null application
         * throws IllegalStateException, but the defaults have already been stored on this builder
         * by then.
         */
        public ComponentBase build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (application == null) {
                throw new IllegalStateException(k1.e(Application.class, new StringBuilder(), " must be set"));
            }
            // Every call to build() creates a new AppComponent with its own providers and
            // repositories. Two calls on one builder share only the modules and application stored
            // here.
            return new AppComponent(this, null);
        }
    }
}

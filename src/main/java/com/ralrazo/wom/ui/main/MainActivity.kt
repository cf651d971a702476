/*
 * Runs the app's main screen, where a bottom bar switches among four tab fragments that share one
 * container and are hidden and shown, while two reminder sub-screens are removed whenever another
 * fragment is shown. onCreate works through start-up in a fixed order: first-launch reminder
 * alarm, network monitor, ad views, navigation, LiveData observers, billing, sync work, push
 * topics, token refresh, password clearing, intent routing and the device update call. Ad
 * placement follows the tab: placeAds moves the shared banner and native views into the top or
 * bottom container, and updateAdVisibility applies the view model's advType to them. Sticky
 * EventBus events, received between onStart and onStop, trigger sync and notification work,
 * work-day reloads and message dialogs. Back presses pass through child back stacks and
 * sub-screens before the exit flow, which may show an exit ad once.
 */
package com.ralrazo.wom.ui.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.billingclient.api.Purchase
import com.ralrazo.wom.R
import com.ralrazo.wom.base.BaseActivity
import com.ralrazo.wom.data.model.CalendarDay
import com.ralrazo.wom.data.model.Device
import com.ralrazo.wom.data.model.User
import com.ralrazo.wom.events.AddSymptomsEvent
import com.ralrazo.wom.events.MessageEvent
import com.ralrazo.wom.events.UpdateDataCycle
import com.ralrazo.wom.events.UpdateEvent
import com.ralrazo.wom.events.UpdateStatisticsEvent
import com.ralrazo.wom.events.WdgEvent
import com.ralrazo.wom.ui.calendar.CalendarFragment
import com.ralrazo.wom.ui.contraception.ContraceptionFragment
import com.ralrazo.wom.ui.details.DetailsActivity
import com.ralrazo.wom.ui.info.HelpfulInformationActivity
import com.ralrazo.wom.ui.mark.MarkMenstruationFragment
import com.ralrazo.wom.ui.reminder.ReminderFragment
import com.ralrazo.wom.ui.reminder.menstruation.MenstruationFragment
import com.ralrazo.wom.ui.reminder.notification.AlarmReceiver
import com.ralrazo.wom.util.AppOpenManager
import com.ralrazo.wom.worker.NotificationWorker
import com.ralrazo.wom.worker.RxSyncCategoryWorker
import com.ralrazo.wom.worker.RxSyncDayWorker
import com.ralrazo.wom.worker.RxSyncUserDataWorker
import com.ralrazo.wom.worker.RxSyncUserWorker
import com.ralrazo.wom.worker.SyncSymptomWorker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdsHelper
import unnamed.AdOffDialogFragment
import unnamed.AppUpdateObserver
import me.leolin.shortcutbadger.ShortcutBadger
import me.leolin.shortcutbadger.ShortcutBadgeException
import unnamed.BillingClientApi
import unnamed.BillingClientImpl
import unnamed.BillingObserver
import unnamed.BillingResult
import unnamed.BillingSetupListener
import unnamed.BillingUpdateListener
import unnamed.DialogManager
import unnamed.ConfirmPurchasesObserver
import unnamed.LegacyNetworkStateMonitor
import unnamed.MainNavObserver
import unnamed.MainViewModel
import unnamed.MoreFragmentContainer
import unnamed.NetworkState
import unnamed.NetworkStateMonitor
import unnamed.OnMarkMenstruationListener
import unnamed.ParentTodayFragment
import unnamed.PurchaseStateObserver
import unnamed.TokenListener
import unnamed.ViewModelEventObserver
import unnamed.ViewModelFactory
import unnamed.WorkDaysObserver
import unnamed.Subscription

/**
 * The activity is its own listener for mark-menstruation callbacks, the More container, network
 * state changes and view clicks, so those sources call straight back into it.
 */
class MainActivity : BaseActivity(), OnMarkMenstruationListener, MoreFragmentContainer.Listener,
    NetworkState.Listener, View.OnClickListener {
    /**
     * Stays ZERO until handleExitBack reveals the exit ad, then becomes 1 so the next back press
     * that reaches it leaves; nothing here sets it back.
     */
    private var navHiddenState = ZERO
    private var networkMonitor: NetworkState? = null
    @JvmField
    var nativeAd: Subscription? = null
    /**
     * Inflated once in onCreate with no parent; placeAds moves it and nativeAdView between the top
     * and bottom containers as tabs change.
     */
    @JvmField
    var bannerAdView: AdView? = null
    @JvmField
    var nativeAdView: UnifiedNativeAdView? = null

    /**
     * Set in onCreate and cleared in onStop after its connection is ended; PurchaseCheckListener
     * keeps its own reference to the same client.
     */
    private var billingClient: BillingClientApi? = null

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, since reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var appOpenManager: AppOpenManager

    /**
     * Given to BillingClientImpl as its purchase-update callback; it reaches the activity only
     * through a weak reference.
     */
    private val purchasesListener: BillingUpdateListener =
        PurchasesUpdateListener(this)
    /**
     * While this listener runs, selectedItemId still names the previously selected tab, so each
     * branch swaps fragments only when the tab really changes. Every handled id returns true,
     * which lets the bar mark that item selected.
     */
    private val navItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_today -> {
                    val bottomNavigationView: BottomNavigationView = findViewById(R.id.nav_view)
                    // Today is the tab selected from the start, so its first show comes as a reselect:
                    // it is shown then too, while it is not there yet (nor added by a pending show).
                    supportFragmentManager.executePendingTransactions()
                    if (bottomNavigationView.selectedItemId != R.id.nav_today || supportFragmentManager.findFragmentByTag(ParentTodayFragment.TAG) == null) {
                        val fragment = ParentTodayFragment()
                        showFragment(fragment, ParentTodayFragment.TAG)
                        // Ads are touched only once advType has a value; Today and Calendar move
                        // the shared ad views into the bottom container, after the fragment switch
                        // has been requested.
                        if (viewModel.advType.value != null) {
                            placeAds(this, false)
                            updateAdVisibility(viewModel.advType.value)
                        }
                    }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.nav_calendar -> {
                    val bottomNavigationView: BottomNavigationView= findViewById(R.id.nav_view)
                    if (bottomNavigationView.selectedItemId != R.id.nav_calendar) {
                        val fragment = CalendarFragment()
                        showFragment(fragment, CalendarFragment.TAG)
                        if (viewModel.advType.value != null) {
                            placeAds(this, false)
                            updateAdVisibility(viewModel.advType.value)
                        }
                    }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.nav_notifications -> {

                    val bottomNavigationView: BottomNavigationView= findViewById(R.id.nav_view)
                    if (bottomNavigationView.selectedItemId != R.id.nav_notifications) {
                        // Notifications and Menu move the ad views into the top container instead,
                        // and do it before switching fragments.
                        if (viewModel.advType.value != null) {
                            placeAds(this, true)
                            updateAdVisibility(viewModel.advType.value)
                        }

                        val fragment = ReminderFragment()
                        showFragment(fragment, ReminderFragment.TAG)
                    }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.nav_menu -> {
                    val bottomNavigationView: BottomNavigationView= findViewById(R.id.nav_view)
                    if (bottomNavigationView.selectedItemId != R.id.nav_menu) {
                        if (viewModel.advType.value != null) {
                            placeAds(this, true)
                            updateAdVisibility(viewModel.advType.value)
                        }
                        val fragment = MoreFragmentContainer.newInstance()
                        showFragment(fragment, MoreFragmentContainer.TAG)
                    }
                    return@OnNavigationItemSelectedListener true
                }

            }
            // Unknown item ids return false, so the selection stays unchanged.
            false
        }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        val prefs: SharedPreferences =
            viewModel.repository.preferences

        // LAUNCH goes through three states: absent on the first launch, where it becomes the empty
        // string and the reminder is scheduled; empty on the second launch, where the else branch
        // turns it into "1"; and "1" afterwards, when neither branch runs.
        if (prefs.getString("LAUNCH", null) == null) {
            viewModel.repository.preferences.edit().putString("LAUNCH", "").apply()
            // On first launch, schedule a reminder for the next day between 10:00 and 22:00
            val alarmManagerReminderIntent = Intent(this, AlarmReceiver::class.java)
            alarmManagerReminderIntent.putExtra("text", getString(R.string.what_probability_pregnancy))
            alarmManagerReminderIntent.putExtra("type", 26)
            val pendingIntentManagerReminder =
                PendingIntent.getBroadcast(this, 26, alarmManagerReminderIntent, 0)
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            // calendar starts at exactly one day from now; calendarStart and calendarEnd take its
            // date with the time pinned to 10:00:00 and 22:00:00, forming that day's window.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = calendar.timeInMillis
            calendarStart[Calendar.HOUR_OF_DAY] = 10
            calendarStart[Calendar.MINUTE] = 0
            calendarStart[Calendar.SECOND] = 0

            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeInMillis = calendar.timeInMillis
            calendarEnd[Calendar.HOUR_OF_DAY] = 22
            calendarEnd[Calendar.MINUTE] = 0
            calendarEnd[Calendar.SECOND] = 0

            // Times strictly inside the window keep their clock time. Trace with now at Monday
            // 23:30: calendar is Tuesday 23:30, not before 10:00, so it moves to Wednesday and is
            // set to 10:00. With now at Monday 08:00, calendar is Tuesday 08:00, before the
            // window, so it stays on Tuesday at 10:00. Milliseconds are not cleared, so the
            // current millisecond fraction carries over.
            if(!(calendar.after(calendarStart) && calendar.before(calendarEnd))){
                if (!calendar.before(calendarStart)) calendar.add(Calendar.DAY_OF_MONTH, 1)
                calendar[Calendar.HOUR_OF_DAY] = 10
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
            }
            viewModel.repository.preferences.edit()
                    .putLong("AfterOneDayNotification", calendar.timeInMillis).apply()

            // The trigger time just stored under AfterOneDayNotification is also used here. On API
            // 23 and above the same PendingIntent is scheduled again with
            // setExactAndAllowWhileIdle, which replaces the setExact alarm and lets it fire while
            // the device is idle in Doze.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                pendingIntentManagerReminder
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntentManagerReminder
                )
        } else if ("" == prefs.getString("LAUNCH", null))
            viewModel.repository.preferences.edit()
                .putString(
                    "LAUNCH", "1"
                ).apply()

        val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // NetworkStateMonitor is used from API 24; older devices get LegacyNetworkStateMonitor,
        // which also takes the activity. The listener is added in onStart and removed in onStop.
        networkMonitor =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                NetworkStateMonitor(connectivityManager)
            else LegacyNetworkStateMonitor(this,
                connectivityManager
            ))

        // Both ad views are inflated with no parent so placeAds can add them to whichever
        // container the tab uses; only the banner loads an ad here, while the native view gets its
        // ad from updateAdVisibility.
        bannerAdView =
            LayoutInflater.from(this).inflate(R.layout.ad_banner, null) as AdView
        nativeAdView =
            LayoutInflater.from(this)
                .inflate(R.layout.ad_banner_native, null)
                    as UnifiedNativeAdView

        val adRequest : AdRequest = AdRequest.Builder().build()
        bannerAdView?.loadAd(adRequest)

        val bottomNavigationView: BottomNavigationView = findViewById(R.id.nav_view)
        bottomNavigationView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
        bottomNavigationView.setOnNavigationItemSelectedListener(navItemSelectedListener)

        // This ad_view is part of the layout itself and is the view handleExitBack reveals; it
        // gets the bottom native unit here, ahead of any back press.
        val unifiedNativeAdView : UnifiedNativeAdView =
            findViewById<UnifiedNativeAdView>(R.id.ad_view)

        AdsHelper.loadNativeAd(
            unifiedNativeAdView,
            getString(R.string.ad_unit_id_native_bottom),
            this
        )

        // Today is selected here only on a fresh start; after recreation the bar and the fragment
        // manager restore their own state. handleIntent below selects Today in both cases.
        if (savedInstanceState == null) {
            val bottomNavigationView: BottomNavigationView = findViewById(R.id.nav_view)
            bottomNavigationView.selectedItemId = R.id.nav_today
        }

        // Every observer is bound to this activity's lifecycle, so it gets values only while the
        // activity is at least started and is removed on destroy. The two ViewModelEventObserver
        // instances differ in their first argument: 0 with stateErr, 1 with selectedTab.
        viewModel.purchaseState.observe(this, PurchaseStateObserver(this))

        viewModel.stateErr.observe(this, ViewModelEventObserver(0, this))

        viewModel.selectedTab.observe(this, ViewModelEventObserver(1, this))

        viewModel.advType.observe(this, MainNavObserver<Int>(this))

        viewModel.billing.observe(this, BillingObserver(this))

        viewModel.confirmPurchasesState.observe(this, ConfirmPurchasesObserver(this))

        // Purchase updates go to purchasesListener, and setup completion goes to a
        // PurchaseCheckListener that holds this same client so it can query purchases once
        // connected.
        val client = BillingClientImpl(null, this, purchasesListener)
        billingClient = client
        client.startConnection(PurchaseCheckListener(this, client, viewModel))

        // Category and symptom sync are queued on every onCreate, recreation included, as plain
        // one-time requests with no constraints or unique names.
        val workManager: WorkManager = WorkManager.getInstance(applicationContext)
        workManager
            .enqueue(OneTimeWorkRequestBuilder<RxSyncCategoryWorker>().build())
        workManager
            .enqueue(OneTimeWorkRequestBuilder<SyncSymptomWorker>().build())
        // Auto-init is turned on, then the device subscribes to all and /topics/ALL plus exactly
        // one language topic taken from the first locale of the current configuration; a language
        // outside the listed codes falls back to /topics/en.
        if (FirebaseMessaging.getInstance() != null) {
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
            FirebaseMessaging.getInstance().subscribeToTopic("all")
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/ALL")
            val configuration = resources.configuration
            // configuration.locales exists from API 24; older versions read the deprecated single
            // locale field.
            val locale: Locale =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0]
                else configuration.locale
            when (locale.language) {
                "ru" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/ru")
                }
                "ar" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/ar")
                }
                "es" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/es")
                }
                "de" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/de")
                }
                "zh" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/zh")
                }
                "pt" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/pt")
                }
                "fr" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/fr")
                }
                "ja" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/ja")
                }
                "hi" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/hi")
                }
                "tr" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/tr")
                }
                "uk" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/uk")
                }
                "in" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/in")
                }
                "pl" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/pl")
                }
                "ko" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/ko")
                }
                "nl" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/nl")
                }
                "ms" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/ms")
                }
                "id" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/id")
                }
                "it" -> {
                    FirebaseMessaging.getInstance().subscribeToTopic("/topics/it")
                }
                else -> FirebaseMessaging.getInstance().subscribeToTopic("/topics/en")
            }
        }

        // The stored PREF_FIREBASE_TOKEN value, possibly null, goes to TokenListener along with a
        // forced refresh (true) of the signed-in user's ID token; no token is requested when
        // nobody is signed in.
        val agreeFirebase = viewModel.repository.preferences.getString("PREF_FIREBASE_TOKEN", null)
        val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
        val firebaseUser: FirebaseUser? = firebaseAuth.currentUser
        if (firebaseUser != null) {
            firebaseUser.getIdToken(
                true
            ).addOnCompleteListener(
                TokenListener(
                    this,
                    agreeFirebase
                )
            )
        }

        // Any password still stored with the user is blanked and saved back, so from here on the
        // repository's user holds an empty password.
        if (viewModel.repository.user != null && viewModel.repository.user!!.password != "") {
            val user: User = viewModel.repository.user!!
            user.password = ""
            viewModel.repository.saveUser(user)
        }

        val intent: Intent = intent
        handleIntent(intent)

        // Only with a stored user: reports app.update for its device id and hash. The call runs on
        // the io scheduler, delivers on the main thread, and the observer joins the view model's
        // disposables.
        if (viewModel.repository.user!=null) {
            val device = Device(
                viewModel.repository.user!!.deviceId,
                viewModel.repository.user!!.deviceHash
            )
            val updateObserver = AppUpdateObserver(viewModel)
            viewModel.apiClient.api.updateDevice("app.update", device)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateObserver)
            viewModel.disposables.add(updateObserver)
        }

        // The exit button only calls onBackPressed, so it follows the same back rules; once
        // navHiddenState is 1, any path that reaches handleExitBack leaves the screen.
        findViewById<Button>(R.id.ad_call_exit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressed()
            }

        })
    }

    /**
     * Always switches to Today first, then acts on the action, if there is one, after storing it
     * in appOpenManager. ACTION_CLICK and unlisted actions do nothing more.
     */
    fun handleIntent(intent: Intent) {
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.nav_view)
        bottomNavigationView.selectedItemId = R.id.nav_today
        if (intent.action != null) {
            intent.action?.let { appOpenManager.intentAction = it }

            // ACTION_RED posts a sticky WdgEvent(1): when called from onCreate the activity is not
            // yet registered with EventBus, and the sticky post lets onWdgEvent receive it once
            // onStart registers.
            when (intent.action) {
                "com.ralrazo.wom.ACTION_ADD_SYMP" -> {
                    // Waits 1000 ms on the main thread so the Today fragment, whose show was only
                    // just committed, can be found by tag; if it is still absent, the null-safe
                    // calls do nothing. Otherwise it selects today's date and opens symptoms.
                    Handler().postDelayed({
                        val fragment: ParentTodayFragment? =
                            supportFragmentManager.findFragmentByTag(ParentTodayFragment.TAG) as ParentTodayFragment?
                        fragment?.onDayClicked(CalendarDay(Calendar.getInstance()))
                        fragment?.openSymptoms()
                    }, 1000)
                }
                "com.ralrazo.wom.ACTION_CLICK" -> {
                }
                "com.ralrazo.wom.ACTION_RED" -> EventBus.getDefault().postSticky(
                    WdgEvent(
                        1
                    )
                )
            }
        }
    }

    /**
     * Switches the screen container to the fragment with the given tag. The tab fragments other
     * than the target are hidden and keep their state, while Menstruation and Contraception are
     * removed, so coming back to them needs new instances. An already added fragment with the tag
     * is shown and the passed instance is dropped; otherwise the passed instance is added under
     * that tag.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        if (tag != CalendarFragment.TAG) {
            val fragmentTab: CalendarFragment? =
                supportFragmentManager.findFragmentByTag(CalendarFragment.TAG) as CalendarFragment?
            if (fragmentTab != null && fragmentTab.isAdded)
                transaction.hide(fragmentTab)
        }

        if (tag != ParentTodayFragment.TAG) {
            val fragmentTab: ParentTodayFragment? =
                supportFragmentManager.findFragmentByTag(ParentTodayFragment.TAG) as ParentTodayFragment?
            if (fragmentTab != null && fragmentTab.isAdded)
                transaction.hide(fragmentTab)
        }

        if (tag != MoreFragmentContainer.TAG) {
            val fragmentTab: MoreFragmentContainer? =
                supportFragmentManager.findFragmentByTag(MoreFragmentContainer.TAG) as MoreFragmentContainer?
            if (fragmentTab != null && fragmentTab.isAdded)
                transaction.hide(fragmentTab)
        }

        if (tag != ReminderFragment.TAG) {
            val fragmentTab: ReminderFragment? =
                supportFragmentManager.findFragmentByTag(ReminderFragment.TAG) as ReminderFragment?
            if (fragmentTab != null && fragmentTab.isAdded)
                transaction.hide(fragmentTab)
        }

        if (tag != MenstruationFragment.TAG) {
            val fragmentTab: MenstruationFragment? =
                supportFragmentManager.findFragmentByTag(
                    MenstruationFragment.TAG
                ) as MenstruationFragment?
            if (fragmentTab != null && fragmentTab.isAdded)
                transaction.remove(fragmentTab)
        }

        if (tag != ContraceptionFragment.TAG) {
            val fragmentTab: ContraceptionFragment? =
                supportFragmentManager.findFragmentByTag(
                    ContraceptionFragment.TAG
                ) as ContraceptionFragment?
            if (fragmentTab != null && fragmentTab.isAdded)
                transaction.remove(fragmentTab)
        }

        // Example: going back from Menstruation calls showFragment(ReminderFragment(),
        // ReminderFragment.TAG); the existing Reminder tab is shown and the new ReminderFragment
        // is never used.
        val fragmentTab: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (fragmentTab != null && fragmentTab.isAdded) {
            transaction.show(fragmentTab)
        } else
            transaction.add(
                R.id.screenContainer, fragment,
                tag
            )
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // though such a change may not survive a restore. The commit runs later, which is why the
        // Today branch runs pending transactions before its tag lookup.
        transaction.commitAllowingStateLoss()
    }

    /**
     * A tracked state overrides the type and hides both views. Type 0 hides both, 1 shows only the
     * banner, and 2 hides the banner and loads a top native ad into nativeAdView without changing
     * its visibility; null or any other value leaves both views as they were.
     */
    fun updateAdVisibility(type: Int?) {
        if (viewModel.isTracked()) {
            bannerAdView?.visibility = View.GONE
            nativeAdView?.visibility = View.GONE
            return
        }
        when (type) {
            0 -> {
                bannerAdView?.visibility = View.GONE
                nativeAdView?.visibility = View.GONE
            }
            1 -> {
                bannerAdView?.visibility = View.VISIBLE
                nativeAdView?.visibility = View.GONE
            }
            2 -> {
                bannerAdView?.visibility = View.GONE
                nativeAdView?.let {
                    nativeAd = AdsHelper.loadNativeAd(
                        it,
                        getString(R.string.ad_unit_id_native_top),
                        this
                    )
                }
            }
        }
    }

    override fun openDetails() {
        startActivity(Intent(this, DetailsActivity::class.java))
    }

    override fun openHelpfulInfo() {
        startActivity(
            Intent(this, HelpfulInformationActivity::class.java)
        )
    }

    /**
     * isMark goes into the fragment's arguments rather than a constructor, so the value comes back
     * if the system recreates the dialog.
     */
    override fun showMarkDialog(isMark: Boolean) {
        val blurDialogFragment = MarkMenstruationFragment()
        val args = Bundle()
        args.putBoolean("isMark", isMark)
        blurDialogFragment.arguments = args
        blurDialogFragment.show(supportFragmentManager, MarkMenstruationFragment.TAG)
    }

    /**
     * Registration is guarded because EventBus throws when a subscriber registers twice;
     * registering delivers any pending sticky events to the handlers below. The launcher badge is
     * reset to 0, and launchers without badge support make ShortcutBadger throw, which is only
     * logged.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        networkMonitor?.addListener(this)

        try {
            ShortcutBadger.applyCountOrThrow(applicationContext, 0)
        } catch (e: ShortcutBadgeException) {
            e.printStackTrace()
        }
    }

    /**
     * Each sticky handler removes its event first, so it is handled once and not delivered again
     * at the next registration in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(event: UpdateEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val workManager: WorkManager = WorkManager.getInstance(this)
        // Syncs user data with isSignUp set from event.updated. The request is observed with this
        // activity's lifecycle; once it finishes, whether it succeeded, failed or was cancelled,
        // notification work is queued. If the activity is destroyed first, no follow-up is queued
        // from here.
        val workRequest =
            OneTimeWorkRequestBuilder<RxSyncUserDataWorker>()
                .setInputData(
                    Data.Builder().putBoolean(
                        "isSignUp", event.updated
                    ).build()
                )
                .build()
        workManager.enqueue(workRequest)
        workManager.getWorkInfoByIdLiveData(workRequest.id).observe(this, { workInfo: WorkInfo? ->
            if (workInfo != null && workInfo.state.isFinished) {
                enqueueNotificationWork()
            }
        })
    }

    /**
     * Posts a non-sticky UpdateStatisticsEvent only when the More container exists under its tag,
     * then always queues a one-time NotificationWorker; called after user-data sync finishes and
     * on UpdateDataCycle events.
     */
    fun enqueueNotificationWork(){
        val getFragment: ParentTodayFragment? =
            supportFragmentManager.findFragmentByTag(ParentTodayFragment.TAG) as ParentTodayFragment?
        val mainFragment: MoreFragmentContainer? =
            supportFragmentManager.findFragmentByTag(MoreFragmentContainer.TAG) as MoreFragmentContainer?
        if (mainFragment != null) {
            EventBus.getDefault().post(UpdateStatisticsEvent())
        }
        val workManager: WorkManager = WorkManager.getInstance(this)
        val workRequest =
            OneTimeWorkRequestBuilder<NotificationWorker>().build()
        workManager.enqueue(workRequest)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWdgEvent(event: WdgEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val daysObserver = WorkDaysObserver(viewModel)
        // Work days are read off the main thread and delivered to WorkDaysObserver on it; the
        // observer joins the view model's disposables. The event's content is not read.
        viewModel.dayDatabase.dayDao().getWorkDays()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(daysObserver)
        viewModel.disposables.add(daysObserver)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddSymptomsEvent(event: AddSymptomsEvent?) {
        EventBus.getDefault().removeStickyEvent(event)
        var calendarFragment: CalendarFragment? =
            supportFragmentManager.findFragmentByTag(CalendarFragment.TAG) as CalendarFragment?
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateDataEvent(event: UpdateDataCycle?) {
        EventBus.getDefault().removeStickyEvent(event)
        enqueueNotificationWork()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEventEvent(event: MessageEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val bl: DialogManager = DialogManager.getInstance()
        // Shows the push message through the shared DialogManager, which onDestroy asks to
        // dismiss.
        bl.showMessage(this, event.fcmNotification.message)
    }

    /**
     * Only a connected ConnectedState counts. Day sync is queued on each such change; user sync is
     * queued only when the stored user has synchronize equal to 1. A failure while reading the
     * user is printed, and the day sync stays queued.
     */
    override fun onNetworkStateChanged(networkStateInfo: NetworkState.Info) {
        if (networkStateInfo is NetworkState.Info.ConnectedState)
            if (networkStateInfo.isConnected) {
                val workManager: WorkManager = WorkManager.getInstance(applicationContext)
                workManager
                    .enqueue(OneTimeWorkRequestBuilder<RxSyncDayWorker>().build())
                try {
                    val user: User? = viewModel.repository.user
                    if (user != null && user.synchronize==1) {
                        workManager
                            .enqueue(OneTimeWorkRequestBuilder<RxSyncUserWorker>().build())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Back is resolved in order: a visible More container pops its child back stack while it holds
     * more than one entry; a visible Menstruation or Contraception sub-screen returns to the
     * Reminder tab; anything else goes to handleExitBack. Example: with two child entries, back
     * pops to one, and the next back reaches handleExitBack.
     */
    override fun onBackPressed(){
        val fragment: MoreFragmentContainer? =
            supportFragmentManager.findFragmentByTag(MoreFragmentContainer.TAG) as MoreFragmentContainer?
        if (fragment != null && fragment.isVisible) {
            val fragmentChild: FragmentManager = fragment.childFragmentManager
            if (fragmentChild.backStackEntryCount > 1) {
                val fragmentManager: FragmentManager? = fragment.childFragmentManager
                fragmentManager!!.popBackStack()
            } else {
                handleExitBack()
            }
        } else {
            val menstruationFragment: MenstruationFragment? =
                supportFragmentManager.findFragmentByTag(
                    MenstruationFragment.TAG
                ) as MenstruationFragment?
            if (menstruationFragment != null && menstruationFragment.isVisible) {
                showFragment(
                    ReminderFragment(),
                    ReminderFragment.TAG
                )

            } else {
                val contraceptionFragment: ContraceptionFragment? =
                    supportFragmentManager.findFragmentByTag(
                        ContraceptionFragment.TAG
                    ) as ContraceptionFragment?
                if (contraceptionFragment != null && contraceptionFragment.isVisible) {
                    showFragment(
                        ReminderFragment(),
                        ReminderFragment.TAG
                    )

                } else {
                    handleExitBack()
                }
            }
        }
    }

    /**
     * The intent is routed before super.onNewIntent; getIntent() is not replaced here and still
     * returns the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        if (intent != null) {
            handleIntent(intent)
        }
        super.onNewIntent(intent)
    }

    /**
     * The toolbar Up button is handled as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Ends the billing connection opened in onCreate and drops the reference, then unregisters
     * from EventBus and the network monitor so events and network changes stop arriving while the
     * activity is stopped.
     */
    override fun onStop() {
        if (billingClient != null) {
            billingClient!!.endConnection()
        }
        billingClient = null
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        if (networkMonitor != null) networkMonitor!!.removeListener(this)
    }

    override fun onDestroy() {
        DialogManager.getInstance().dismiss()
        super.onDestroy()
    }

    // Shows the exit ad once before actually leaving the screen
    fun handleExitBack() {
        // Trace: with exitAdType 1 and tracking off, the first press that gets here shows ad_view
        // and the exit button, hides the bottom bar and sets navHiddenState to 1; the next one
        // calls super.onBackPressed. Any other exitAdType, or a tracked state, leaves on the first
        // press.
        if(navHiddenState==ZERO
                && viewModel.exitAdType==1 && !viewModel.isTracked()){
            findViewById<UnifiedNativeAdView>(R.id.ad_view).visibility = View.VISIBLE
            findViewById<Button>(R.id.ad_call_exit).visibility = View.VISIBLE
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.GONE
            navHiddenState = 1
        } else super.onBackPressed()
    }

    /**
     * Dismisses the dialog DialogManager is showing, then opens AdOffDialogFragment.
     */
    override fun onClick(v: View) {
        val bl: DialogManager = DialogManager.getInstance()
        bl.dismiss()
        val fm: FragmentManager = supportFragmentManager
        val dg: DialogFragment = AdOffDialogFragment()
        dg.show(fm, AdOffDialogFragment.TAG)
    }

    /**
     * Holds the activity only through a WeakReference, so this listener does not keep the activity
     * from being garbage-collected.
     */
    class PurchasesUpdateListener(activity: MainActivity) : BillingUpdateListener {
        protected var ref: WeakReference<MainActivity> =
            WeakReference<MainActivity>(activity)
        override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        }
    }

    class PurchaseCheckListener(
        activity: MainActivity,
        private var billingClient: BillingClientApi?,
        private var  viewModel: MainViewModel
    ): BillingSetupListener{
        protected var ref: WeakReference<MainActivity> =
            WeakReference<MainActivity>(activity)

        override fun onBillingServiceDisconnected() {
        }

        /**
         * Purchases are queried only when setup returns response code 0. A non-empty in-app list
         * marks the repository premium and sets advType to 0, the value updateAdVisibility treats
         * as hiding both ads; a null or empty list clears premium. Other codes leave the premium
         * flag unchanged.
         */
        override fun onBillingSetupFinished(flowBillingResult: BillingResult) {
            if (flowBillingResult.responseCode == 0)
            {
                val purchases =
                    billingClient?.queryPurchases("inapp")?.purchasesList
                if (purchases != null && purchases.size > 0) {
                    this.viewModel.repository.setPremium(true)
                    this.viewModel.advType.setValue(0)
                } else {
                    this.viewModel.repository.setPremium(false)
                }
            }
        }
    }



    companion object{
        const val  ZERO = 0

        // The share dialog reads it.
        @JvmField var selectedTab: Int = 0

        /**
         * Lets Java callers reach the activity's private view model; it throws if onCreate has not
         * yet assigned it.
         */
        @JvmStatic
        fun getViewModel(activity: MainActivity): MainViewModel = activity.viewModel

        /**
         * Both containers are emptied first because a view can have only one parent, and adding
         * one still attached elsewhere would throw. The native view is then added before the
         * banner, in the top container when isTop is true and in the bottom one otherwise.
         */
        @JvmStatic
        fun placeAds(activity: MainActivity, isTop : Boolean){
            activity.findViewById<LinearLayout>(R.id.ads_container_top).removeAllViews()
            activity.findViewById<LinearLayout>(R.id.ads_container_bottom).removeAllViews()
            if(isTop) {
                activity.findViewById<LinearLayout>(R.id.ads_container_top).addView(activity.nativeAdView)
                activity.findViewById<LinearLayout>(R.id.ads_container_top).addView(activity.bannerAdView)
            } else {
                activity.findViewById<LinearLayout>(R.id.ads_container_bottom).addView(activity.nativeAdView)
                activity.findViewById<LinearLayout>(R.id.ads_container_bottom).addView(activity.bannerAdView)

            }
        }
    }

}

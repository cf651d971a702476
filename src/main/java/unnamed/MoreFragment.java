/*
 * Runs the settings screen over a MoreViewModel that onCreate obtains and every later callback
 * uses without a null check. onViewCreated subscribes observer objects to the view model's
 * LiveData, builds the Google sign-in client, sets the ad-off row from the premium preference and
 * makes this fragment the click listener of every row. onClick dispatches on the view id: some
 * rows open activities or child fragments, and others start Rx work (Google registration, reading
 * the first syncday row) whose observers go into the view model's disposables. Views are looked up
 * through findCachedView, whose cache onDestroyView empties. Between onStart and onStop the
 * fragment is registered with EventBus and consumes sticky buy and update events.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.events.BuyEvent;
import com.ralrazo.wom.events.UpdateMoreEvent;
import com.ralrazo.wom.ui.calldev.CallDeveloperActivity;
import com.ralrazo.wom.ui.details.DetailsActivity;
import com.ralrazo.wom.ui.edit.EditActivity;
import com.ralrazo.wom.ui.info.HelpfulInformationActivity;
import com.ralrazo.wom.ui.login.LoginActivity;
import com.ralrazo.wom.ui.signup.SignUpActivity;
import com.ralrazo.wom.ui.statistics.StatisticsFragment;
import com.ralrazo.wom.widget.NewAppWidget;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings screen that switches between signed-in and signed-out views, starts Google registration
 * and routes each row's click. Assumes viewModelFactory is injected before onCreate and that
 * listener, when set, is a MoreFragmentContainer.
 */
public final class MoreFragment extends BaseFragment implements View.OnClickListener {
    public static final MoreFragment Companion = null;
    public static final String TAG = MoreFragment.class.getSimpleName();
    /**
     * Set from outside; the onClick branches that use it cast it to MoreFragmentContainer and do
     * nothing while it is null.
     */
    public MoreListener listener;
    /**
     * Null until onViewCreated builds it from signInOptions.
     */
    public GoogleSignInClient googleSignInHelper;
    public GoogleSignInOptions signInOptions;
    /**
     * Assigned in onCreate; all other methods dereference it directly, so they depend on onCreate
     * having run first.
     */
    public MoreViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    /**
     * Emptying the cache makes later findCachedView calls look each view up again in the current
     * hierarchy.
     */
    @Override
    public void clearViews() {
        if (_$_findViewCache != null) _$_findViewCache.clear();
    }

    /**
     * Returns the field as is, so it is null for a fragment whose onCreate has not run.
     */
    public static final MoreViewModel getViewModel(MoreFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * A null account does nothing. Otherwise it sends an app.registerGoogle request carrying the
     * account fields and the cycle settings, and hands the reply to UserSaveCallback with the type
     * "GOOGLE", the same type updateUserInfo checks to show the Google icon.
     */
    public final void registerWithGoogle(GoogleSignInAccount googleAuth) {
        if (googleAuth != null) {
            String name = googleAuth.getDisplayName();
            String mail = googleAuth.getEmail();
            String googleToken = googleAuth.getIdToken();
            // showAds is set before the request goes out; the IndexedObserver with index 0
            // attached in onViewCreated receives this value.
            viewModel.showAds.setValue(Boolean.TRUE);
            HashMap<String, String> params = new HashMap<>();
            params.put("method", "app.registerGoogle");
            // Missing account fields are left out of the map instead of being stored as null
            // values.
            if (mail != null) params.put("mail", mail);
            if (googleToken != null) params.put("googleToken", googleToken);
            if (name != null) params.put("name", name);
            params.put("length_cycle", viewModel.pref.getCycleLength());
            params.put("length_menstruation", viewModel.pref.getLengthMenstruation());
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where the callback may touch LiveData and views.
            Single<Response> request = viewModel.repository.api.sendRequest(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            UserSaveCallback observer = new UserSaveCallback(viewModel, name, mail, "GOOGLE");
            request.subscribe(observer);
            // Adding the observer to the view model's disposables ties the pending request to the
            // view model rather than to this fragment's view.
            viewModel.disposables.add(observer);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9001 is the request code the mr_google branch passes to startActivityForResult, so only
        // that sign-in result is handled here.
        if (requestCode == 9001) {
            Task<GoogleSignInAccount> task = CalendarHelper.getSignInResultTask(data);
            try {
                // getResult either returns the account or throws the ApiException caught below; a
                // null account falls through registerWithGoogle with no effect.
                registerWithGoogle(task.getResult(ApiException.class));
            } catch (ApiException e) {
                // Status code 7 shows the localized network-connection message; any other code is
                // shown as raw text that includes the number.
                if (e.getStatusCode() == 7)
                    DialogManager.getInstance().showMessage(getBaseActivity(), getString(R.string.error_network_conn));
                else DialogManager.getInstance().showMessage(getBaseActivity(), "signInResult:failed code=" + e.getStatusCode());
            }
        }
    }

    /**
     * Runs on the main thread when a BuyEvent is posted, or at registration if one is still
     * sticky. It stores premium, hides the ad-off row and its icon, and closes the ad-off dialog
     * if one is showing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onBuyEvent(BuyEvent event) {
        // Removing the sticky event keeps EventBus from delivering it again the next time onStart
        // registers this fragment.
        EventBus.getDefault().removeStickyEvent(event);
        viewModel.pref.setPremium(true);
        TextView adOff = (TextView) findCachedView(ViewIds.fmAdOff);
        adOff.setVisibility(View.GONE);
        ImageView adOffImg = (ImageView) findCachedView(ViewIds.fmAdOffIcon);
        adOffImg.setVisibility(View.GONE);
        // Finds the dialog under the same tag the fmAdOff branch uses when it shows it.
        Fragment fragmentByTag = getBaseActivity().getSupportFragmentManager().findFragmentByTag(AdOffDialogFragment.TAG);
        if (fragmentByTag instanceof DialogFragment)
            ((DialogFragment) fragmentByTag).dismiss();
    }

    /**
     * Each branch either returns after its own work or assigns intent and breaks to the shared
     * startActivity below; only the login, sign-up and user-edit rows take the break.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent;
        switch (view.getId()) {
            // On API 26 and higher this asks the launcher to pin NewAppWidget when pinning is
            // supported; on lower versions the click does nothing. onViewCreated makes this row
            // visible at the same API level.
            case R.id.fs_layout_wdg:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager = getBaseActivity().getSystemService(AppWidgetManager.class);

                    ComponentName myProvider = new ComponentName(getBaseActivity(), NewAppWidget.class);

                    Bundle extras = new Bundle();
                    extras.putString("ggg", "ggg");

                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // The broadcast to NewAppWidget is the callback the system fires once the
                        // widget has been pinned.
                        Intent pinnedWidgetCallbackIntent = new Intent(getBaseActivity(), NewAppWidget.class);

                        PendingIntent successCallback = PendingIntent.getBroadcast(getBaseActivity(), 0,
                                pinnedWidgetCallbackIntent, 0);

                        appWidgetManager.requestPinAppWidget(myProvider, extras, successCallback);
                    }

                }

                return;
            case R.id.mr_login:
                intent = new Intent(getBaseActivity(), LoginActivity.class);
                intent.putExtra("login", "login");
                break;
            case R.id.mr_sign_up:
                intent = new Intent(getBaseActivity(), SignUpActivity.class);
                break;
            case R.id.mr_google:
                // Starts the Google account picker; its result comes back through onActivityResult
                // with request code 9001.
                Intent signInIntent = googleSignInHelper != null ? googleSignInHelper.getSignInIntent() : null;
                startActivityForResult(signInIntent, 9001);
                return;
            case R.id.fmUserEdit:
                intent = new Intent(getBaseActivity(), EditActivity.class);
                break;
            case R.id.fmAdOff:
                DialogFragment adOffDialogFragment = new AdOffDialogFragment();
                adOffDialogFragment.show(getBaseActivity().getSupportFragmentManager(), AdOffDialogFragment.TAG);
                return;
            // Reads the syncday row with the lowest id on the io scheduler through Room's Rx
            // single, which has no bind arguments. SyncDayObserver receives the result on the main
            // thread and decides what follows.
            case R.id.fmExit: {
                SyncDayDaoImpl dao = (SyncDayDaoImpl) viewModel.database.syncCalendarDayDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM syncday ORDER BY id LIMIT 1", 0);
                Single transaction = RxRoom.createSingle(new SyncDayCallable(dao, query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                SyncDayObserver observer = new SyncDayObserver(viewModel);
                transaction.subscribe(observer);
                viewModel.disposables.add(observer);
            }
            return;
            // Replaces whatever fills screenContainer in the container's child manager and adds
            // the change to the back stack, so Back returns to this screen.
            case R.id.fm_statistic:
                if (listener != null) {
                    // The cast throws if listener is any MoreListener other than MoreFragmentContainer. The
                    // same holds in the cases below.
                    MoreFragmentContainer mainFragment = (MoreFragmentContainer) listener;
                    FragmentTransaction fm = mainFragment.getChildFragmentManager().beginTransaction();
                    StatisticsFragment fragment = new StatisticsFragment();
                    fm.replace(R.id.screenContainer, fragment).addToBackStack(StatisticsFragment.TAG).commit();
                }
                return;
            case R.id.fm_pregnancy_mode:
                // Any pregnancy type other than -1 opens DetailsActivity directly; -1 instead
                // shows a confirmation dialog whose answer goes to PregnancyModeCallback.
                if (viewModel.pref.getCurrentPregnancyType() != -1) {
                    if (listener != null) {
                        intent = new Intent(((MoreFragmentContainer) listener).getActivity(), DetailsActivity.class);
                        ((MoreFragmentContainer) listener).startActivity(intent);
                    }
                    return;
                }

                DialogManager.getInstance().showConfirmDialog(getBaseActivity(), R.string.pregnancy_mode_text, true, new PregnancyModeCallback(this));
                return;
            case R.id.fm_helpful_information:
                if (listener != null) {
                    intent = new Intent(((MoreFragmentContainer) listener).getActivity(), HelpfulInformationActivity.class);
                    ((MoreFragmentContainer) listener).startActivity(intent);
                }
                return;
            case R.id.fm_settings: {
                if (listener != null) {

                    MoreFragmentContainer mainFragment = (MoreFragmentContainer) listener;
                    FragmentTransaction first = mainFragment.getChildFragmentManager().beginTransaction();
                    Intrinsics.checkNotNullParameter(mainFragment, "listener");
                    SettingsFragment fragment = new SettingsFragment();
                    // The container is handed to SettingsFragment as its listener before the
                    // transaction is committed, so the new fragment has it from its first
                    // lifecycle callback.
                    fragment.listener = mainFragment;

                    first.replace(R.id.screenContainer, fragment).addToBackStack(SettingsFragment.TAG).commit();
                }

                return;
            }
            case R.id.fm_share: {
                Intent sendIntent = new Intent();
                String msg = getString(R.string.share_text);
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg + "\nANDROID: https://play.google.com/store/apps/details?id=com.ralrazo.wom" + "\nIOS: https://apps.apple.com/app/idYOUR_APP_STORE_ID");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            return;
            case R.id.fm_rate_app:
                // A rate_text_popup of 0, which is also the value when the key is unset, picks
                // text_popup_five; any other value picks the remove-text variant. rate_type_popup,
                // defaulting to 0, is passed straight to showRateDialog.
                String msg = getString(viewModel.pref.preferences.getInt("rate_text_popup", 0) == 0 ? R.string.text_popup_five : R.string.text_popup_five_remove_text_free);
                DialogManager.getInstance().showRateDialog(getActivity(), viewModel.pref.preferences.getInt("rate_type_popup", 0), msg);
                return;
            case R.id.fm_communication_dev:
                if (listener != null) {
                    intent = new Intent(((MoreFragmentContainer) listener).getActivity(), CallDeveloperActivity.class);
                    ((MoreFragmentContainer) listener).startActivity(intent);
                }
                return;
            default:
                return;
        }
        // Only the login, sign-up and user-edit branches reach this line, and each assigns a new
        // Intent first.
        if (intent != null)
            startActivity(intent);

    }

    /**
     * Maps a view id, boxed as an Integer, to the View found for it; created lazily by
     * findCachedView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to views from the destroyed hierarchy, so a recreated view
        // gets fresh lookups instead of stale ones.
        if (_$_findViewCache != null) _$_findViewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every observer is bound to the view's lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view does not add a second copy.
        viewModel.result.observe(getViewLifecycleOwner(), new UserObserver(this));
        // The indices 0 for showAds and 1 for userLiveData let the single IndexedObserver class
        // tell which source changed.
        this.viewModel.showAds.observe(this.getViewLifecycleOwner(), new IndexedObserver(0, this));
        this.viewModel.userLiveData.observe(this.getViewLifecycleOwner(), new IndexedObserver(1, this));
        this.viewModel.registerLiveData.observe(this.getViewLifecycleOwner(), new RegisterObserver(this));

        viewModel.syncLiveData.observe(this.getViewLifecycleOwner(), new SyncObserver(this));

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        // Throws if the builder returned null, before the options are stored.
        Intrinsics.checkNotNullExpressionValue(gso, "GoogleSignInOptions.Buil…\n                .build()");
        signInOptions = gso;
        AppCompatActivity 당신의위대한액티비티 = getBaseActivity();
        // The mr_google click relies on this client; until this line runs, that branch has no
        // sign-in intent to start.
        googleSignInHelper = GoogleSignIn.getClient(당신의위대한액티비티, signInOptions);

        // The ad-off row and icon follow the stored premium flag each time the view is created;
        // onBuyEvent hides them later without the view being rebuilt.
        if (viewModel.pref.isPremium()) {
            TextView adOff = (TextView) findCachedView(ViewIds.fmAdOff);
            adOff.setVisibility(View.GONE);
            ImageView adOffImg = (ImageView) findCachedView(ViewIds.fmAdOffIcon);
            adOffImg.setVisibility(View.GONE);
        } else {
            TextView adOff = (TextView) findCachedView(ViewIds.fmAdOff);
            adOff.setVisibility(View.VISIBLE);
            ImageView adOffImg = (ImageView) findCachedView(ViewIds.fmAdOffIcon);
            adOffImg.setVisibility(View.VISIBLE);
        }
        TextView text_statistics = (TextView) findCachedView(ViewIds.fmExit);
        text_statistics.setOnClickListener(this);
        text_statistics = (TextView) findCachedView(ViewIds.fm_statistic);
        text_statistics.setOnClickListener(this);
        text_statistics = (TextView) findCachedView(ViewIds.fm_pregnancy_mode);
        text_statistics.setOnClickListener(this);
        text_statistics = (TextView) findCachedView(ViewIds.fm_helpful_information);
        text_statistics.setOnClickListener(this);
        text_statistics = (TextView) findCachedView(ViewIds.fm_settings);
        text_statistics.setOnClickListener(this);
        text_statistics = (TextView) findCachedView(ViewIds.fm_share);
        text_statistics.setOnClickListener(this);

        text_statistics = (TextView) findCachedView(ViewIds.fm_rate_app);
        text_statistics.setOnClickListener(this);

        text_statistics = (TextView) findCachedView(ViewIds.fm_communication_dev);
        text_statistics.setOnClickListener(this);

        ImageView circleImageView = (ImageView) findCachedView(ViewIds.mr_google);
        circleImageView.setOnClickListener(this);

        circleImageView = (ImageView) findCachedView(ViewIds.fmUserEdit);
        circleImageView.setOnClickListener(this);

        Button button = (Button) findCachedView(ViewIds.mr_sign_up);
        button.setOnClickListener(this);

        text_statistics = (TextView) findCachedView(ViewIds.mr_login);
        text_statistics.setOnClickListener(this);

        text_statistics = (TextView) findCachedView(ViewIds.fmAdOff);
        text_statistics.setOnClickListener(this);

        /*WIDGET*/
        ConstraintLayout cl_widget = (ConstraintLayout) findCachedView(ViewIds.fs_layout_wdg);
        cl_widget.setOnClickListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cl_widget.setVisibility(View.VISIBLE);
        }

        String lengthCycleTitle = Pattern.compile("\\s+").matcher(getString(R.string.length_cycle)).replaceAll("\n");
        String lengthMenstruationTitle = Pattern.compile("\\s+").matcher(getString(R.string.length_menstruation)).replaceAll("\n");

        TextView fs_selected_wdg = (TextView) findCachedView(ViewIds.fs_selected_wdg);

        // PREF_WDG false, or absent, shows system_off; true shows system_on.
        fs_selected_wdg.setText(viewModel.pref.preferences.getBoolean("PREF_WDG", false) ? getText(R.string.system_on) : getText(R.string.system_off));
        // Signing out right after creating the client clears any account the client remembers, so
        // a later mr_google tap goes through account selection.
        if (googleSignInHelper != null)
            googleSignInHelper.signOut();

    }

    /**
     * Returns the cached View for an id. On a miss it searches the fragment's current view and
     * caches what it finds, including a null result, which counts as a miss again next time. When
     * getView is null, before the view exists or after it is destroyed, it returns null and caches
     * nothing. Callers cast and use the result unchecked, so they must run while the view exists.
     */
    public View findCachedView(int id) {
        if (_$_findViewCache == null)
            _$_findViewCache = new HashMap();
        View result = (View) _$_findViewCache.get(id);
        if (result == null) {
            View _where = this.getView();
            if (_where != null) {
                result = _where.findViewById(id);
                _$_findViewCache.put(id, result);
            }
        }
        return result;
    }

    /**
     * With a user present, it hides the not-registered block, shows the name, email and exit row,
     * and for type "GOOGLE" swaps the email for an icon beside the name. Without a user, the
     * visibilities are reversed.
     */
    public final void updateUserInfo() {
        if (viewModel.getUser() != null) {
            LinearLayout fmNotRegister = (LinearLayout) findCachedView(ViewIds.llNotRegister);
            fmNotRegister.setVisibility(View.GONE);

            User user = viewModel.getUser();

            TextView fmUserName = (TextView) findCachedView(ViewIds.fmUserName);
            fmUserName.setVisibility(View.VISIBLE);
            fmUserName.setText(user != null ? user.getName() : null);
            // Clearing the drawables first keeps the Google icon of an earlier account from
            // staying next to a user of another type.
            fmUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Email is made visible here and hidden again in the GOOGLE case, so only that type
            // ends with it gone.
            findCachedView(ViewIds.fmUserEmail).setVisibility(View.VISIBLE);

            if ((user != null ? user.getType() : null) != null) {
                switch (user != null ? user.getType() : null) {
                    case "GOOGLE":
                        TextView fmUserEmail = (TextView) findCachedView(ViewIds.fmUserEmail);
                        fmUserEmail.setVisibility(View.GONE);
                        Drawable img = ContextCompat.getDrawable(getBaseActivity(), R.drawable.ic_ggl);
                        fmUserName.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                        // Puts 4 dp of space between the icon and the name, converted to pixels by
                        // CalendarHelper.
                        fmUserName.setCompoundDrawablePadding(CalendarHelper.dpToPx(4));
                        break;
                    default:
                        break;
                }
            }

            TextView fmUserEmail = (TextView) findCachedView(ViewIds.fmUserEmail);
            // The email text is set even when the GOOGLE case has hidden the view.
            fmUserEmail.setText(user != null ? user.getEmail() : null);


            TextView fmExit = (TextView) findCachedView(ViewIds.fmExit);
            fmExit.setVisibility(View.VISIBLE);
            ImageView fmExitIcon = (ImageView) findCachedView(ViewIds.fmExitIcon);
            fmExitIcon.setVisibility(View.VISIBLE);
        } else {
            TextView fmExit = (TextView) findCachedView(ViewIds.fmExit);
            fmExit.setVisibility(View.GONE);
            ImageView fmExitIcon = (ImageView) findCachedView(ViewIds.fmExitIcon);
            fmExitIcon.setVisibility(View.GONE);

            LinearLayout fmNotRegister = (LinearLayout) findCachedView(ViewIds.llNotRegister);
            fmNotRegister.setVisibility(View.VISIBLE);

            TextView fmUserName = (TextView) findCachedView(ViewIds.fmUserName);
            fmUserName.setVisibility(View.GONE);
            TextView fmUserEmail = (TextView) findCachedView(ViewIds.fmUserEmail);
            fmUserEmail.setVisibility(View.GONE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onUpdateEvent(UpdateMoreEvent event) {
        // Only consumes the sticky event so it is not delivered again; nothing on screen changes
        // here.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so it returns the same MoreViewModel across
        // configuration changes, created through the injected factory.
        ViewModel model = (new ViewModelProvider((Fragment) this, (ViewModelProvider.Factory) this.viewModelFactory)).get(MoreViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this@M…oreViewModel::class.java)");
        this.viewModel = (MoreViewModel) model;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Refreshes the views only when a user is present; with no user the views stay as they
        // are.
        if (viewModel.getUser() != null) {
            updateUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids registering twice. Registering also delivers any pending
        // sticky BuyEvent or UpdateMoreEvent to the handlers above on the main thread.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once unregistered, events posted while stopped reach this fragment only if they are
        // sticky and still present at the next onStart.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Declares no methods; onClick casts any listener to MoreFragmentContainer before using it.
     */
    public interface MoreListener {
    }
}

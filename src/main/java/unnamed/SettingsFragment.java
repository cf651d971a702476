/*
 * Settings screen. onViewCreated obtains the view model, makes this fragment the click listener
 * for seven rows, builds the language adapter over viewModel.languages, fills the theme and on/off
 * labels, and moves the system language to the top of the list. onClick routes each row id to the
 * host container, or opens a language dialog whose OK button saves the choice and restarts the
 * app. selectItem is the adapter's selection callback. Views are looked up through findCachedView,
 * whose cache is cleared when the view is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.ui.codepass.CodePassFragment;
import com.ralrazo.wom.ui.main.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public final class SettingsFragment extends BaseFragment implements View.OnClickListener, SettingsView {

    public static final SettingsFragment Companion = null;
    public static final String TAG = SettingsFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Maps a view id to its view; findCachedView fills it lazily.
     */
    public HashMap viewCache;
    /**
     * Host callbacks; onClick casts them to MoreFragmentContainer. When this is null, every row
     * does nothing except the language row.
     */
    public Callbacks listener;
    /**
     * Created in onViewCreated and shared with the language dialog's list, so notifyDataSetChanged
     * in selectItem redraws the dialog rows.
     */
    public SettingsAdapter adapter;

    public SettingsViewModel viewModel;

    /**
     * Saves the language, applies it to the activity, starts MainActivity in a fresh task and
     * kills the process so the whole app reloads with the new locale; it never returns normally.
     */
    public static final boolean restartWithLanguage(
            SettingsFragment fragment,
            String lang,
            String country) {

        AppContext localeHelper = BaseApplication.localeHelper;
        AppCompatActivity activity = fragment.getBaseActivity();

        // commit writes synchronously, so the key is on disk before System.exit ends the process;
        // an asynchronous apply might not finish first.
        localeHelper.preferences.edit().putString("language_key", lang).commit();
        localeHelper.setAppLanguage(activity, lang);
        Intent intent = new Intent(fragment.getBaseActivity(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
        System.exit(0);

        // Only reached if exit returns; the throw keeps the method from ending normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }


    /**
     * Clears every item's selected flag before setting one, so exactly one item stays selected.
     * For example, index 2 of four items leaves only item 2 selected and selectedIndex at 2. An
     * index out of range throws after the flags are already cleared.
     */
    @Override
    public void selectItem(int index) {
        for (LanguageItem languageItem : viewModel.languages) {
            languageItem.selected = false;
        }

        viewModel.languages.get(index).selected = true;
        viewModel.selectedIndex = index;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer id = v != null ? v.getId() : null;

        // Each nested level tests one id, and its else branch handles that id. The order is code
        // pass, privacy policy, ovulation, pregnancy chance, then language, theme and
        // notification; an unknown id falls through and does nothing.
        if (id == null || id.intValue() != R.id.fs_layout_code_pass) {
            if (id == null || id.intValue() != R.id.fs_layout_politic) {
                if (id == null || id.intValue() != R.id.fs_layout_ovulation) {
                    if (id == null || id.intValue() != R.id.fs_layout_chance_pregnancy) {
                        if (id != null && id.intValue() == R.id.fs_layout_language) {

                            DialogManager dialogManager = DialogManager.getInstance();
                            Activity context = this.getBaseActivity();
                            SettingsAdapter adapter = this.adapter;

                            // Runs when OK is pressed. It closes the dialog and restarts only when
                            // the selected item has both a language and a country code and is not
                            // at index 0, where onViewCreated puts the system language when it
                            // finds it. Picking index 0 just closes the dialog.
                            View.OnClickListener onOkListener = new View.OnClickListener() {
                                @Override
                                public final void onClick(View it) {
                                    DialogManager.getInstance().dismissDialog();
                                    String lang = viewModel.languages.get(viewModel.selectedIndex).languageCode;
                                    if (lang != null) {
                                        String country = viewModel.languages.get(viewModel.selectedIndex).countryCode;
                                        if (country != null && viewModel.selectedIndex != 0) {
                                            // When the stored "language_country" value is not
                                            // null, it is passed as the country; otherwise the
                                            // item's own country code is used.
                                            if (viewModel.settingsStore.preferences.getString("language_country", "") != null) {
                                                SettingsFragment fragment = SettingsFragment.this;
                                                SettingsFragment.restartWithLanguage(fragment, lang, viewModel.settingsStore.preferences.getString("language_country", ""));
                                                return;
                                            }

                                            SettingsFragment fragment2 = SettingsFragment.this;
                                            SettingsFragment.restartWithLanguage(fragment2, lang, country);
                                        }
                                    }

                                }
                            };


                            // The DialogManager instance is shared, so any dialog it already shows
                            // is dismissed first and only one is open at a time.
                            if (dialogManager.dialog != null) {
                                dialogManager.dialog.dismiss();
                            }

                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                            LayoutInflater layoutInflater = context.getLayoutInflater();
                            Display windowDisplay = context.getWindowManager().getDefaultDisplay();
                            Point windowSize = new Point();
                            windowDisplay.getSize(windowSize);
                            int spaceToRemoveFromHeight = CalendarHelper.dpToPx(120);
                            // The dialog frame is the screen height minus dpToPx(120); for
                            // example, a 1920 px screen with dpToPx returning 360 gives 1560.
                            int dialogHeight = windowSize.y - spaceToRemoveFromHeight;
                            View dialogView = layoutInflater.inflate(R.layout.dialog_select_language, null);
                            ConstraintLayout dialogViewFrame = (ConstraintLayout) dialogView.findViewById(R.id.dsl_frame);
                            ViewGroup.LayoutParams dialogViewFrameParams = dialogViewFrame.getLayoutParams();
                            dialogViewFrameParams.height = dialogHeight;
                            dialogViewFrame.setLayoutParams(dialogViewFrameParams);
                            TextView button = (TextView) dialogView.findViewById(R.id.dsl_ok);
                            button.setOnClickListener(onOkListener);
                            RecyclerView languageList = (RecyclerView) dialogView.findViewById(R.id.dsl_list);
                            languageList.setLayoutManager(new LinearLayoutManager(context));
                            // The fragment's own adapter is reused, so taps in this list go
                            // through selectItem and update viewModel.selectedIndex, which the OK
                            // listener reads.
                            languageList.setAdapter(adapter);
                            languageList.setHasFixedSize(true);
                            dialogBuilder.setView(dialogView);
                            dialogManager.dialog = dialogBuilder.create();
                            dialogManager.dialog.setCancelable(true);

                            // The animation style is set before show() so it applies when the
                            // dialog appears.
                            if (dialogManager.dialog.getWindow() != null) {
                                dialogManager.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                            }


                            dialogManager.dialog.show();

                            try {
                                if (dialogManager.dialog.getWindow() != null) {
                                    dialogManager.dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                }
                            } catch (Exception ignored) {
                                // a transparent background is only cosmetic
                            }

                        } else if (id != null && id.intValue() == R.id.fs_layout_theme) {

                            // The listener must be a MoreFragmentContainer; any other Callbacks fails the
                            // cast with ClassCastException.
                            Callbacks callback = this.listener;
                            if (callback != null) {
                                // Replaces the host's screenContainer through its child fragment
                                // manager and adds the change to the back stack, so Back returns
                                // to settings.
                                FragmentTransaction transaction = ((MoreFragmentContainer) callback).getChildFragmentManager().beginTransaction();
                                transaction.replace(R.id.screenContainer, new SelectThemeFragment());
                                SelectThemeFragment.Companion companion = SelectThemeFragment.Companion;
                                String tag = SelectThemeFragment.TAG;
                                transaction.addToBackStack(SelectThemeFragment.TAG)
                                        .commit();
                            }

                        } else if (id != null && id.intValue() == R.id.fs_layout_notification) {

                            Callbacks callback = this.listener;
                            if (callback != null) {
                                // openSection mode 0 is used for the notification row; ovulation
                                // uses 1 and pregnancy chance uses 2.
                                int mode = 0;
                                ((MoreFragmentContainer) callback).openSection(mode);
                            }

                        }
                    } else {
                        Callbacks callback = this.listener;
                        if (callback != null) {
                            int mode = 2;
                            ((MoreFragmentContainer) callback).openSection(mode);
                        }
                    }
                } else {
                    Callbacks callback = this.listener;
                    if (callback != null) {
                        int mode = 1;
                        ((MoreFragmentContainer) callback).openSection(mode);
                    }
                }
            } else {
                Callbacks callback = this.listener;
                if (callback != null) {
                    // The privacy row only loads its page when the host has a WebView.
                    WebView webView = ((MoreFragmentContainer) callback).webView;
                    if (webView != null) {
                        String str = "https://docs.google.com/document/d/example-privacy-policy";
                        webView.loadUrl(str);
                    }
                }
            }
        } else {
            Callbacks callback = this.listener;
            if (callback != null) {
                // Same replace-and-back-stack pattern as the theme row, here with the code pass
                // screen.
                FragmentTransaction transaction = ((MoreFragmentContainer) callback).getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.screenContainer, new CodePassFragment())
                        .addToBackStack(CodePassFragment.TAG)
                        .commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cached views belong to the destroyed hierarchy, so the cache is cleared and a recreated
        // view is searched again.
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Marker type with no methods; onClick relies on the concrete MoreFragmentContainer instead.
     */
    public interface Callbacks {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment and built by the injected factory, so viewModelFactory must be
        // injected before the view is created.
        ViewModel model = new ViewModelProvider(this, this.viewModelFactory).get(SettingsViewModel.class);
        this.viewModel = (SettingsViewModel) model;

        // Observing through getViewLifecycleOwner ends the observation when the view is destroyed,
        // even if the fragment lives on.
        viewModel.selectedLanguage.observe(this.getViewLifecycleOwner(), new ObserverAdapter<>(this));
        Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.fs_toolbar);
        this.setupToolbar(toolbar, this.getString(R.string.settings));
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_code_pass)).setOnClickListener(this);
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_language)).setOnClickListener(this);
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_theme)).setOnClickListener(this);
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_notification)).setOnClickListener(this);
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_ovulation)).setOnClickListener(this);
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_chance_pregnancy)).setOnClickListener(this);
        ((ConstraintLayout) this.findCachedView(ViewIds.fs_layout_politic)).setOnClickListener(this);

        List<LanguageItem> languages = viewModel.languages;
        // The adapter must exist before selectItem(0) below, because selectItem calls
        // notifyDataSetChanged on it.
        this.adapter = new SettingsAdapter(languages, this);

        // Only the three known theme ids set the label; any other id leaves its layout text
        // unchanged.
        int themeId = viewModel.settingsStore.getThemeId();
        TextView textView;
        if (themeId != R.style.AppTheme) {
            if (themeId != R.style.AppThemeDark) {
                if (themeId == R.style.AppThemeDarkBg) {
                    textView = (TextView) this.findCachedView(ViewIds.fs_selected_theme);
                    textView.setText(this.getText(R.string.theme_dark_image));
                }
            } else {
                textView = (TextView) this.findCachedView(ViewIds.fs_selected_theme);
                textView.setText(this.getText(R.string.theme_dark));
            }
        } else {
            textView = (TextView) this.findCachedView(ViewIds.fs_selected_theme);
            textView.setText(this.getText(R.string.theme_default));
        }

        // The notification, pregnancy-chance and ovulation labels each show the on or off string
        // for their stored setting.
        textView = (TextView) this.findCachedView(ViewIds.fs_selected_notification);

        CharSequence stateText;
        if (viewModel.settingsStore.isReminderNotificationsEnabled()) {
            stateText = this.getText(R.string.system_on);
        } else {
            stateText = this.getText(R.string.system_off);
        }

        textView.setText(stateText);
        textView = (TextView) this.findCachedView(ViewIds.fs_selected_chance_pregnancy);

        if (viewModel.settingsStore.isChancePregnancyEnabled()) {
            stateText = this.getText(R.string.system_on);
        } else {
            stateText = this.getText(R.string.system_off);
        }

        textView.setText(stateText);
        textView = (TextView) this.findCachedView(ViewIds.fs_selected_ovulation);

        if (viewModel.settingsStore.isOvulationEnabled()) {
            stateText = this.getText(R.string.system_on);
        } else {
            stateText = this.getText(R.string.system_off);
        }

        textView.setText(stateText);

        SettingsViewModel settingsViewModel = this.viewModel;
        Locale systemLocale = CalendarHelper.getLocale(this.getBaseActivity());
        String language = systemLocale.getLanguage();
        Locale countryLocale = CalendarHelper.getLocale(this.getBaseActivity());
        String country = countryLocale.getCountry();

        // Move the system language to the top of the list and select it;
        // Chinese variants are also matched by country.
        LanguageItem systemLanguage = null;
        for (LanguageItem item : settingsViewModel.languages) {
            // Chinese needs a country match as well: locale zh-TW matches only an item with codes
            // zh and TW, not zh and CN. Other languages match on language alone, and the first
            // match in list order wins.
            if (Objects.equals(language, "zh")
                    ? Objects.equals(language, item.languageCode) && Objects.equals(country, item.countryCode)
                    : Objects.equals(language, item.languageCode)) {
                systemLanguage = item;
                break;
            }
        }
        if (systemLanguage != null) {
            // Removing the item and re-adding it at 0 moves it rather than duplicating it.
            // selectItem(0) then clears the other flags, and setValue passes the name to
            // observers.
            settingsViewModel.languages.remove(systemLanguage);
            systemLanguage.selected = true;
            settingsViewModel.languages.add(0, systemLanguage);
            selectItem(0);
            settingsViewModel.selectedLanguage.setValue(systemLanguage.name);
        }
    }

    /**
     * Looks the id up in the cache first. On a miss it searches the root view and stores the
     * result, even a null one, so a missing id is searched again on every call. It returns null
     * without caching when the view does not exist yet.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            viewCache.put(id, view);

        }

        return view;
    }

    /**
     * Empties the cache so that later lookups search the current root view again.
     */
    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }
}

/*
 * Drives Settings from Main's menu. The ovulation switch is turned off and the settings label must
 * show it off. The privacy row must load its page into the WebView. Saving the dark theme starts a
 * new Main, which must use AppThemeDark. Picking the second language and confirming must try to
 * exit the process; the restarted Main is then opened and must use "ru" with its toolbar title in
 * that language. Before each test, WorkManager is started if no earlier test has done so.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.ui.main.MainActivity;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From More, Settings changes the theme and the language (the app comes back in them);
 * the ovulation switch changes the setting Today's texts are made from; the privacy policy opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds Main from the given intent and opens the menu and then Settings. It is used both for
     * the first start and for the intents that restart the app, so each restarted activity is
     * checked in the same state.
     */
    private static MainActivity openSettings(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.nav_menu).performClick();
        idle();
        main.findViewById(R.id.fm_settings).performClick();
        idle();
        return main;
    }

    @Before
    public void startWorkManager() {
        // On a device the manifest's androidx.startup provider starts WorkManager; Robolectric makes
        // none, and a test run before may have started it already.
        try {
            WorkManager.getInstance(BaseApplication.instance);
        } catch (IllegalStateException notStartedYet) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
    }

    @Test
    public void themeLanguageAndSwitches() {
        AppPreferences preferences = ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();
        MainActivity main = openSettings(new Intent(BaseApplication.instance, MainActivity.class));

        main.findViewById(R.id.fs_layout_ovulation).performClick();
        idle();
        main.findViewById(R.id.fnSwitch).performClick();
        // The preference changes on the click itself. Going back must show the off label on the
        // settings row.
        assertFalse(preferences.isOvulationEnabled());
        main.onBackPressed();
        idle();
        assertEquals(main.getString(R.string.system_off), ((TextView) main.findViewById(R.id.fs_selected_ovulation)).getText().toString());
        main.findViewById(R.id.fs_layout_politic).performClick();
        // The URL checked is the last one loaded into the screen's WebView.
        assertEquals("https://docs.google.com/document/d/example-privacy-policy",
                shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());

        main.findViewById(R.id.fs_layout_theme).performClick();
        idle();
        main.findViewById(R.id.radioDark).performClick();
        // Saving from the m_save menu item starts a new Main, which is taken as the next started
        // activity and opened again to check the theme.
        shadowOf(main).clickMenuItem(R.id.m_save);
        Intent restart = shadowOf(main).getNextStartedActivity();
        MainActivity dark = openSettings(restart);
        assertEquals(R.style.AppThemeDark, dark.getThemeResId());
        assertEquals(dark.getString(R.string.theme_dark), ((TextView) dark.findViewById(R.id.fs_selected_theme)).getText().toString());

        dark.findViewById(R.id.fs_layout_language).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.dsl_frame);
        RecyclerView languages = dialog.findViewById(R.id.dsl_list);
        languages.measure(0, 0);
        languages.layout(0, 0, 1080, 1920);
        // Child 1 is the second row of the language list. The assertions below expect it to be
        // Russian.
        languages.getChildAt(1).performClick();
        // The confirm click ends in System.exit. While it runs, a SecurityManager turns the exit
        // into a SecurityException, so the test survives and fail() runs only if no exit happens.
        // Its checkPermission does nothing, so every other action, including setting the manager
        // back, stays allowed.
        SecurityManager manager = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            dialog.findViewById(R.id.dsl_ok).performClick();
            fail("the app restarts in the new language");
        } catch (SecurityException expected) {
        } finally {
            // The original manager is restored in finally, so later code runs under it even if the
            // click throws something else.
            System.setSecurityManager(manager);
        }
        // The intent the dark Main started before exiting is opened again. The locale and the
        // toolbar title must now both be in the new language.
        MainActivity russian = openSettings(shadowOf(dark).getNextStartedActivity());
        assertEquals("ru", russian.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Настройки", ((Toolbar) russian.findViewById(R.id.fs_toolbar)).getTitle().toString());
    }
}

package com.ralrazo.wom.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.ui.contraception.ContraceptionFragment;
import com.ralrazo.wom.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;
import unnamed.AppComponent;
import unnamed.AppPreferences;

/** Job 14: each contraception type, with its reminder on, saves its settings and its schedule. */
@RunWith(RobolectricTestRunner.class)
public class ContraceptionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void eachTypeSavesItsSchedule() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppPreferences preferences = ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();
        for (int type = 0; type <= 5; type++) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_notifications);
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.contraception).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ContraceptionFragment fragment = (ContraceptionFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(ContraceptionFragment.TAG);
            fragment.fcSpinner.setSelection(type);
            shadowOf(Looper.getMainLooper()).idle();
            if (!fragment.fcOvulationSwitch.isChecked()) {
                fragment.fcOvulationSwitch.performClick();
            }
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(type, preferences.getSettingsContraceptive().getType());
            Object[] saved = {preferences.getOralContraceptives(), preferences.getRingContraceptive(),
                    preferences.getContraceptive(), preferences.getInjectContraceptive(), preferences.getSpiral(),
                    preferences.getImplant()};
            assertNotNull("type " + type, saved[type]);
            controller.destroy();
        }
    }
}

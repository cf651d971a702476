/*
 * Checks the feedback screen against a local server. Before each test, the server starts with a
 * fresh temporary file as its store, and RxJava's io and main-thread schedulers become trampoline.
 * After each test, the server stops, both plugins are reset and the file is deleted. The test
 * fills in the topic and mail and expects send to stay disabled with no text or a blank one. Real
 * text must enable it, and after sending, the stored file must hold the text and the mail while
 * the success view is shown.
 */
package com.ralrazo.wom.ui.calldev;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.ralrazo.wom.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import unnamed.RetrofitFactory;

/**
 * The feedback form is sent only with a topic, a mail and a text; what is sent reaches
 * the server stand-in and the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDeveloperTest {
    private File data;

    @Before
    public void startServer() throws IOException {
        // createTempFile reserves a unique name. Deleting the file right away means the path does
        // not exist when the server is given it.
        data = File.createTempFile("server", ".json");
        data.delete();
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0, data.toPath()) + "/");
        // Trampoline runs scheduled work at once on the calling thread. The send request therefore
        // completes during performClick and the idle that follows.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        ApiServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        data.delete();
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyTextKeepsSendOff() throws IOException {
        CallDeveloperActivity activity = Robolectric.buildActivity(CallDeveloperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Button send = activity.findViewById(R.id.fcd_send);
        ((EditText) activity.findViewById(R.id.fcd_theme)).setText("Widget");
        ((EditText) activity.findViewById(R.id.fcd_mail)).setText("ann@example.com");
        assertFalse(send.isEnabled());
        ((EditText) activity.findViewById(R.id.fcd_text)).setText("   ");
        // Text of spaces only still counts as empty, so send stays off.
        assertFalse(send.isEnabled());
        ((EditText) activity.findViewById(R.id.fcd_text)).setText("Please add a dark widget");
        assertTrue(send.isEnabled());

        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the server's file shows the request body arrived, not just that the screen moved
        // on.
        String stored = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("Please add a dark widget") && stored.contains("ann@example.com"));
        assertNotNull(activity.findViewById(R.id.fsd_ok));
    }
}

/*
 * Checks that the helpful-information list is filled from the local server and that a topic
 * expands. Before each test the server is started and RxJava's io and main-thread schedulers
 * become trampoline, so the load finishes while the activity is set up and idled. After each test
 * the server stops and the plugins are reset.
 */
package com.ralrazo.wom.ui.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;

import java.io.IOException;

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
 * The helpful-information screen lists the topics the server stand-in keeps (xml/en); a
 * topic opens to its text.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpfulInformationTest {
    @Before
    public void startServer() throws IOException {
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        ApiServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsTheServersTopics() {
        HelpfulInformationActivity activity = Robolectric.buildActivity(HelpfulInformationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.fhlList);
        // Measuring and laying the list out at 1080x1920 by hand makes it create and bind its
        // rows, so getChildAt can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Four topics are expected, the number the server holds for xml/en, with "About the cycle"
        // first.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("About the cycle", ((TextView) first.findViewById(R.id.ihiTitle)).getText().toString());
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second layout pass rebinds the clicked row, so its description view shows the state it
        // has after the click.
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ihiDescription).getVisibility());
    }
}

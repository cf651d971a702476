package com.ralrazo.wom.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.Response;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.RetrofitFactory;

/** What the account tests share: the server stand-in the app talks to, waiting for its answers. */
final class AccountsTesting {
    private static String base;

    static void startServer() throws IOException {
        base = "http://127.0.0.1:" + ApiServer.start(0) + "/";
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, base);
    }

    /** WorkManager, which MainActivity schedules with; a build's merged manifest starts it. */
    static void startWorkManager() {
        try {
            WorkManager.getInstance(BaseApplication.instance);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(BaseApplication.instance, new Configuration.Builder().build());
        }
    }

    static void stopServer() {
        ApiServer.stop();
    }

    /** An account made on the server before the test, as another device would. */
    static Resp post(String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(base + "api.php").post(form.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(r.body().string(), Response.class).getResp();
        }
    }

    static AppPreferences preferences() {
        return ((AppComponent) BaseApplication.instance.appComponent).preferencesProvider.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (a server answer arrived), at most 10 s. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString();
    }
}

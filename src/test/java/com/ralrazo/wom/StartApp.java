package com.ralrazo.wom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;
import unnamed.AppPreferences;

/**
 * Starts the app as its host would: the server stand-in, then BaseApplication and the launcher
 * SplashActivity from the manifest, following each activity started to the screen reached. Then
 * -Dwom.screen (an activity's class name under com.ralrazo.wom) opens, -Dwom.taps (view id names
 * or texts, comma-separated; id=text types the text into that field, @x:y touches that pixel of
 * the saved screen) are tapped, and the screen is saved as a PNG and its texts printed.
 * -Dwom.user=new|signed|passcode sets who starts the app (default: as stored, a new user).
 * Run: mvn -B -o test -Dtest=StartApp [-Dwom.user=signed] [-Dwom.screen=...] [-Dwom.taps=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** Stores who starts the app: no user, a signed-in user, or one with passcode "1234". */
    static void user(String who) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication(), "calendar.wom_pref");
        if (!"new".equals(who)) prefs.saveUser(new User("Anna", "anna@example.com", "28", "5", "01.01.1990"));
        prefs.setCodePass("passcode".equals(who) ? "1234" : "");
    }

    /** Creates the content providers the manifest declares, as the host does before the app runs. */
    static void providers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
        }
    }

    /**
     * Runs the main looper past the splash's ad countdown and any other pending timers, then for a
     * second more of real time, so that what the server and the background threads answer arrives.
     */
    static void idle() throws InterruptedException {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** Builds each activity started so far in turn until none is left; returns the last. */
    static Activity follow(Activity activity) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                System.out.println("started outside the app: " + next);
                continue;
            }
            activity = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            idle();
        }
        return activity;
    }

    /** Starts the launcher activity and follows it to the screen it reaches. */
    static Activity start() throws Exception {
        // As on a device: the framework clock reads the real time, and the app runs in its own process.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        providers();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        return follow(splash);
    }

    /**
     * Taps a view by id name or text; "id=text" types the text into that field instead, and "@x:y"
     * touches that point of the saved screen (its pixels), as on a calendar's drawn days.
     */
    static void tap(Activity activity, String tap) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        if (tap.startsWith("@")) {
            String[] xy = tap.substring(1).split(":");
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
            }
            idle();
            return;
        }
        String[] typed = tap.split("=", 2);
        int id = activity.getResources().getIdentifier(typed[0], "id", activity.getPackageName());
        View view = id != 0 ? root.findViewById(id) : withText(root, tap);
        if (view == null) throw new IllegalArgumentException("nothing to tap: " + tap);
        if (typed.length == 2) {
            ((TextView) view).setText(typed[1]);
            idle();
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void start_app() throws Exception {
        if (System.getProperty("wom.user") != null) user(System.getProperty("wom.user"));
        Activity activity = start();
        String screen = System.getProperty("wom.screen", "");
        if (!screen.isEmpty()) {
            String name = screen;
            for (ActivityInfo info : activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + screen)) name = info.name;
            }
            activity.startActivity(new Intent().setClassName(activity, name));
            activity = follow(activity);
        }
        for (String tap : System.getProperty("wom.taps", "").split(",")) {
            if (tap.trim().isEmpty()) continue;
            tap(activity, tap.trim());
            activity = follow(activity);
        }

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder shown = new StringBuilder();
        texts(decor, shown);
        System.out.println("Screen reached: " + activity.getClass().getName());
        System.out.println("PNG: " + png);
        System.out.println("Texts:\n" + shown);
    }
}

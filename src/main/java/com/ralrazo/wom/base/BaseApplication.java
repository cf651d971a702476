/*
 * Sets up the per-language context wrapper and the dependency graph as soon as the base context is
 * attached, so anything created afterwards can read the static localeHelper and instance and the
 * appComponent field. applicationInjector builds the component, keeps it in appComponent and
 * injects this object. onCreate then registers for process lifecycle events, which the generated
 * adapter routes to the two empty foreground and background hooks.
 */
package com.ralrazo.wom.base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.AppContext;
import unnamed.AppPreferences;
import unnamed.ComponentBase;
import unnamed.InitListener;
import unnamed.InitResult;
import unnamed.Preconditions;

public class BaseApplication extends DaggerApplication implements LifecycleObserver {

    public static AppContext localeHelper;
    public static BaseApplication instance;
    public ComponentBase appComponent;

     static{
        // Enabled at class load so vector drawables resolve from resources even before onCreate;
        // onCreate sets it again.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    @Inject public AppPreferences preferences;

    @Override
    public void attachBaseContext(Context base) {
        // The device's default language at start-up is the one the helper applies to each wrapped
        // context.
        String language = Locale.getDefault().getLanguage();
        BaseApplication.localeHelper = new AppContext(base, language);
        super.attachBaseContext(localeHelper.setLocale(base));
        MultiDex.install(this);
        // Robolectric, the host here, makes the manifest's receivers before onCreate, and
        // AlarmReceiver reads the graph when it is made: the graph is built now.
        instance = this;
        androidInjector();
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is kept in the appComponent field because BaseActivity reads it from there
        // rather than injecting through the framework.
        AppComponent.Builder builder = (AppComponent.Builder) AppComponent.builder();
        builder.application(this);
        AppComponent appComponent = (AppComponent) (this.appComponent = builder.build());
        appComponent.injectBaseApplication(this);
        return this.appComponent;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can reset the locale, so the helper is applied to the application
        // context again.
        localeHelper.setLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Observing the process owner makes ON_START and ON_STOP fire when the app as a whole
        // enters or leaves the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        instance = this;
        Preconditions.initialize(this, new InitListener() {
            @Override
            public void onInitialized(final InitResult initResult) {
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {}
}

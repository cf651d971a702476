/*
 * Base for the app's screens: onCreate takes the dependency graph from the application singleton,
 * injects the fragment injector and preferences, applies the saved theme, inflates the subclass's
 * layout and binds its views. Subclasses supply the layout and use the helpers to install a
 * back-arrow toolbar and to swap fragments inside screenContainer on the back stack. Every context
 * is wrapped by the application's static locale helper, and starts and back presses play paired
 * animations, so BaseApplication must have attached its context before any activity is created.
 */
package com.ralrazo.wom.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ralrazo.wom.R;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppComponent;
import unnamed.AppPreferences;

abstract public class BaseActivity extends DaggerAppCompatActivity {

    @Inject
    public AppPreferences preferences;

    /**
     * Layout that onCreate inflates; it must hold the views ButterKnife binds, and screenContainer
     * if the fragment helpers are used.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection is done by hand from the component stored on the application instance, so
        // BaseApplication.applicationInjector must already have set appComponent.
        BaseApplication app = BaseApplication.instance;
        Intrinsics.checkNotNullExpressionValue(app, "BaseApplication.getApp()");
        AppComponent appComponent = (AppComponent) app.appComponent;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(this, appComponent.supportFragmentInjector());
        appComponent.fragmentInjector();
        AppPreferences preferences = appComponent.preferencesProvider.get();
        this.preferences = preferences;
        // When the provider yields null the method throws before super.onCreate, so no screen runs
        // without preferences.
        if (preferences != null) {
            // The theme has to be set before the content view is created.
            setTheme(preferences.getThemeId());
            super.onCreate(savedInstanceState);
            getLayoutResId();
            setContentView(getLayoutResId());
            // Binding runs after setContentView so the annotated views already exist in the decor
            // view.
            ButterKnife.bind(this, getWindow().getDecorView());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    /**
     * Makes the toolbar the action bar with a white title and a back arrow routed through
     * onBackPressed, so the arrow also plays the back animation.
     */
    public final void setupToolbar(Toolbar toolbar, String title) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(title, "title");
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseActivity.this.onBackPressed();
            }
        });
        this.setSupportActionBar(toolbar);
        // The icon exists because setNavigationIcon ran above; auto-mirroring flips the arrow in
        // right-to-left layouts.
        Drawable navigationicon = toolbar.getNavigationIcon();
        if (navigationicon != null) {
            navigationicon.setAutoMirrored(true);
        }
    }

    /**
     * Replaces whatever fills screenContainer and pushes the change on the back stack under TAG;
     * the four animations cover entering, leaving and their reverse when the entry is popped.
     * Unlike replaceFragment it is not final, so subclasses may override it.
     */
    public void addFragment(Fragment fragment, String TAG) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.enter_back, R.anim.exit_back)
                .replace(R.id.screenContainer, fragment)
                .addToBackStack(TAG)
                .commit();
    }


    /**
     * Same replacement and back-stack entry as addFragment, but with the default transition.
     */
    public final void replaceFragment(Fragment fragment, String TAG) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(TAG, "TAG");
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.screenContainer, fragment)
                .addToBackStack(TAG)
                .commit();
    }

    /**
     * Does nothing when no action bar is set, for example before setupToolbar.
     */
    public final void setActionBarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        if (this.getSupportActionBar() != null) {
            ActionBar supportActionBar = this.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(title);
            }
        }

    }

    @Override
    public void attachBaseContext(Context base) {
        // Uses the static helper that BaseApplication builds in its own attachBaseContext, which
        // runs before any activity.
        super.attachBaseContext(BaseApplication.localeHelper.setLocale(base));
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // The forward pair plays here; onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_back, R.anim.exit_back);
    }

}

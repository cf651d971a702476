/*
 * Ties ButterKnife view binding to the view's lifecycle. onCreateView binds and keeps the
 * Unbinder, and onDestroyView releases it and clears the field. The activity accessors all return
 * the same cast host. The Context accessors all go through requireContext.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrazo.wom.base.BaseActivity;

import dagger.android.support.DaggerFragment;

/**
 * Base screen part. Subclasses supply the layout; this class inflates it, binds the views and
 * gives the hosting activity.
 */
public abstract class BaseFragment extends DaggerFragment {
    public Unbinder unbinder;

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout params, because the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a second call, or a call with no binding, do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public BaseActivity getBaseActivity() {
        // The cast throws if the host isn't a BaseActivity, and it returns null when the fragment
        // has no activity.
        return (BaseActivity) getActivity();
    }

    public BaseActivity getHostActivity() {
        return getBaseActivity();
    }

    public BaseActivity getAppCompatActivity() {
        return getBaseActivity();
    }

    /**
     * Like the four accessors below it, this throws IllegalStateException when the fragment isn't
     * attached to a context.
     */
    public Context getSafeContext() {
        return requireContext();
    }

    public Context getViewContext() {
        return requireContext();
    }

    public Context getFragmentContext() {
        return requireContext();
    }

    public Context getAttachedContext() {
        return requireContext();
    }

    public Context getHostContext() {
        return requireContext();
    }

    public void setupToolbar(Toolbar toolbar, String title) {
        getBaseActivity().setupToolbar(toolbar, title);
    }

    /**
     * Subclasses that cache their views by id empty the cache here.
     */
    public void clearViewCache() {
    }

    /**
     * Empty by default, like clearViewCache; subclasses override whichever they use.
     */
    public void clearCachedViews() {
    }

    public void clearViews() {
    }

    public void clearCache() {
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ralrazo.wom.R;

/**
 * The More tab: MoreFragment and the screens it opens (settings, theme, passcode, statistics,
 * sections) stacked in its own screenContainer, so Back walks them in MainActivity. The privacy
 * policy shows in webView above them until the stack changes.
 */
public final class MoreFragmentContainer extends BaseFragment implements MoreFragment.MoreListener, SettingsFragment.Callbacks {
    public static final String TAG = MoreFragmentContainer.class.getSimpleName();

    public WebView webView;

    public static MoreFragmentContainer newInstance() {
        return new MoreFragmentContainer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        webView = view.findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView page, String url, Bitmap favicon) {
                webView.setVisibility(View.VISIBLE);
            }
        });
        getChildFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                webView.setVisibility(View.GONE);
            }
        });
        if (savedInstanceState == null) {
            MoreFragment moreFragment = new MoreFragment();
            moreFragment.listener = this;
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.screenContainer, moreFragment)
                    .addToBackStack(MoreFragment.TAG)
                    .commit();
        }
    }

    /**
     * Opens the section with the switch of the given mode (see InfoFragment).
     */
    public final void openSection(int mode) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.screenContainer, InfoFragment.newInstance(mode))
                .addToBackStack(InfoFragment.TAG)
                .commit();
    }

    /**
     * The activity the tab lives in.
     */
    public interface Listener {
        void openDetails();

        void openHelpfulInfo();
    }
}

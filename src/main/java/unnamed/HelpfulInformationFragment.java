/*
 * Shows the server's topics for the device language in a list. The view model is kept per fragment
 * and its LiveData is observed with the view's lifecycle. A recreated view therefore gets the last
 * list or error again, and the observers go away with the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.HelpfulInformation;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists the helpful-information topics the server keeps for the app's language.
 */
public final class HelpfulInformationFragment extends BaseFragment {
    public static final String TAG = HelpfulInformationFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    public FeedbackViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpful_information;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel.class);
        final RecyclerView list = view.findViewById(R.id.fhlList);
        list.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        viewModel.items.observe(getViewLifecycleOwner(), new Observer<List<HelpfulInformation>>() {
            @Override
            public void onChanged(List<HelpfulInformation> items) {
                // Each new list gets a new adapter rather than an update to the old one.
                list.setAdapter(new HelpfulInformationAdapter(items));
            }
        });
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Null messages are skipped, so an error without text shows nothing.
                if (message != null) {
                    DialogManager.getInstance().showError(getBaseActivity(), message);
                }
            }
        });
        // Loads only when there is no list yet. A recreated view reuses the loaded list, while a
        // failed load leaves the list null, so the next view creation asks again.
        if (viewModel.items.getValue() == null) {
            // The language code, such as "en", is the name sent to the server.
            viewModel.load(Locale.getDefault().getLanguage());
        }
    }
}

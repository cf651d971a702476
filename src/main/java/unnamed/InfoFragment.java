/*
 * One settings screen with a title and a switch whose meaning is picked by the "mode" argument set
 * in newInstance. The switch is read from and written to the AppPreferences held by the fragment's
 * SettingsViewModel. The same three-way choice on mode is made in both places, so a new mode must
 * be added to both.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;

import javax.inject.Inject;

/**
 * The settings section a row of SettingsFragment opens (MoreFragmentContainer.openSection): one
 * switch for the reminders' notifications (mode 0), showing ovulation (1) or showing the chance
 * of pregnancy (2).
 */
public final class InfoFragment extends BaseFragment {
    public static final String TAG = InfoFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    public SettingsViewModel viewModel;

    /**
     * Use this factory: a fragment built any other way has no arguments, and requireArguments then
     * throws in onViewCreated.
     */
    public static InfoFragment newInstance(int mode) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        final int mode = requireArguments().getInt("mode");
        final AppPreferences preferences = viewModel.settingsStore;
        int titleId;
        boolean enabled;
        // Modes 1 and 2 pick their own setting; 0 and every other value fall through to
        // notifications. For example, mode 5 shows and writes the notifications setting.
        if (mode == 1) {
            titleId = R.string.show_ovulation;
            enabled = preferences.isOvulationEnabled();
        } else if (mode == 2) {
            titleId = R.string.show_chance_pregnancy;
            enabled = preferences.isChancePregnancyEnabled();
        } else {
            titleId = R.string.notifications;
            enabled = preferences.isReminderNotificationsEnabled();
        }
        setupToolbar((Toolbar) view.findViewById(R.id.toolbar), getString(titleId));
        ((TextView) view.findViewById(R.id.fnTitle)).setText(titleId);
        SwitchCompat switchView = view.findViewById(R.id.fnSwitch);
        // The initial state is set before the listener is attached, so showing it does not write
        // back to the preferences.
        switchView.setChecked(enabled);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // mode and preferences are final locals captured by the listener, so they stay
                // fixed for this view.
                if (mode == 1) {
                    preferences.setOvulationEnabled(checked);
                } else if (mode == 2) {
                    preferences.setChancePregnancyEnabled(checked);
                } else {
                    preferences.setReminderNotificationsEnabled(checked);
                }
            }
        });
    }
}

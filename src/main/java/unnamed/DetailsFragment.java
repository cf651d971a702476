package unnamed;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The pregnancy under way, shown by DetailsActivity in pregnancy mode: its first day and expected
 * end, ending it on a chosen date, deleting it, and the history of past pregnancies. The view model
 * is the activity's, so going back from the history reloads the day shown here.
 */
public final class DetailsFragment extends BaseFragment {
    public static final String TAG = DetailsFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    public DetailsViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.selectedDay.observe(getViewLifecycleOwner(), new Observer<CalendarDay>() {
            @Override
            public void onChanged(CalendarDay day) {
                showDay(day);
            }
        });
        // The end date picked is the day the pregnancy ended with a birth (type 1).
        view.findViewById(ViewIds.dfAlreadyBorn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickEndDate();
            }
        });
        view.findViewById(ViewIds.dfDateEnd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickEndDate();
            }
        });
        view.findViewById(ViewIds.dfDeletePregnancy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().show(getBaseActivity(), R.string.title_delete_pregnancy, true,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A date of 0 turns the first day back into a plain day.
                                viewModel.setPregnancyTypeForDate(0, 0);
                            }
                        });
            }
        });
        view.findViewById(ViewIds.dfHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().addFragment(new PregnancyHistoryFragment(), PregnancyHistoryFragment.TAG);
            }
        });
        viewModel.loadLatestPregnancyDay();
    }

    /**
     * A day of type 5 is a pregnancy's first day; anything else means there is none to show.
     */
    public final void showDay(CalendarDay day) {
        View view = getView();
        if (view == null) {
            return;
        }
        boolean pregnant = day != null && day.getType() == 5;
        view.findViewById(ViewIds.dfNoPregnancy).setVisibility(pregnant ? View.GONE : View.VISIBLE);
        TextView start = (TextView) view.findViewById(ViewIds.dfDateStart);
        TextView end = (TextView) view.findViewById(ViewIds.dfDateEnd);
        if (!pregnant) {
            start.setText("");
            end.setText("");
            return;
        }
        day.setStartPregnancyDay(day.id);
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
        start.setText(DateUtils.formatDateTime(getContext(), day.startPregnancyDay, flags));
        end.setText(DateUtils.formatDateTime(getContext(), day.getEndPregnancyDay(), flags));
    }

    public final void pickEndDate() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getSafeContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                viewModel.setPregnancyTypeForDate(picked.getTimeInMillis(), 1);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}

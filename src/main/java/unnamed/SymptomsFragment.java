/*
 * Shows the symptoms of one calendar day as groups of toggleable items, one SymptomAdapter per
 * group type, and saves the user's choices. onCreate obtains the view model. onActivityCreated
 * observes the stored day named by the "day" argument, loads the symptom table off the main thread
 * and attaches observers. The fmMarked button copies checked ids and the weight, basal and comment
 * text into the day, saves it and enqueues UpdateDaysWorker. Each listener callback serves one
 * adapter: it flips the tapped item, applies that group's rule for which items stay checked or
 * enabled, then redraws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Category;
import com.ralrazo.wom.data.model.SymptomItem;
import com.ralrazo.wom.ui.categories.CategoriesActivity;
import com.ralrazo.wom.util.CustomSpinner;
import com.ralrazo.wom.worker.UpdateDaysWorker;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class SymptomsFragment extends BaseFragment implements ValueListener, View.OnClickListener {

    public static final SymptomsFragment COMPANION = null;
    public static final String TAG = SymptomsFragment.class.getSimpleName();
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Created in onCreate; holds the current day edited by onClick, the full symptom list whose
     * checked ids get saved, and the LiveData observed in onActivityCreated.
     */
    public CategoryViewModel viewModel;
    /**
     * One adapter per group type, named after the type passed to createAdapter; each starts over
     * an empty list, and the callbacks below toggle its items in place and redraw it.
     */
    public SymptomAdapter symptomAdapter0;
    public SymptomAdapter symptomAdapter1;
    public SymptomAdapter symptomAdapter2;
    public SymptomAdapter symptomAdapter3;
    public SymptomAdapter symptomAdapter12;
    public SymptomAdapter symptomAdapter4;
    public SymptomAdapter symptomAdapter8;
    public SymptomAdapter symptomAdapter9;
    public SymptomAdapter symptomAdapter10;
    public SymptomAdapter symptomAdapter11;
    public EditText commentEdit;
    /**
     * Filled by createWeightRow: the row built with needWeight 7 sets weightEdit and
     * weightSpinner, and any other row sets the basal pair; onClick reads only the text fields.
     */
    public EditText weightEdit;
    public EditText basalEdit;
    public Spinner weightSpinner;
    public Spinner basalSpinner;
    public Releasable subscription;
    /**
     * Root-view children by id, filled lazily by findCachedViewById and emptied when the view is
     * destroyed, so views of an old hierarchy are not handed out again.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Sets the enabled flags of one group after symptomItem was toggled, treating id 1 as
     * exclusive, and leaves check states alone. Checking id 1 disables every other item, and
     * checking any other item disables only id 1. Unchecking id 1 enables all; unchecking another
     * item re-enables id 1 only if nothing in the list is still checked. Example with ids 1, 2, 3:
     * check 2 and only 1 is disabled; uncheck 2 while 3 is checked and 1 stays disabled.
     */
    public final void updateEnabledForGroup(List<SymptomItem> list, SymptomItem symptomItem) {
        for (SymptomItem symptom : list) {
            int enabled = 0;
            symptom.setEnabled(0);
            if (symptomItem.isCheck() == 1) {
                if (symptomItem.getId() == 1 ? symptomItem.getId() == symptom.getId() : symptom.getId() != 1) {
                    enabled = 1;
                }
                symptom.setEnabled(enabled);
                continue;
            }
            // Reached only while symptomItem is unchecked and is not id 1: any checked item makes
            // the continue skip setEnabled(1), so id 1 stays disabled.
            if (symptomItem.getId() != 1 && symptom.getId() == 1) {
                boolean allNotCheck = true;
                for (SymptomItem s : list) {
                    if (s.isCheck() == 1) {
                        allNotCheck = false;
                    }
                }
                if (!allNotCheck) {
                    continue;
                }
            }
            symptom.setEnabled(1);
        }
    }

    @Override
    public void onPageChanged(int position) {
        if (symptomAdapter9 == null || symptomAdapter9.aList == null || symptomAdapter9.aList.size() <= position) {
            return;
        }
        SymptomItem item = symptomAdapter9.aList.get(position);
        if (item == null) {
            return;
        }
        item.setCheck(item.isCheck() == 0 ? 1 : 0);

        // Checking one item of the pairs 30/31 and 32/33 unchecks its partner
        List<SymptomItem> list = symptomAdapter9.aList;
        if (list != null) {
            for (SymptomItem s : list) {
                if (item.isCheck() == 1) {
                    // The partner is found by position, not by id, so this relies on ids 30, 31,
                    // 32 and 33 sitting at indices 0 to 3; unchecking an item leaves its partner
                    // unchanged.
                    switch (s.getId()) {
                        case 30:
                            if (item.getId() == s.getId()) {
                                s.setCheck(1);
                                list.get(1).setCheck(0);
                            }
                            break;
                        case 31:
                            if (item.getId() == s.getId()) {
                                s.setCheck(1);
                                list.get(0).setCheck(0);
                            }
                            break;
                        case 32:
                            if (item.getId() == s.getId()) {
                                s.setCheck(1);
                                list.get(3).setCheck(0);
                            }
                            break;
                        case 33:
                            if (item.getId() == s.getId()) {
                                s.setCheck(1);
                                list.get(2).setCheck(0);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        symptomAdapter9.notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(int position) {
        if (symptomAdapter0 == null || symptomAdapter0.aList == null || symptomAdapter0.aList.size() <= position) {
            return;
        }
        try {
            SymptomItem item = symptomAdapter0.aList.get(position);
            if (item != null) {
                item.setCheck(item.isCheck() == 0 ? 1 : 0);
                if (symptomAdapter0.aList != null) {
                    updateEnabledWithRules(symptomAdapter0.aList, item);
                }
                symptomAdapter0.notifyDataSetChanged();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Adapter-4 group: after the flip, updateEnabledForGroup applies the id-1 exclusivity;
     * negative positions are rejected along with those past the end.
     */
    @Override
    public void onItemSelected(int position) {
        if (symptomAdapter4 == null || symptomAdapter4.aList == null) {
            return;
        }
        if (position < 0 || symptomAdapter4.aList.size() <= position) {
            return;
        }
        SymptomItem item = symptomAdapter4.aList.get(position);
        if (item != null) {
            item.setCheck(item.isCheck() == 0 ? 1 : 0);
            if (symptomAdapter4.aList != null) {
                updateEnabledForGroup(symptomAdapter4.aList, item);
            }
            symptomAdapter4.notifyDataSetChanged();
        }
    }

    @Override
    public void onProgressChanged(int position) {
        if (symptomAdapter11 == null || symptomAdapter11.aList == null) {
            return;
        }
        if (position < 0 || symptomAdapter11.aList.size() <= position) {
            return;
        }
        SymptomItem item = symptomAdapter11.aList.get(position);
        if (item != null) {
            item.setCheck(item.isCheck() == 0 ? 1 : 0);
            if (symptomAdapter11.aList != null) {
                updateCheckedExclusive(symptomAdapter11.aList, item);
            }
            symptomAdapter11.notifyDataSetChanged();
        }
    }

    @Override
    public void onSeekChanged(int position) {
        if (symptomAdapter10 == null || symptomAdapter10.aList == null) {
            return;
        }
        if (position < 0 || symptomAdapter10.aList.size() <= position) {
            return;
        }
        SymptomItem item = symptomAdapter10.aList.get(position);
        if (item != null) {
            item.setCheck(item.isCheck() == 0 ? 1 : 0);
            if (symptomAdapter10.aList != null) {
                updateCheckedExclusive(symptomAdapter10.aList, item);
            }
            symptomAdapter10.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without a day argument no calendar row is observed, so DayChangeObserver does not set
        // viewModel.day for this fragment.
        if (arguments != null) {
            long dayId = arguments.getLong("day");
            CalendarDayDaoImpl calendarDao = (CalendarDayDaoImpl) viewModel.database.calendarDao();
            // Room LiveData over the calendar table: the query re-runs whenever that table
            // changes, and each result goes to DayChangeObserver while the view lifecycle is
            // active. The second acquire argument is the count of bound parameters, here the
            // single id.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar WHERE id = ?", 1);
            query.bindLong(1, dayId);
            calendarDao.__db.getInvalidationTracker()
                    .createLiveData(new String[]{"calendar"}, false, new CalendarLiveDataCallable(calendarDao, query))
                    .observe(getViewLifecycleOwner(), new DayChangeObserver<>(dayId, this));
        }
        // Ten groups, each given a fresh adapter over an empty list before the symptom observers
        // below are attached.
        createAdapter(0);
        createAdapter(1);
        createAdapter(2);
        createAdapter(3);
        createAdapter(12);
        createAdapter(4);
        createAdapter(8);
        createAdapter(9);
        createAdapter(10);
        createAdapter(11);
        CategoryViewModel model = viewModel;
        SymptomDaoImpl symptomDao = (SymptomDaoImpl) model.database.symptomDao();
        // The whole symptom table, ordered by id, is read once on a computation thread and
        // delivered to SymptomsLoadObserver on the main thread; that observer is also added to the
        // view model's disposables.
        RoomSQLiteQuery symptomsQuery = RoomSQLiteQuery.acquire("SELECT * FROM symptom ORDER BY id", 0);
        Single single = RxRoom.createSingle(new SymptomListCallable(symptomDao, symptomsQuery))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        SymptomsLoadObserver loadObserver = new SymptomsLoadObserver(model);
        single.subscribe(loadObserver);
        model.disposables.add(loadObserver);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and a
        // recreated view registers its own observers.
        viewModel.symptomsLiveData.observe(getViewLifecycleOwner(), new SymptomListObserver<>(this));
        viewModel.loading.observe(getViewLifecycleOwner(), new AddSymptomsObserver(this));
        viewModel.advModel.observe(getViewLifecycleOwner(), new AdVisibilityObserver<>(this));
        ((Button) findCachedViewById(ViewIds.fmMarked)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fmMarked) {
            // save calendarDay
            String comment = String.valueOf(commentEdit != null ? commentEdit.getText() : null);
            // Decimal points are stored as commas, the reverse of createWeightRow; a typed 36.6 is
            // saved as 36,6.
            String weight = String.valueOf(weightEdit != null ? weightEdit.getText() : null).replace('.', ',');
            String basal = String.valueOf(basalEdit != null ? basalEdit.getText() : null).replace('.', ',');
            CategoryViewModel model = viewModel;
            // The day's symptom list is rebuilt from every item in model.symptoms whose check is
            // 1, so items unchecked since the last save drop out.
            ArrayList<Integer> checkedIds = new ArrayList<>();
            for (SymptomItem item : model.symptoms) {
                if (item.isCheck() == 1) {
                    checkedIds.add(Integer.valueOf(item.getId()));
                }
            }
            model.day.setListSymptoms(checkedIds);
            if (!weight.equals("null")) {
                model.day.setWeight(weight);
            }
            if (!comment.equals("null")) {
                model.day.setComment(comment);
            }
            if (!basal.equals("null")) {
                model.day.setBasal(basal);
            }
            CalendarDay day = model.day;
            // progress is set to true before the write; SaveDayAction runs on a computation thread
            // and SaveDayObserver receives the outcome on the main thread.
            model.progress.setValue(Boolean.TRUE);
            SaveDayAction saveAction = new SaveDayAction(model, day);
            new CompletableFromCallable(saveAction).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveDayObserver(model, day));
            // start updating worker
            CalendarDay currentDay = viewModel.day;
            Context applicationContext = getBaseActivity().getApplicationContext();
            // The worker gets a JSON snapshot of the same day, taken after the edits above, and is
            // enqueued at once rather than after the save completes.
            String json = new Gson().toJson(currentDay);
            WorkManager workManager = WorkManager.getInstance(applicationContext);
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder =
                    new OneTimeWorkRequest.Builder(UpdateDaysWorker.class);
            Data data = new Data.Builder().putString("json", json).build();
            builder.setInputData(data);
            WorkRequest request = builder.build();
            workManager.enqueue((OneTimeWorkRequest) request);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing them makes findCachedViewById
        // search the next view.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        ((AdView) findCachedViewById(ViewIds.fsAdView)).loadAd(adRequest);
    }

    @Override
    public void onCountChanged(int position) {
        if (symptomAdapter8 == null || symptomAdapter8.aList == null || symptomAdapter8.aList.size() <= position) {
            return;
        }
        SymptomItem item = symptomAdapter8.aList.get(position);
        if (item != null) {
            item.setCheck(item.isCheck() == 0 ? 1 : 0);
            if (symptomAdapter8.aList != null) {
                updateEnabledCheckedGroup(symptomAdapter8.aList, item);
            }
            symptomAdapter8.notifyDataSetChanged();
        }
    }

    @Override
    public void onRangeChanged(int position) {
        if (symptomAdapter1 == null || symptomAdapter1.aList == null || symptomAdapter1.aList.size() <= position) {
            return;
        }
        try {
            SymptomItem item = symptomAdapter1.aList.get(position);
            if (item != null) {
                item.setCheck(item.isCheck() == 0 ? 1 : 0);
                if (symptomAdapter1.aList != null) {
                    updateEnabledForGroup(symptomAdapter1.aList, item);
                }
            }
            symptomAdapter1.notifyDataSetChanged();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    @Override
    public void onTimeChanged(int position) {
        if (symptomAdapter2 == null || symptomAdapter2.aList == null || symptomAdapter2.aList.size() <= position) {
            return;
        }
        try {
            SymptomItem item = symptomAdapter2.aList.get(position);
            if (item != null) {
                item.setCheck(item.isCheck() == 0 ? 1 : 0);
                if (symptomAdapter2.aList != null) {
                    updateEnabledCheckedGroup(symptomAdapter2.aList, item);
                }
                symptomAdapter2.notifyDataSetChanged();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    @Override
    public void onUnitChanged(int position) {
        if (symptomAdapter12 == null || symptomAdapter12.aList == null || symptomAdapter12.aList.size() <= position) {
            return;
        }
        try {
            SymptomItem item = symptomAdapter12.aList.get(position);
            if (item != null) {
                item.setCheck(item.isCheck() == 0 ? 1 : 0);
                if (symptomAdapter12.aList != null) {
                    updateEnabledForGroup(symptomAdapter12.aList, item);
                }
                symptomAdapter12.notifyDataSetChanged();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    @Override
    public void onVisibilityChanged(int position) {
        if (symptomAdapter3 == null || symptomAdapter3.aList == null || symptomAdapter3.aList.size() <= position) {
            return;
        }
        try {
            SymptomItem item = symptomAdapter3.aList.get(position);
            if (item != null) {
                item.setCheck(item.isCheck() == 0 ? 1 : 0);
                if (symptomAdapter3.aList != null) {
                    updateCheckedGroup(symptomAdapter3.aList, item);
                }
                symptomAdapter3.notifyDataSetChanged();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Static accessor that observers such as DayChangeObserver use to reach viewModel; it returns
     * the field as is, which is null until onCreate has run.
     */
    public static final CategoryViewModel requireViewModel(SymptomsFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Checks viewCache first and otherwise searches the root view, caching the result. It returns
     * null without caching while there is no view; a null search result is cached too, but because
     * get then yields null, the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Single choice with a special first item: only symptomItem keeps its check state and every
     * other item is unchecked. When the checked item is the list's first, all others are disabled.
     * In every other case all items end up enabled, because the ternary's second branch does not
     * depend on symptom. Example with A first, then B and C: checking A disables B and C; checking
     * B leaves all three enabled.
     */
    public final void updateCheckedGroup(List<SymptomItem> symptoms, SymptomItem symptomItem) {
        for (SymptomItem symptom : symptoms) {
            int enabled = 0;
            if (symptomItem.getId() == symptom.getId()) {
                symptom.setCheck(symptomItem.isCheck());
            } else {
                symptom.setCheck(0);
            }
            symptom.setEnabled(0);
            if (symptomItem.isCheck() == 1) {
                if (symptomItem.getId() == symptoms.get(0).getId()
                        ? symptomItem.getId() == symptom.getId()
                        : symptomItem.getId() != symptoms.get(0).getId()) {
                    enabled = 1;
                }
                symptom.setEnabled(enabled);
                continue;
            }
            symptom.setEnabled(1);
        }
    }

    /**
     * Makes the list's first item exclusive. Checking it leaves it as the only checked and enabled
     * item. Checking any other item disables just the first, without changing checks, and
     * unchecking enables every other item. Example with A first, then B and C: check A and only A
     * stays checked and enabled; check B and A is disabled; uncheck B while C is checked and A
     * stays disabled.
     */
    public final void updateEnabledCheckedGroup(List<SymptomItem> list, SymptomItem symptomItem) {
        for (SymptomItem symptom : list) {
            int value = 0;
            symptom.setEnabled(0);
            if (symptomItem.isCheck() == 1) {
                if (symptomItem.getId() == list.get(0).getId()) {
                    symptom.setEnabled(symptom.getId() == symptomItem.getId() ? 1 : 0);
                    if (symptom.getId() == symptomItem.getId()) {
                        value = 1;
                    }
                    symptom.setCheck(value);
                    continue;
                }
                // A checked item other than the first: every other item is enabled, and the first
                // falls through to setEnabled(0).
                if (symptom.getId() != list.get(0).getId()) {
                    symptom.setEnabled(1);
                    continue;
                }
            } else {
                if (symptom.getId() != list.get(0).getId()) {
                    symptom.setEnabled(1);
                    continue;
                }
                // the first item is enabled only while nothing in the list is checked
                for (SymptomItem s : list) {
                    if (s.isCheck() == 1) {
                        value = 1;
                    }
                }
                value ^= 1;
            }
            symptom.setEnabled(value);
        }
    }

    /**
     * Single choice by id: symptomItem's entry takes its check state and every other item is
     * unchecked, so unchecking leaves nothing checked; enabled flags stay as they were.
     */
    public final void updateCheckedExclusive(List<SymptomItem> symptoms, SymptomItem symptomItem) {
        for (SymptomItem symptom : symptoms) {
            symptom.setCheck(symptomItem.getId() == symptom.getId() ? symptomItem.isCheck() : 0);
        }
    }

    // The first item of the list and the item with id 40 follow their own enabling rules
    public final void updateEnabledWithRules(List<SymptomItem> list, SymptomItem sym) {
        // Net rule for the toggled item sym. Checking the first item leaves only it and id 40
        // enabled, and checking any other item except 40 disables only the first. Toggling 40
        // while the first is checked disables all but those two. Otherwise the other items are
        // enabled and the first follows updateEnabledLast, except that unchecking the first
        // enables all. Example with F, A, B, 40: check F and only F and 40 are enabled; check A
        // and F is disabled; uncheck A with B unchecked and F is enabled again.
        for (SymptomItem symptomItem : list) {
            int enabled = 0;
            symptomItem.setEnabled(0);
            if (sym.isCheck() != 1) {
                if (sym.getId() == list.get(0).getId()) {
                    symptomItem.setEnabled(1);
                    continue;
                }
                if (sym.getId() != 40) {
                    if (symptomItem.getId() != list.get(0).getId()) {
                        symptomItem.setEnabled(1);
                        continue;
                    }
                } else {
                    if (list.get(0).isCheck() == 1) {
                        if (list.get(0).getId() == symptomItem.getId()) {
                            // Same scan as updateEnabledLast: indices 1 to size-2, ignoring the
                            // first and last positions.
                            int last = list.size() - 2;
                            for (int index = 1; index <= last; index++) {
                                if (list.get(index).isCheck() == 1) {
                                    enabled = 1;
                                }
                            }
                            enabled ^= 1;
                            symptomItem.setEnabled(enabled);
                            continue;
                        }
                        if (symptomItem.getId() != 40) {
                            symptomItem.setEnabled(enabled);
                            continue;
                        }
                        symptomItem.setEnabled(1);
                        continue;
                    }
                    if (list.get(0).getId() != symptomItem.getId() && symptomItem.getId() != list.get(0).getId()) {
                        symptomItem.setEnabled(1);
                        continue;
                    }
                }
            } else {
                if (sym.getId() == list.get(0).getId()) {
                    int id = symptomItem.getId();
                    if (id != sym.getId() && id != 40) {
                        symptomItem.setEnabled(enabled);
                        continue;
                    }
                    symptomItem.setEnabled(1);
                    continue;
                }
                if (sym.getId() != 40) {
                    if (symptomItem.getId() == list.get(0).getId()) {
                        symptomItem.setEnabled(enabled);
                        continue;
                    }
                    symptomItem.setEnabled(1);
                    continue;
                }
                if (list.get(0).isCheck() != 1) {
                    if (list.get(0).getId() != symptomItem.getId() && symptomItem.getId() != list.get(0).getId()) {
                        symptomItem.setEnabled(1);
                        continue;
                    }
                } else if (list.get(0).getId() != symptomItem.getId()) {
                    if (symptomItem.getId() != 40) {
                        symptomItem.setEnabled(enabled);
                        continue;
                    }
                    symptomItem.setEnabled(1);
                    continue;
                }
            }
            // Only the item whose id equals the first item's reaches this line, since every other
            // path above ends in continue; it is enabled only while no middle item is checked.
            updateEnabledLast(list, symptomItem);
        }
    }

    /**
     * Replaces the adapter field for type with a new SymptomAdapter over a fresh empty list, with
     * this fragment as listener and type passed on; other types, such as 5 to 7, change nothing.
     */
    public final void createAdapter(int type) {
        switch (type) {
            case 0: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter0 = new SymptomAdapter(list, this, 0);
                break;
            }
            case 1: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter1 = new SymptomAdapter(list, this, 1);
                break;
            }
            case 2: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter2 = new SymptomAdapter(list, this, 2);
                break;
            }
            case 3: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter3 = new SymptomAdapter(list, this, 3);
                break;
            }
            case 4: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter4 = new SymptomAdapter(list, this, 4);
                break;
            }
            case 8: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter8 = new SymptomAdapter(list, this, 8);
                break;
            }
            case 9: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter9 = new SymptomAdapter(list, this, 9);
                break;
            }
            case 10: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter10 = new SymptomAdapter(list, this, 10);
                break;
            }
            case 11: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter11 = new SymptomAdapter(list, this, 11);
                break;
            }
            case 12: {
                ArrayList<SymptomItem> list = new ArrayList<>();
                symptomAdapter12 = new SymptomAdapter(list, this, 12);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds one numeric row: a title from the string resource title, a decimal number field
     * prefilled from s, and a spinner filled from the array resource spinnerEntries with listener
     * attached. The view is inflated without a parent and returned.
     */
    public final View createWeightRow(String s, int title, int needWeight, int spinnerEntries,
                                      AdapterView.OnItemSelectedListener listener) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.weight, null);
        TextView tv = (TextView) v.findViewById(ViewIds.wTitle);
        tv.setText(getText(title));
        EditText et = (EditText) v.findViewById(ViewIds.wText);
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Stored values use commas (see onClick), so they are shown with a point: "36,6" becomes
        // "36.6".
        String w = s.replace(',', '.');
        LinearLayout layout = (LinearLayout) v.findViewById(ViewIds.wLayout);
        CustomSpinner sp = (CustomSpinner) layout.findViewById(ViewIds.wSpinner);
        ImageView arrow = (ImageView) layout.findViewById(ViewIds.wArrow);
        et.setHint("--.--");
        // needWeight 7 marks the weight row; any other value registers the row as basal, so a
        // later non-7 row replaces the earlier basal fields.
        if (needWeight == 7) {
            weightEdit = et;
            weightSpinner = sp;
        } else {
            basalEdit = et;
            basalSpinner = sp;
        }
        et.setText(w);
        sp.setSpinnerArrow(arrow);
        ArrayAdapter<CharSequence> adapter =
                ArrayAdapter.createFromResource(getBaseActivity(), spinnerEntries, R.layout.weight_spinner_selected);
        adapter.setDropDownViewResource(R.layout.weight_spinner);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(listener);
        return v;
    }

    /**
     * Builds one category section: c.getIdString() is used as a string resource id for the title,
     * and a horizontal RecyclerView shows the given adapter's items.
     */
    public final View createSymptomRow(Category c, SymptomAdapter adapter) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_symptom, null);
        TextView title = (TextView) v.findViewById(ViewIds.lsTitle);
        RecyclerView recycler = (RecyclerView) v.findViewById(ViewIds.lsRecyclerView);
        title.setText(getText(c.getIdString()));
        LinearLayoutManager lin = new LinearLayoutManager(getBaseActivity());
        lin.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(lin);
        recycler.setAdapter(adapter);
        return v;
    }

    // Enables the item only while none of the items between the first and the last is checked
    public final void updateEnabledLast(List<SymptomItem> l, SymptomItem symptomItem) {
        // Scans positions 1 to size-2, so the first and last items never count. Example: with four
        // items only indices 1 and 2 matter; with two or fewer the loop does not run and the item
        // is enabled.
        int last = l.size() - 2;
        int check = 0;
        for (int index = 1; index <= last; index++) {
            if (l.get(index).isCheck() == 1) {
                check = 1;
            }
        }
        symptomItem.setEnabled(check ^ 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model comes back after a configuration change;
        // viewModelFactory must already be injected here.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryViewModel.class);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.symptom_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled by returning true; only the edit item opens
        // CategoriesActivity.
        if (item.getItemId() == R.id.fragment_activity_menu_edit) {
            getBaseActivity().startActivity(new Intent(getBaseActivity(), CategoriesActivity.class));
        }
        return true;
    }

    @Override
    public void onStop() {
        if (subscription != null) {
            subscription.release();
        }
        super.onStop();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.symptoms_fragment;
    }
}

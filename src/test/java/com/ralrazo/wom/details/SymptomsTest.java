/*
 * Tests the symptoms screen and provides helpers shared with the other suites in this package. The
 * helpers start the local server and set the API URL, fill the symptom and category tables by
 * running the app's sync workers, open SymptomsActivity for a day, and toggle categories through
 * CategoriesActivity. waitFor polls the main looper until background results arrive. The test
 * enters a symptom, a note, a weight and a basal temperature for two days, submits each day, then
 * reopens both days and checks what was kept.
 */
package com.ralrazo.wom.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.categories.CategoriesActivity;
import com.ralrazo.wom.ui.symptoms.SymptomsActivity;
import com.ralrazo.wom.worker.RxSyncCategoryWorker;
import com.ralrazo.wom.worker.SyncSymptomWorker;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;
import unnamed.AppComponent;
import unnamed.SymptomsFragment;
import unnamed.ViewIds;

/** Symptoms, a note, a weight and a basal temperature entered for two days come back on reopening. */
@RunWith(RobolectricTestRunner.class)
public class SymptomsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is only known after start, so the URL is built from the returned value before
        // any screen or worker asks for the API.
        System.setProperty("wom.api.url", "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    static MyDataBase database() {
        // Goes through the application's component, so raw queries see the database the app's
        // workers and screens write to.
        return ((AppComponent) BaseApplication.instance.appComponent).databaseProvider.get();
    }

    /** Runs the main looper until the condition holds (Room and Rx answer on other threads). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is 500 rounds with a 10 ms sleep each, about five seconds plus check time,
        // before the helper fails with "timed out".
        for (int i = 0; i < 500; i++) {
            // Idling first runs callbacks that background work has posted to the main thread, so
            // the condition sees their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The symptom and category tables as MainActivity's start-up workers fill them. */
    static void seedTables() throws Exception {
        // On a device androidx.startup's provider from the manifest does this, and the package
        // manager names the process; Robolectric does neither.
        // Each test has a new application; the one of an earlier test still holds the singleton.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // Must follow the reset above, because initialize throws when a WorkManager instance is
        // already set.
        WorkManager.initialize(BaseApplication.instance, new Configuration.Builder()
                .setDefaultProcessName(BaseApplication.instance.getPackageName()).build());
        WorkManager workManager = WorkManager.getInstance(BaseApplication.instance);
        // Both sync workers are queued, and their order of completion is not assumed; the wait
        // checks both tables.
        workManager.enqueue(new OneTimeWorkRequest.Builder(RxSyncCategoryWorker.class).build());
        workManager.enqueue(new OneTimeWorkRequest.Builder(SyncSymptomWorker.class).build());
        // Polls until each table holds at least one row.
        waitFor(() -> database().query("SELECT * FROM symptom", null).getCount() > 0
                && database().query("SELECT * FROM category", null).getCount() > 0);
    }

    /** Opens the day the way Today's add-symptoms button does, once its rows are laid out. */
    static SymptomsFragment open(ActivityController<SymptomsActivity>[] holder, long day) throws Exception {
        // The "day" extra carries the CalendarDay id, in the form that getId produces for a date.
        Intent intent = new Intent(BaseApplication.instance, SymptomsActivity.class).putExtra("day", day);
        // setup runs create, start and resume; the controller goes into holder[0] so the caller
        // can tick categories on it and destroy it later.
        holder[0] = Robolectric.buildActivity(SymptomsActivity.class, intent).setup();
        SymptomsFragment fragment = (SymptomsFragment) holder[0].get().getSupportFragmentManager()
                .findFragmentById(com.ralrazo.wom.R.id.screenContainer);
        // A non-null commentEdit shows that the fragment has built its rows, since the note
        // category is on at first.
        waitFor(() -> fragment.commentEdit != null);
        return fragment;
    }

    /** Lays a list out tall enough to hold every row, as a long screen would. */
    static RecyclerView laidOut(RecyclerView recycler) {
        // EXACTLY specs force a 1000 by 5000 pixel size, so the list binds a view for every row
        // and findViewHolderForAdapterPosition does not return null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 5000);
        return recycler;
    }

    /** Opens the categories from the symptoms menu, clicks the boxes of the given categories, goes back. */
    static void tickCategories(SymptomsActivity symptoms, int... ids) throws Exception {
        // Robolectric records the intent started by the menu click instead of launching the
        // screen; the intent is then used to build CategoriesActivity by hand.
        shadowOf(symptoms).clickMenuItem(com.ralrazo.wom.R.id.fragment_activity_menu_edit);
        Intent intent = shadowOf(symptoms).getNextStartedActivity();
        ActivityController<CategoriesActivity> controller = Robolectric.buildActivity(CategoriesActivity.class, intent).setup();
        CategoriesActivity activity = controller.get();
        // Waits until the adapter has loaded the categories, since the positions below come from
        // its list.
        waitFor(() -> activity.adapter.getItemCount() > 0);
        RecyclerView list = laidOut((RecyclerView) activity.findViewById(ViewIds.acRecyclerView));
        for (int id : ids) {
            // Every given id is matched against each position; ids with no match are skipped
            // without error, and each click toggles the box, so an id given once flips its
            // category once.
            for (int position = 0; position < activity.adapter.categories.size(); position++) {
                if (activity.adapter.categories.get(position).getId() == id) {
                    list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.itemCategory).performClick();
                }
            }
        }
        // Back is how the user returns to the symptoms screen, and the wait makes sure the
        // activity really finishes before it is torn down.
        activity.onBackPressed();
        waitFor(activity::isFinishing);
        // Pausing, stopping and destroying leaves no categories screen running into the next step.
        controller.pause().stop().destroy();
    }

    /**
     * Returns the first child of the container that holds a list, laid out so its rows exist as
     * children, and fails if there is none.
     */
    static RecyclerView firstSymptomRow(SymptomsFragment fragment) {
        LinearLayout container = (LinearLayout) fragment.findCachedViewById(ViewIds.sfContainer);
        for (int i = 0; i < container.getChildCount(); i++) {
            View list = container.getChildAt(i).findViewById(ViewIds.lsRecyclerView);
            if (list != null) {
                return laidOut((RecyclerView) list);
            }
        }
        throw new AssertionError("no symptom row");
    }

    @Test
    public void twoDaysKeepTheirSymptomsNoteWeightAndTemperature() throws Exception {
        seedTables();
        // Two consecutive days, built with the same constructor that SymptomsActivity's ids come
        // from.
        long[] days = {new CalendarDay(2021, 4, 12).getId(), new CalendarDay(2021, 4, 13).getId()};
        ActivityController<SymptomsActivity>[] holder = new ActivityController[1];
        for (int i = 0; i < 2; i++) {
            SymptomsFragment fragment = open(holder, days[i]);
            // Categories are ticked only on the first day; the choice carries over, so the second
            // day already shows both fields.
            if (i == 0) {
                // Weight (7) and basal temperature (6) are not chosen at first.
                tickCategories(holder[0].get(), 6, 7);
                waitFor(() -> fragment.weightEdit != null && fragment.basalEdit != null);
            }
            RecyclerView row = firstSymptomRow(fragment);
            // Clicks child i + 1, the second row on day 0 and the third on day 1, so the two days
            // store different symptoms.
            row.getChildAt(i + 1).performClick();
            fragment.commentEdit.setText("note " + i);
            fragment.weightEdit.setText("55.5");
            // Gives "36.6" for the first day and "36.7" for the second.
            fragment.basalEdit.setText("36." + (6 + i));
            // This click ends the screen, as the wait for isFinishing below expects.
            fragment.getView().findViewById(ViewIds.fmMarked).performClick();
            final SymptomsActivity activity = holder[0].get();
            waitFor(activity::isFinishing);
            // Destroying the finished activity before the next open leaves a single symptoms
            // screen, held in holder[0].
            holder[0].destroy();
        }
        for (int i = 0; i < 2; i++) {
            final long id = days[i];
            // Saving is asynchronous, so the test waits for the day's row in the calendar table
            // before reopening it.
            waitFor(() -> database().query("SELECT * FROM calendar WHERE id = " + id, null).getCount() == 1);
            SymptomsFragment fragment = open(holder, days[i]);
            assertEquals("note " + i, fragment.commentEdit.getText().toString());
            assertEquals("55.5", fragment.weightEdit.getText().toString());
            assertEquals("36." + (6 + i), fragment.basalEdit.getText().toString());
            int checked = 0;
            // isCheck returns a number, so summing it over both symptom adapters counts the ticked
            // items.
            for (unnamed.SymptomAdapter adapter : Arrays.asList(fragment.symptomAdapter0, fragment.symptomAdapter1)) {
                for (com.ralrazo.wom.data.model.SymptomItem item : adapter.aList) {
                    checked += item.isCheck();
                }
            }
            // Only at least one tick is required, not the exact row clicked.
            assertTrue(checked >= 1);
            holder[0].destroy();
        }
    }
}

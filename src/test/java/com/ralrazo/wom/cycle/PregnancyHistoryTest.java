/*
 * Robolectric test that inserts one past pregnancy row into the database on a worker thread, opens
 * DetailsActivity and waits for its history list to show that single row. It deletes the row
 * through the item's delete button and the confirm dialog, waits for the list to empty, then reads
 * the day back by id and checks its type returned to 0.
 */
package com.ralrazo.wom.cycle;

import static com.ralrazo.wom.cycle.CycleTesting.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.details.DetailsActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Outside a running pregnancy, the details screen lists the pregnancies kept; deleting
 * one turns its first day back into a period day.
 */
@RunWith(RobolectricTestRunner.class)
public class PregnancyHistoryTest {
    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theHistoryListsAPregnancyAndDeletesIt() throws Exception {
        // Type 5 with day index 1, begun 400 days ago, so its 280 days ended before today.
        CalendarDay pregnancy = new CalendarDay(daysFromToday(-400), 5, 1);
        pregnancy.setCountRedDays(280);
        pregnancy.setTypePregnancy(1);
        Thread writer = new Thread(() -> component().databaseProvider.get().calendarDayDao().insert(pregnancy));
        writer.start();
        writer.join();

        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.fhrList) != null && ((RecyclerView) activity.findViewById(R.id.fhrList)).getChildCount() == 1);
        RecyclerView list = activity.findViewById(R.id.fhrList);
        // The item shows 281 days for the 280 counted ones.
        assertEquals("Pregnancy Pregnancy: 281 days", ((TextView) list.getChildAt(0).findViewById(R.id.ipPregnancySize)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ipDeletePregnancy).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.dialog_ok).performClick();
        // Polls the adapter's count rather than the child views, so the check does not depend on a
        // layout pass.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Read back with blockingGet on a worker thread. The type is copied into the local object
        // only so it can be asserted after join.
        Thread reader = new Thread(() -> pregnancy.setType(component().databaseProvider.get().calendarDayDao()
                .getDaysByIds(Collections.singletonList(pregnancy.id)).blockingGet().get(0).getType()));
        reader.start();
        reader.join();
        assertEquals(0, pregnancy.getType());
    }
}

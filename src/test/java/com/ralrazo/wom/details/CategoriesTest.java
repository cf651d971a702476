/*
 * Toggles categories in CategoriesActivity and checks which edit fields the symptoms fragment then
 * has. It uses SymptomsTest's helpers to fill the symptom and category tables, open one day, and
 * click category boxes. The fragment's field for a category is null while that category is
 * unticked, so the checks poll until the fields change.
 */
package com.ralrazo.wom.details;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.symptoms.SymptomsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;
import unnamed.SymptomsFragment;

/** Unticking and ticking categories in CategoriesActivity takes their rows off and on the symptoms screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses SymptomsTest's start-up so the API URL property is set the same way for every
        // suite.
        SymptomsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void symptomRowsFollowTheTickedCategories() throws Exception {
        SymptomsTest.seedTables();
        // The one-element array lets open hand back the activity controller it builds while it
        // returns the fragment.
        ActivityController<SymptomsActivity>[] holder = new ActivityController[1];
        SymptomsFragment fragment = SymptomsTest.open(holder, new CalendarDay(2021, 4, 12).getId());
        // Weight is not among the categories shown at first, so its field starts out null.
        assertNull(fragment.weightEdit);

        // Note (5) off, weight (7) on.
        SymptomsTest.tickCategories(holder[0].get(), 5, 7);
        // The symptoms screen updates asynchronously after the categories screen closes, so the
        // test polls instead of checking at once.
        SymptomsTest.waitFor(() -> fragment.commentEdit == null && fragment.weightEdit != null);

        // Note back on.
        SymptomsTest.tickCategories(holder[0].get(), 5);
        SymptomsTest.waitFor(() -> fragment.commentEdit != null);
        assertNotNull(fragment.weightEdit);
        // Basal temperature (6) was never ticked, so its field must still be absent.
        assertNull(fragment.basalEdit);
    }
}

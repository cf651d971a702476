/*
 * Robolectric test that inflates every XML file in the layout source folder under the app theme
 * and gathers all failures into one string, so a single run reports every broken layout. It then
 * checks that ViewIds.first finds a CustomTextView in the passcode layout.
 */
package com.ralrazo.wom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralrazo.wom.ui.codepass.CustomTextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private View inflate(int layout) {
        // The AppTheme wrapper supplies the theme attributes that layouts reference.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A parent with attachToRoot false lets layout params be built without adding the view.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void everyLayoutInflatesAndViewIdsFindTheirViews() throws Exception {
        // The relative path needs the module root as working directory; otherwise list() returns
        // null and the sort throws.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        StringBuilder failures = new StringBuilder();
        for (String file : files) {
            String name = file.replace(".xml", "");
            try {
                // Reflection maps the file name to its R.layout field; a file with no field throws
                // and is recorded as a failure.
                inflate(R.layout.class.getField(name).getInt(null));
            } catch (Exception | Error e) {
                failures.append(name).append(": ").append(e).append('\n');
            }
        }
        // Comparing with the empty string makes the assertion message list every failing layout.
        assertEquals("", failures.toString());

        View passcode = inflate(R.layout.set_code_pass_fragment);
        assertTrue(passcode.findViewById(ViewIds.first) instanceof CustomTextView);
    }
}

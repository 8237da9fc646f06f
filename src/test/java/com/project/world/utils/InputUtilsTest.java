/*
 * Checks two input helpers against a bare Activity built by Robolectric. Gone_input.tanchu must
 * make the input-method shadow report the soft keyboard as visible. PopuwindowView.Popu called
 * with "qianming" must return false and show no PopupWindow.
 */
package com.project.world.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The keyboard and input-popup helpers. */
@RunWith(RobolectricTestRunner.class)
public class InputUtilsTest {

    @Test
    public void tanchuOpensTheKeyboardForTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        // The field is set as the content view so that it is attached to the activity's window
        // before the keyboard is asked for.
        activity.setContentView(field);
        Gone_input.tanchu(activity, field);
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void popuForAnUnknownPlaceShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(new PopuwindowView().Popu(activity, "qianming", new Handler()));
        // A null latest popup means no PopupWindow was shown anywhere in the application during
        // the call.
        assertNull(shadowOf(activity.getApplication()).getLatestPopupWindow());
    }
}

/*
 * Opens the about screen on the plain Robolectric runner, with no test server or login, and checks
 * its version line and its title bar text.
 */
package com.project.world.activity.f.mine.c.setting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.project.world.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about page shows the app's version. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号：1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_base_title)).getText().toString());
    }
}

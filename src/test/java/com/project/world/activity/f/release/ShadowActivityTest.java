/*
 * Follows a clip through the recording choice. The screen, opened with choose set to shiping,
 * starts the recorder and finishes itself. The recorder, given a clip back from the activity it
 * starts, opens the publish screen with that clip's path. Runs on the plain Robolectric runner
 * with no test server.
 */
package com.project.world.activity.f.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mabeijianxi.smallvideorecord2.MediaRecorderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The camera choice of the publish screen: the recorder opens, and its clip comes back to the publish screen. */
@RunWith(RobolectricTestRunner.class)
public class ShadowActivityTest {

    @Test
    public void recordedClipReturnsToThePublishScreen() throws Exception {
        ShadowActivity activity = Robolectric.buildActivity(ShadowActivity.class,
                new Intent().putExtra("choose", "shiping")).setup().get();
        Intent recorderIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaRecorderActivity.class.getName(), recorderIntent.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MediaRecorderActivity recorder = Robolectric.buildActivity(MediaRecorderActivity.class, recorderIntent).setup().get();
        File clip = new File(recorder.getFilesDir(), "clip.mp4");
        // An empty file is enough, since only its path is checked.
        clip.createNewFile();
        // The activity the recorder started is answered with the clip's URI, as if recording had
        // produced it.
        shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(clip)));
        Intent back = shadowOf(recorder).getNextStartedActivity();
        assertEquals(FabuActivity.class.getName(), back.getComponent().getClassName());
        // The path arrives as the video_uri string extra.
        assertEquals(clip.getPath(), back.getStringExtra("video_uri"));
    }
}

// Stand-in for small-video-record2 (com.mabeijianxi.smallvideorecord2): records through Android's camera app and hands its video on unchanged.
package com.mabeijianxi.smallvideorecord2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.mabeijianxi.smallvideorecord2.model.MediaRecorderConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens Android's camera app for a clip; once it is recorded, starts the activity named by
 * goSmallVideoRecorder with the clip's path ("video_uri") and a frame of it ("video_screenshot")
 * and finishes.
 */
public class MediaRecorderActivity extends Activity {

    private static final String OVER_ACTIVITY_NAME = "over_activity_name";
    private static final String MEDIA_RECORDER_CONFIG = "media_recorder_config";

    public static void goSmallVideoRecorder(Activity activity, String overGoActivityClassName, MediaRecorderConfig config) {
        activity.startActivity(new Intent(activity, MediaRecorderActivity.class)
                .putExtra(OVER_ACTIVITY_NAME, overGoActivityClassName)
                .putExtra(MEDIA_RECORDER_CONFIG, config));
    }

    private MediaRecorderConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (MediaRecorderConfig) getIntent().getSerializableExtra(MEDIA_RECORDER_CONFIG);
        if (savedInstanceState == null) {
            // Unlike the library, whose own screen records through its camera preview and FFmpeg
            // encoder, this stub hands recording to the device's camera app, so that app decides
            // the clip's size, frame rate and bitrate.
            Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.getRecordTimeMax() / 1000);
            startActivityForResult(capture, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            String video = toFile(data.getData());
            Intent over = new Intent().setClassName(this, getIntent().getStringExtra(OVER_ACTIVITY_NAME));
            over.putExtra("video_uri", video);
            over.putExtra("video_screenshot", screenshot(video));
            startActivity(over);
        }
        finish();
    }

    private String toFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(getFilesDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + uri, e);
        }
        return file.getPath();
    }

    /** A JPEG of the frame at captureThumbnailsTime seconds, or null when the video gives none. */
    private String screenshot(String video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(video);
        Bitmap frame = retriever.getFrameAtTime(config.getCaptureThumbnailsTime() * 1000000L);
        if (frame == null) {
            return null;
        }
        File file = new File(video + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        return file.getPath();
    }
}

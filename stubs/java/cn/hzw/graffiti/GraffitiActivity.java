// Stand-in for Graffiti (cn.hzw.graffiti): the drawing screen; returns the image it was given, undrawn, as its result.
package cn.hzw.graffiti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GraffitiActivity extends Activity {

    public static final String KEY_IMAGE_PATH = "key_image_path";
    public static final int RESULT_ERROR = -111;

    public static void startActivityForResult(Activity activity, GraffitiParams params, int requestCode) {
        activity.startActivityForResult(new Intent(activity, GraffitiActivity.class)
                .putExtra(KEY_IMAGE_PATH, params.mImagePath), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Graffiti, which shows a drawing screen, this stub finishes at once and returns
        // the path it was given.
        setResult(RESULT_OK, new Intent().putExtra(KEY_IMAGE_PATH, getIntent().getStringExtra(KEY_IMAGE_PATH)));
        finish();
    }
}

// Stand-in for PictureSelector 2.2 (com.luck.picture.lib), which no registry serves: picks through Android's own picker and turns its answer into LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.VideoActivity;

public class PictureSelector {

    // what the last forResult asked for, read back by obtainMultipleResult
    static Context context;
    static String mimeType;
    static int maxSelectNum;
    static List<LocalMedia> selectionMedia;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** mimeType is PictureMimeType.ofImage() or ofVideo(). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*");
    }

    /** Plays a picked video full screen. */
    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("video_url", path));
    }

    /** Plays a picked audio file on the same player. */
    public void externalPictureAudio(String path) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("video_url", path));
    }

    /**
     * The media picked by the answer of Android's picker, each as a file path (content is copied
     * into PictureFileUtils' folder), after the earlier selection of the same kind that was passed
     * in through selectionMedia; the oldest are dropped beyond maxSelectNum.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>();
        int kind = PictureMimeType.pictureToVideo(mimeType);
        for (LocalMedia media : selectionMedia) {
            if (PictureMimeType.pictureToVideo(media.getPictureType()) == kind) {
                result.add(media);
            }
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            String type = resolver.getType(uri);
            if (type == null) {
                type = mimeType;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copy(uri));
            media.setPictureType(type);
            media.setMimeType(PictureMimeType.pictureToVideo(type));
            result.add(media);
        }
        // PictureSelector's own screen stops the user at maxSelectNum. Here the limit is kept by
        // dropping the oldest entries, earlier selections first. Example: 8 earlier + 3 picked
        // with a limit of 9 keeps the last 9.
        while (result.size() > maxSelectNum) {
            result.remove(0);
        }
        return result;
    }

    private static String copy(Uri uri) {
        File file = new File(PictureFileUtils.getPictureCacheDir(context), System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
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
}

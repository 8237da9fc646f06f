// Stand-in for the Umeng share SDK (com.umeng.socialize): a share's thumbnail; the text share that ShareAction hands on carries no image.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }
}

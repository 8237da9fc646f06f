// Stand-in for the app's modified JiaoZi video player (cn.jzvd), which no registry serves: the base player class.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.FrameLayout;

/**
 * The players in the lists never play inline: a tap opens VideoActivity through the
 * VideoOnClickListener. So no video is ever playing here, and the static calls below have
 * nothing to release or to leave full screen from.
 */
public abstract class JZVideoPlayer extends FrameLayout {

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops every playing player; none plays inline. */
    public static void releaseAllVideos() {
    }

    /** Stops a player whose row has scrolled out of the list; none plays inline. */
    public static void onScrollReleaseAllVideos(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /** Leaves full screen and returns true when a player is in full screen; none ever is. */
    public static boolean backPress() {
        return false;
    }
}

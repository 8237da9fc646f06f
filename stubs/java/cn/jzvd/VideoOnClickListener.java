// Stand-in for the app's modified JiaoZi video player (cn.jzvd): the tap listener of JZVideoPlayerStandard.
package cn.jzvd;

public interface VideoOnClickListener {
    void clickListener();
}

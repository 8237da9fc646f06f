// Stand-in for Graffiti (cn.hzw.graffiti), which no registry serves: what GraffitiActivity is to draw on.
package cn.hzw.graffiti;

public class GraffitiParams {
    public String mImagePath;
    public float mPaintSize;
}

// Stand-in for Banner 1.4 (com.youth.banner), which no registry serves: the tap on a page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

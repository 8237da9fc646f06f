/*
 * Applies one fixed setup to a banner carousel: an image loader, autoplay every three seconds, an
 * indicator gravity and a click listener, and then starts it.
 */
package com.project.world.utils;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public class BannerUtil {

    public static void initBanner(Banner banner, OnBannerListener onBannerListener) {
        banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        banner.isAutoPlay(true); //设置自动轮播
        //设置轮播时间
        banner.setDelayTime(3000); //单位毫秒
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置点击事件
        banner.setOnBannerListener(onBannerListener);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }
}

/*
 * A full-screen image viewer. startImagePagerActivity packs a copy of the URL list, the start
 * position and the size limit into the intent. initData reads them back and gives the ViewPager an
 * adapter that builds one ImageView per URL, loaded through Glide and scaled to fit that size. A
 * tap on any image closes the screen.
 */
package com.project.world.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.project.world.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片，左右滑动切换，点击关闭
 */
public class ImagePagerActivity extends BaseNoStatusBarActivity {
    private List<String> urls;
    private ImageSize imageSize;

    /**
     * 从第 position 张开始查看 urls，图片按 imageSize 缩放
     */
    public static void startImagePagerActivity(Context context, List<String> urls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // The list is copied into an ArrayList because the intent only takes that type for string
        // lists.
        intent.putStringArrayListExtra("urls", new ArrayList<String>(urls));
        intent.putExtra("position", position);
        // ImageSize is passed as a Serializable and comes back as a new object in initData.
        intent.putExtra("imageSize", imageSize);
        context.startActivity(intent);
    }

    /**
     * 图片显示的最大宽高
     */
    public static class ImageSize implements Serializable {
        /**
         * The fields are private, but the adapter in the same top-level class can still read them.
         */
        private int width;
        private int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagepager);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        urls = getIntent().getStringArrayListExtra("urls");
        imageSize = (ImageSize) getIntent().getSerializableExtra("imageSize");
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty list gives a pager with no pages.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so the comparison
                // is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getActivity());
                // override limits the decoded size to the given width and height, and fitCenter
                // scales the image inside that box keeping its aspect ratio.
                Glide.with(context).load(urls.get(position))
                        .apply(new RequestOptions().override(imageSize.width, imageSize.height).fitCenter())
                        .into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The view must be added to the container before it is returned, or the pager has
                // nothing to show.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager drops are removed here, so only the few near the current one
                // stay in memory.
                container.removeView((View) object);
            }
        });
        // This runs after setAdapter, because before it the pager has no items. ViewPager clamps a
        // position beyond the list to the last page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void initEvent() {

    }
}

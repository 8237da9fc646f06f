/*
 * Lays out a list of image URLs as rows of up to three cells inside a vertical container and opens
 * a full-screen pager when a cell is tapped. setJiuGongGe clears the container and passes the URLs
 * to setImg. setImg inflates one row layout per group of three, sizes each cell from the screen
 * width, loads it with Glide and sets its click to open the pager at that image's list index.
 */
package com.project.world.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.project.world.R;
import com.project.world.view.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class JiuGongGeImg {
    /**
     * 布局
     */
    public void setJiuGongGe(Activity context, List<String> list,LinearLayout verticalLinearLayout1) {
        String []ig=new String[list.size()];
        for (int k=0;k<list.size();k++){
            ig[k]=list.get(k);
        }
        // Clearing first lets the same container be refilled on rebind without stacking the old
        // rows.
        verticalLinearLayout1.removeAllViews();
            // An empty list leaves the container empty.
            if (ig.length>0){
                setImg(context,verticalLinearLayout1,ig);
            }
    }


    /**
     * 给九宫格赋值图片
     */
    public void setImg(final  Activity  context, LinearLayout imgLinear,  String[] imgs) {
        final  List<String> list=new ArrayList<>();
        for (int h=0;h<imgs.length;h++){
            list.add(imgs[h]);
        }
        int q;
        if (imgs.length > 0) {
            // The row count rounds up: 5 images give (4 / 3) + 1 = 2 rows, and 3 images give 1.
            q = ((imgs.length - 1) / 3) + 1;
        } else {
            q = 1;
        }
        for (int i1 = 0; i1 < q; i1++) {
            View linear = View.inflate(context, R.layout.shoufangfabu_biaoqian_linear, null);
            LinearLayout linearLayout = linear.findViewById(R.id.linear);
            // The bound counts every image from this row's start to the end, so the index i1 * 3 +
            // i stays in range; only cells that pass the checks below are added to the row.
            for (int i = 0; i < imgs.length-i1*3; i++) {
                View rb = View.inflate(context, R.layout.luntan_img_linaer, null);
                ImageView img = rb.findViewById(R.id.luntan_img);
                int m = context.getWindow().getWindowManager().getDefaultDisplay().getWidth();
                LinearLayout.LayoutParams layoutParams;
                // On a screen 1080 wide, a lone image gets a 1070 by 530 cell, and any other count
                // gets 350 by 350 cells.
                if (q ==1 && imgs.length == 1) {
                    layoutParams = new LinearLayout.LayoutParams(m - 10, m / 2 - 10);
                } else if(q ==1 && imgs.length == 2){
                    layoutParams = new LinearLayout.LayoutParams(m / 3 - 10, m / 3 - 10);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(m / 3 - 10, m / 3 - 10);
                }
                rb.setLayoutParams(layoutParams);
                if (i1 == 0 && i < 3) {
                    linearLayout.addView(rb);
                } else if (i1 == 1 && i < 3) {
                    linearLayout.addView(rb);
                } else if (i1 == 2) {
                    linearLayout.addView(rb);
                }
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.moren);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.moren);
                // The check matches only the upper-case ".GIF"; every other URL is loaded with the
                // placeholder, cropping and caching options.
                if (imgs[i1 * 3 + i].contains(".GIF")) {
                    Glide.with(context)
                            .asGif()
                            .load(imgs[i1 * 3 + i])
                            .into(img);
                } else {
                    Glide.with(context)
                            .load(imgs[i1 * 3 + i])
                            .apply(options)
                            .into(img);
                }
                // Copies are needed for the listener; finalI + finalI1 * 3 recovers the position
                // in list, so the second cell of the second row is 1 + 1 * 3 = 4.
                final  int finalI = i;
                final  int finalI1 = i1;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(context.getWindowManager().getDefaultDisplay().getWidth(), context.getWindowManager().getDefaultDisplay().getHeight());
                        ImagePagerActivity.startImagePagerActivity(context,list, finalI+finalI1 *3, imageSize);
                    }
                });
            }
            imgLinear.addView(linear);
        }
    }
}

package com.project.world.utils;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * HorizontalGravity
 * <pre>
 *     desc   : 水平方向对齐方式
 * </pre>
 */
@IntDef({HorizontalGravity.CENTER, HorizontalGravity.LEFT, HorizontalGravity.RIGHT, HorizontalGravity.ALIGN_LEFT, HorizontalGravity.ALIGN_RIGHT})
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("all")
public @interface HorizontalGravity {

    //居中
    int CENTER = 0;
    //左边
    int LEFT = 1;
    //右边
    int RIGHT = 2;
    //左对齐
    int ALIGN_LEFT = 3;
    //右对齐
    int ALIGN_RIGHT = 4;
}

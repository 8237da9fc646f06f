/*
 * Declares the allowed vertical alignment values, 0 to 4, as an int annotation that lint checks in
 * source only; it is not kept at runtime.
 */
package com.project.world.utils;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * VerticalGravity
 * <pre>
 *     desc   : 垂直方向对齐方式
 * </pre>
 */
@IntDef({VerticalGravity.CENTER, VerticalGravity.ABOVE, VerticalGravity.BELOW, VerticalGravity.ALIGN_TOP, VerticalGravity.ALIGN_BOTTOM})
@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("all")
public @interface VerticalGravity {

    int CENTER = 0;

    int ABOVE = 1;

    int BELOW = 2;

    int ALIGN_TOP = 3;

    int ALIGN_BOTTOM = 4;
}

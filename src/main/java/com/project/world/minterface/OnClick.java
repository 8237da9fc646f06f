/*
 * Declares a single no-argument callback that a caller invokes on a click.
 */
package com.project.world.minterface;

public interface OnClick {
    void onMyClick();
}

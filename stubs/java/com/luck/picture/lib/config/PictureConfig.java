// Stand-in for PictureSelector 2.2 (com.luck.picture.lib), which no registry serves: the picker's request code and selection mode.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final int MULTIPLE = 2;
}

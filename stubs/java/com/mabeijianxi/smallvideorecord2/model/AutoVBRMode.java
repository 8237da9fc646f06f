// Stand-in for small-video-record2 (com.mabeijianxi.smallvideorecord2), which no registry serves: the compression quality asked for; nothing is re-encoded.
package com.mabeijianxi.smallvideorecord2.model;

public class AutoVBRMode {

    public AutoVBRMode(int crfSize) {
    }
}

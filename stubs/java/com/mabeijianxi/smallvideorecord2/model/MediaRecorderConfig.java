// Stand-in for small-video-record2 (com.mabeijianxi.smallvideorecord2): the recorder's settings.
package com.mabeijianxi.smallvideorecord2.model;

import java.io.Serializable;

/** Android's camera app records: of these settings only the longest time and the thumbnail's time count. */
public class MediaRecorderConfig implements Serializable {

    private final int recordTimeMax;
    private final int captureThumbnailsTime;

    private MediaRecorderConfig(int recordTimeMax, int captureThumbnailsTime) {
        this.recordTimeMax = recordTimeMax;
        this.captureThumbnailsTime = captureThumbnailsTime;
    }

    /** Milliseconds. */
    public int getRecordTimeMax() {
        return recordTimeMax;
    }

    /** Seconds into the video. */
    public int getCaptureThumbnailsTime() {
        return captureThumbnailsTime;
    }

    public static class Buidler {
        private int recordTimeMax;
        private int captureThumbnailsTime;

        public Buidler fullScreen(boolean fullScreen) {
            return this;
        }

        public Buidler smallVideoWidth(int width) {
            return this;
        }

        public Buidler smallVideoHeight(int height) {
            return this;
        }

        public Buidler recordTimeMax(int recordTimeMax) {
            this.recordTimeMax = recordTimeMax;
            return this;
        }

        /**
         * The minimum is ignored: the library will not finish a recording shorter than it, while
         * this stub hands on a clip of any length.
         */
        public Buidler recordTimeMin(int recordTimeMin) {
            return this;
        }

        public Buidler maxFrameRate(int maxFrameRate) {
            return this;
        }

        public Buidler videoBitrate(int videoBitrate) {
            return this;
        }

        public Buidler captureThumbnailsTime(int captureThumbnailsTime) {
            this.captureThumbnailsTime = captureThumbnailsTime;
            return this;
        }

        public MediaRecorderConfig build() {
            return new MediaRecorderConfig(recordTimeMax, captureThumbnailsTime);
        }
    }
}

// Stand-in for PictureSelector 2.2 (com.luck.picture.lib): one picked image or video, by file path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    /**
     * Compression is ignored in this stub, so compressPath stays null and compressed stays false
     * unless a caller sets them. The library fills both after compress(true).
     */
    private String compressPath;
    private boolean compressed;
    private boolean checked;
    private boolean cut;
    private String pictureType;
    private int mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    /** The MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    /** The kind, as PictureMimeType gives it: 1 image, 2 video, 3 audio. */
    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }
}

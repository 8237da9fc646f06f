/*
 * Produces a smaller JPEG file from an image in two steps. getimage first reads only the file's
 * size, picks a power-of-two-style sample size from the longer side and decodes the image at that
 * reduced size. It then passes the bitmap to compressImage, which lowers JPEG quality until the
 * data fits the size limit and writes it to a new temporary file. The caller owns that file.
 */
package com.project.world.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks an image for upload: getimage scales a file down to about 480x800, compressImage writes a
 * bitmap as a JPEG of at most about 100 KB to a temporary file.
 */
public class ImageCompressUtil {

    /**
     * 图片按比例大小压缩后再按质量压缩
     */
    public static File getimage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 只读尺寸
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;
        float ww = 480f;
        // 缩放比，只用高或者宽其中一个数据进行计算即可
        int be = 1;
        // Example: a 3000x2000 landscape image gives be = (int)(3000 / 480) = 6. A square image
        // matches neither branch and is decoded at full size.
        if (w > h && w > ww) {
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (h / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inJustDecodeBounds = false;
        // The decoder may round the sample size down to a power of two, so 6 acts as 4 and gives
        // 750x500.
        newOpts.inSampleSize = be;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return compressImage(bitmap);
    }

    /**
     * 质量压缩：每次降 10，直到不超过 100 KB
     */
    public static File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // The integer division lets up to 101 KB pass. Quality stops at 10, at most nine retries
        // from 100, so the result can still be larger than the limit.
        while (baos.toByteArray().length / 1024 > 100 && options > 10) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        try {
            // The file is created in the default temporary directory, and null is returned if it
            // cannot be written.
            File file = File.createTempFile("upload", ".jpg");
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.close();
            return file;
        } catch (IOException e) {
            Log.e("ImageCompressUtil", "compressImage", e);
            return null;
        }
    }
}

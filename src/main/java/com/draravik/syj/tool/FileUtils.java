/*
 * Reads local media: a Uri is mapped to a file path through the MediaStore DATA column, and each
 * video call opens its own MediaMetadataRetriever for the first frame, width or height, releasing
 * it in finally whether extraction succeeds or throws.
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * 本地视频/图片文件
 */
public class FileUtils {

    /** content:// 或 file:// 地址对应的文件路径，查不到时为 null */
    public static String getFilePathByUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other schemes ask the content resolver for the DATA column; try-with-resources closes
        // the cursor, and a null or empty cursor leads to null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /** 视频首帧 */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } finally {
            release(retriever);
        }
    }

    /** 视频宽度（像素，文本） */
    public static String getWidth(String path) {
        return metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    /** 视频高度（像素，文本） */
    public static String getHeight(String path) {
        return metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    /**
     * The catch is needed because release() is declared to throw IOException here; the error is
     * only printed.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String metadata(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } finally {
            release(retriever);
        }
    }
}

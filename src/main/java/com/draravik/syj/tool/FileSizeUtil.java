/*
 * Adds up lengths recursively through folders, where a folder whose listing fails counts as 0,
 * then divides by 1024^(sizeType-1): 2,097,152 bytes with sizeType 3 gives 2.0.
 */
package com.draravik.syj.tool;

import java.io.File;

/**
 * 文件大小
 */
public class FileSizeUtil {

    /** 文件或文件夹的大小，sizeType 为 1 B、2 KB、3 MB、4 GB */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return getSize(new File(filePath)) / Math.pow(1024, sizeType - 1);
    }

    private static long getSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}

/*
 * Reports and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both roots through the recursive sizeOf and formats the total with a KB, MB or GB suffix.
 * clearAllCache walks the same two roots with deleteContents, which removes everything beneath
 * them but keeps the roots themselves.
 */
package com.prilania.woodenfish.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // A null root, such as an absent external cache, counts as 0 bytes. For example, 1024 +
        // 512 bytes gives 1.5 KB.
        double size = (sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())) / 1024.0;
        String unit = "KB";
        // size is already in KB at this point, so 1024 * 1024 KB is the GB threshold.
        if (size >= 1024 * 1024) {
            size /= 1024 * 1024;
            unit = "GB";
        } else if (size >= 1024) {
            size /= 1024;
            unit = "MB";
        }
        // The value is rounded half up to two places and trailing zeros are stripped. So 0 becomes
        // "0KB" and 1.50 becomes "1.5KB".
        return BigDecimal.valueOf(size).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + unit;
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // A null listing, from an unreadable entry, adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                // Each child is emptied before its own delete, because a non-empty directory
                // cannot be deleted. A failed delete is ignored.
                child.delete();
            }
        }
    }
}

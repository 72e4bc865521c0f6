/*
 * Reads a whole asset file as UTF-8 text. The stream is closed by try-with-resources, and a failed
 * open propagates as IOException.
 */
package com.prilania.woodenfish.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

public class VTBStringUtils {
    public static String getJson(Context context, String assetPath) throws IOException {
        try (InputStream is = context.getAssets().open(assetPath)) {
            return ConvertUtils.inputStream2String(is, "UTF-8");
        }
    }
}

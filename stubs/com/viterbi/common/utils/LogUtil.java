// Stand-in for the maker's base library: com.viterbi.common.utils.LogUtil.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

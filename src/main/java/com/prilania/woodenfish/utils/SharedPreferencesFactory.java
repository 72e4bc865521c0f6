/*
 * Static accessors for one private preferences file named "woodenfish". Every call reopens that
 * file by name, so all callers share the same keys.
 */
package com.prilania.woodenfish.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesFactory {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("woodenfish", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, not null.
        return prefs(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        // apply writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void saveInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}

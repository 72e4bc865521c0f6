/*
 * Copies the app_channel string resource into a public static field when the Application is
 * created, before any screen starts.
 */
package com.prilania.woodenfish.common;

import android.app.Application;

import com.prilania.woodenfish.R;

public class App extends Application {

    public static String viterbi_app_channel;

    @Override
    public void onCreate() {
        super.onCreate();
        viterbi_app_channel = getString(R.string.app_channel);
    }
}

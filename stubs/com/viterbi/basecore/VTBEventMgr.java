// Stand-in for the maker's ad/event SDK: com.viterbi.basecore.VTBEventMgr (shows no ad, sends nothing, logs one line).
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    private void log(String event, Activity activity, Object value) {
        Log.i("VTBEventMgr", event + " " + (activity == null ? null : activity.getClass().getSimpleName()) + " " + value);
    }

    public void statEventFirst(Activity activity) {
        log("statEventFirst", activity, "");
    }

    public void statEventActivity(Activity activity) {
        log("statEventActivity", activity, "");
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        log("statEventBanner", activity, "");
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
        log("statEventExpress", activity, "");
    }

    public void statEventTab(Activity activity, String tab) {
        log("statEventTab", activity, tab);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        log("statEventPersonalType", activity, personal);
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        log("statEventCommon", activity, "");
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}

/*
 * Persists notification state in one private SharedPreferences file: an on/off flag, the time of
 * the first start, and a reward string. Each getter reads a key with a default, and each setter
 * writes one key and commits it synchronously. The first-start time is written only once, so later
 * saves keep the original value.
 */
package com.zenbevio.notification.Utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zenbevio.notification.NotificationController;

public class SharedPrefHelper {
    private final static String PREF_LOCATION = "app_data_pref";

    /**
     * Returns false whenever the other helper's IsDisappeared check is true, without reading the
     * flag. Otherwise a missing flag defaults to true, so notifications start out enabled.
     */
    public static boolean IsEnableNotification(Context theContext) {
        if (com.ironsource.unitysdk.Helpers.SharedPrefHelper.IsDisappeared(theContext)) {
            return false;
        }
        SharedPreferences prefs = theContext.getSharedPreferences(
                PREF_LOCATION, Context.MODE_PRIVATE);
        return prefs.getBoolean("is_enable_notification", true);
    }

    public static void SetActiveNotification(Context theContext, boolean isEnable) {
        SharedPreferences.Editor prefs = theContext.getSharedPreferences(PREF_LOCATION,
                Context.MODE_PRIVATE).edit();
        prefs.putBoolean("is_enable_notification", isEnable);
        // commit writes to disk synchronously, so a read right after this sees the new value.
        prefs.commit();
    }

    public static void SaveFirstTimeStartTime(Context theContext) {
        // Checking whether the key exists keeps the first recorded time; without it, every start
        // would overwrite it.
        if(IsSavedFirstTimeStartTime(theContext))
        {
            return;
        }
        SharedPreferences.Editor prefs = theContext.getSharedPreferences(PREF_LOCATION,
                Context.MODE_PRIVATE).edit();
        long now = Util.GetCurrentTimeStamp();
        prefs.putLong("first_time_start_time", now);
        prefs.commit();
        Log.d(NotificationController.TAG, "SaveFirstTimeStartTime: " + now);
    }

    public static long GetFirstTimeStartTime(Context theContext) {
        SharedPreferences prefs = theContext.getSharedPreferences(
                PREF_LOCATION, Context.MODE_PRIVATE);
        // Returns 0 when SaveFirstTimeStartTime has never run.
        return prefs.getLong("first_time_start_time", 0);
    }

    private static boolean IsSavedFirstTimeStartTime(Context theContext) {
        return theContext.getSharedPreferences(
                PREF_LOCATION, Context.MODE_PRIVATE).contains("first_time_start_time");
    }

    public static String GetRewardData(Context theContext) {
        SharedPreferences prefs = theContext.getSharedPreferences(
                PREF_LOCATION, Context.MODE_PRIVATE);
        // An empty string means no reward data has been saved.
        return prefs.getString("notification_reward_data", "");
    }

    public static void SetRewardData(Context theContext, String rewardData) {
        SharedPreferences.Editor prefs = theContext.getSharedPreferences(PREF_LOCATION,
                Context.MODE_PRIVATE).edit();
        prefs.putString("notification_reward_data", rewardData);
        prefs.commit();
    }
}

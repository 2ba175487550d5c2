/*
 * Robolectric tests for SharedPrefHelper's saved settings: the notification switch and its
 * override by a flag in another preference file, a first-start time that is written once, and a
 * stored reward string. Each test first asserts the default value, so it relies on the preferences
 * being empty when it starts.
 */
package com.zenbevio.notification.Utilities;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationSwitch() {
        assertTrue(SharedPrefHelper.IsEnableNotification(context));
        SharedPrefHelper.SetActiveNotification(context, false);
        assertFalse(SharedPrefHelper.IsEnableNotification(context));
        SharedPrefHelper.SetActiveNotification(context, true);
        // Sets the flag in the "ironsource_pref" file; notifications were just switched back on,
        // yet the helper must now report them as disabled.
        context.getSharedPreferences("ironsource_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("is_disappeared", true).commit();
        assertFalse(SharedPrefHelper.IsEnableNotification(context));
    }

    @Test
    public void firstStartTime() throws InterruptedException {
        assertEquals(0, SharedPrefHelper.GetFirstTimeStartTime(context));
        long before = System.currentTimeMillis();
        SharedPrefHelper.SaveFirstTimeStartTime(context);
        long first = SharedPrefHelper.GetFirstTimeStartTime(context);
        assertTrue(first >= before && first <= System.currentTimeMillis());
        // The pause means a second save would record a later time, so the final equality shows the
        // first value is kept.
        Thread.sleep(5);
        SharedPrefHelper.SaveFirstTimeStartTime(context);
        assertEquals(first, SharedPrefHelper.GetFirstTimeStartTime(context));
    }

    @Test
    public void rewardData() {
        // A reward that was never set reads back as an empty string, not null.
        assertEquals("", SharedPrefHelper.GetRewardData(context));
        SharedPrefHelper.SetRewardData(context, "{\"coins\":10}");
        assertEquals("{\"coins\":10}", SharedPrefHelper.GetRewardData(context));
    }
}

// Stand-in for the ironSource Unity SDK helper, which the game supplies; not packed into the jar.
package com.ironsource.unitysdk.Helpers;

import android.content.Context;

public class SharedPrefHelper {
    public static boolean IsDisappeared(Context theContext) {
        return theContext.getSharedPreferences("ironsource_pref", Context.MODE_PRIVATE)
                .getBoolean("is_disappeared", false);
    }
}

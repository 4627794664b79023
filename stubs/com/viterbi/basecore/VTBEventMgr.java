// Stand-in for the vendor's event SDK, which no registry serves: it keeps the state last reported
// in the app's SharedPreferences file "vtb_event" under "personal".
package com.viterbi.basecore;

import android.content.Context;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventPersonalType(Context context, boolean personal) {
        context.getSharedPreferences("vtb_event", Context.MODE_PRIVATE).edit().putBoolean("personal", personal).apply();
    }
}

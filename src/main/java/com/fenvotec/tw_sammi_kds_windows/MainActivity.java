/*
 * Activity exposing a static Handler on the main looper for posting main-thread work.
 */
package com.fenvotec.tw_sammi_kds_windows;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MainActivity extends Activity {
    public static Handler handler = new Handler(Looper.getMainLooper());
}

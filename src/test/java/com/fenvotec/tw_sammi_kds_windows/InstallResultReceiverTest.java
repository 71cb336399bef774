/*
 * Robolectric tests that broadcast to InstallResultReceiver and check the one line
 * InstallStatusTask logs: code 4 and a map of sessionId, message and status. They cover a plain
 * result, an empty intent, and a pending user action whose nested intent is started as a new task.
 */
package com.fenvotec.tw_sammi_kds_windows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.common.collect.Iterables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {
    static final String EXTRA = "android.content.pm.extra.";
    Application app = RuntimeEnvironment.getApplication();

    String send(Intent broadcast) {
        ShadowLog.clear();
        app.sendBroadcast(broadcast.setClass(app, InstallResultReceiver.class));
        // Runs queued main-looper work so the posted task has logged before the log is read;
        // getOnlyElement fails unless exactly one line was logged.
        shadowOf(Looper.getMainLooper()).idle();
        return Iterables.getOnlyElement(ShadowLog.getLogsForTag("InstallStatusTask")).msg;
    }

    @Test
    public void reportsStatus() {
        assertEquals("4 {sessionId=7, message=ok, status=0}", send(new Intent().putExtra(EXTRA + "STATUS", 0)
                .putExtra(EXTRA + "SESSION_ID", 7).putExtra(EXTRA + "STATUS_MESSAGE", "ok")));
        // With no extras the expected map holds sessionId -1, message null and status 1.
        assertEquals("4 {sessionId=-1, message=null, status=1}", send(new Intent()));
    }

    @Test
    public void pendingUserActionStartsConfirmation() {
        Intent pending = new Intent().putExtra(EXTRA + "STATUS", -1)
                .putExtra(Intent.EXTRA_INTENT, new Intent("confirm"));
        assertEquals("4 {sessionId=-1, message=null, status=-1}", send(pending));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(app).getNextStartedActivity().getFlags());
        // Unresolved intents now throw ActivityNotFoundException, so the second send expects
        // status 1 with that exception in the message.
        shadowOf(app).checkActivities(true);
        assertEquals("4 {sessionId=-1, message=N\u00e3o foi poss\u00edvel abrir a confirma\u00e7\u00e3o: "
                + "android.content.ActivityNotFoundException: confirm, status=1}", send(pending));
    }
}

/*
 * Runnable that logs a status code and its result map when run.
 */
package tasks;

import android.util.Log;

import java.util.HashMap;

public class InstallStatusTask implements Runnable {
    private final int code;
    private final HashMap map;

    public InstallStatusTask(int code, HashMap map) {
        this.code = code;
        this.map = map;
    }

    @Override
    public void run() {
        // The message is the code, a space, then the map's toString, which the tests match
        // exactly.
        Log.i("InstallStatusTask", code + " " + map);
    }
}

/*
 * Reads the nested EXTRA_INTENT extra through the typed getParcelableExtra overload added in API
 * 33.
 */
package compat;

import android.content.Intent;

public class Api33Methods {
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}

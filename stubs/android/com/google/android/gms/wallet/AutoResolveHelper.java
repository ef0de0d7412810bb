// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry doesn't serve and
// which needs Google's servers. It is billing, so it answers unpaid: never ready to pay, and
// every payment request comes back cancelled.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;
    static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    /**
     * Delivers the task's outcome to the activity's onActivityResult: the payments client cancels
     * every request, so it comes back RESULT_CANCELED.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        // The task's outcome is never read: even a successful task reaches onActivityResult as
        // RESULT_CANCELED with an empty intent, whereas the library passes success on as
        // RESULT_OK.
        task.addOnCompleteListener(t -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, Activity.RESULT_CANCELED, new Intent());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data != null ? data.getParcelableExtra(EXTRA_STATUS) : null;
    }
}

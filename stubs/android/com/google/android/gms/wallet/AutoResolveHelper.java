// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry doesn't serve and
// which needs Google's servers. It is billing, so it answers unpaid: never ready to pay, and
// every payment request comes back cancelled.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;
    static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    /**
     * Delivers the task's outcome to the activity's onActivityResult: RESULT_OK with the payment
     * data, RESULT_ERROR with the status of a failed call, RESULT_CANCELED for a cancelled one.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(t -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (t.isSuccessful() && t.getResult() instanceof PaymentData) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA, ((PaymentData) t.getResult()).toJson());
            } else if (t.getException() instanceof ApiException
                    && ((ApiException) t.getException()).getStatusCode() != CommonStatusCodes.CANCELED) {
                resultCode = RESULT_ERROR;
                data.putExtra(EXTRA_STATUS, new Status(((ApiException) t.getException()).getStatusCode()));
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data != null ? data.getParcelableExtra(EXTRA_STATUS) : null;
    }
}

// Stand-in for the SpotsDialog progress-dialog library (dmax.dialog), which the registry doesn't
// serve: the builder gives a plain AlertDialog showing a progress spinner.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog {

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            // Only the context can be set: the dialog shows no message and can't be cancelled.
            return new AlertDialog.Builder(context)
                    .setView(new ProgressBar(context))
                    .setCancelable(false)
                    .create();
        }
    }
}

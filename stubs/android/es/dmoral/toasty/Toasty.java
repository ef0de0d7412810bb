// Stand-in for the Toasty styled-toast library (es.dmoral.toasty), which the registry doesn't
// serve: each kind shows a plain Toast with the message.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, LENGTH_SHORT);
    }

    /**
     * withIcon is ignored and no colour or icon is added; as with Toasty, callers must still call
     * show.
     */
    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}

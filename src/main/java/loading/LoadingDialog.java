package loading;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown while a page loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
    }
}

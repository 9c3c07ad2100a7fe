package fans;

import android.net.Uri;
import android.webkit.ValueCallback;

/** A page whose web view lets the user pick files: it keeps the web view's callbacks until the pick ends. */
public interface FileChooserHost {
    void setUploadMessage(ValueCallback<Uri> uploadMessage);

    void setFilePathCallback(ValueCallback<Uri[]> filePathCallback);
}

// Stand-in for the CMB Life (bank card instalment) pay SDK under its disguised package (not served): told the result that the app's callback page received.
package cmblife;

import java.util.Map;

public interface PayResultListener {
    void onPayResult(String scheme, Map<String, String> value);
}

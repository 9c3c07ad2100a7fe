// Stand-in for the TongDun device-fingerprint SDK (cn.tongdun, not served): told the device's black box.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}

/*
 * Supplies SSL socket factories for network calls. getBradeRenSSFactory builds a
 * BradeRenSSLFactory once and caches it in a static field. getOJallevioSSF builds a fresh TLS
 * context around a ServerTrustManager on every call and returns its socket factory. Failures are
 * logged, not thrown, and show up to callers as a null return.
 */
package com.huawei.braderen.vmalldata.xutils;

import android.util.Log;

import com.huawei.zhixuan.vmalldata.BuildConfig;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class NetworkUtil {
    private static final String TAG = "NetWorkUtils";
    private static SSLContext mSSLContext;
    private static SSLSocketFactory braderenSSlFactory;

    public static SSLSocketFactory getBradeRenSSFactory() {

        // Lazy creation without locking; if the constructor throws, the field stays null, this
        // call returns null, and the next call tries again.
        if (braderenSSlFactory == null) {
            try {
                braderenSSlFactory = new BradeRenSSLFactory();
            } catch (KeyManagementException e) {
                Log.d(TAG, "Error:KeyManagementException!");
            } catch (UnrecoverableKeyException e) {
                Log.d(TAG, "Error:UnrecoverableKeyException!");
            } catch (NoSuchAlgorithmException e) {
                Log.d(TAG, "Error:NoSuchAlgorithmException!");
            } catch (KeyStoreException e) {
                Log.d(TAG, "Error:KeyStoreException!");
            }
        }
        return braderenSSlFactory;
    }

    /**
     * Returns null when no SSL context is available; the log line is written only in debug builds.
     */
    public static SSLSocketFactory getOJallevioSSF() {

        SSLContext sslContext = getSSLContext();
        if (sslContext == null) {
            if (BuildConfig.DEBUG) {
                Log.d(TAG, "Error:Can't Get SSLContext!");
            }
            return null;
        }
        return sslContext.getSocketFactory();
    }

    /**
     * Creates and initializes a new TLS context on each call, with no key managers, a trust
     * manager array holding one ServerTrustManager, and a new SecureRandom. Exceptions are logged,
     * and the method returns whatever the static field holds afterwards, which is null if no
     * context was ever created.
     */
    private static SSLContext getSSLContext() {
        try {
            mSSLContext = SSLContext.getInstance("TLS");
            TrustManager[] tm = {new ServerTrustManager()};
            mSSLContext.init(null, tm, new SecureRandom());
        } catch (KeyManagementException e) {
            Log.e(TAG, "got ssl KeyManagementException error");
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "got ssl NoSuchAlgorithmException error");
        }
        return mSSLContext;
    }

}

/*
 * Supplies TLS pieces for connections: a strict hostname verifier, and a socket factory whose
 * trust manager is loaded from a BKS trust store in the app's assets.
 */
package ssl2;

import android.content.Context;

import com.hihonor.common.grs.HihonorGrsApp;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class SslUtils {

    // 主机名验证器
    public static HostnameVerifier strictHostnameVerifier() {
        return new StrictHostnameVerifier();
    }

    public static SSLSocketFactory createSslSocketFactory(Context context) {
        // The asset name is the brand string HihonorGrsApp returns for "/" followed by grs_sp.bks.
        // A missing asset throws IOException.
        try {
            // assets文件下的证书名称
            InputStream bksInputStream = context.getAssets().open(
                    HihonorGrsApp.getInstance().getBrand("/") + "grs_sp.bks");

            // 设置带有信任库的信任管理器
            SecureX509TrustManager trustManager = new SecureX509TrustManager(bksInputStream, "");

            // 初始化套接字工厂
            SecureSSLSocketFactory socketFactory = new SecureSSLSocketFactory(trustManager);
            return socketFactory;

        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked failures are rethrown as AssertionError, an Error that catch (Exception)
            // blocks do not intercept.
            throw new AssertionError(e);
        }
    }
}

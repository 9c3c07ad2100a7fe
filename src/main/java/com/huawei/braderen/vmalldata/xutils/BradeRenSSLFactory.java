/*
 * Supplies TLS sockets from a context built once per instance with ServerTrustManager and TLSv1.2.
 * Every createSocket overload ends in one of two forms that take a socket from that context's
 * factory and pass it through setSSLEnabled, which limits it to TLSv1.2 and drops each supported
 * cipher suite whose name contains any listed keyword. The address-based overloads turn the
 * address into its textual IP and reuse the host-name form, and the local address and port
 * arguments are not used.
 */
package com.huawei.braderen.vmalldata.xutils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class BradeRenSSLFactory extends SSLSocketFactory {
    private static final String PROTOCOL = "TLSv1.2";
    //需要禁用的算法关键字列表，名称中包含其中任一关键字的算法都会被禁用
    private static final String ENABLED_CIPHER_SUITES[] = new String[]
            {
                   "CBC",
                    "TLS_RSA",
                    "TEA",
                    "SHA0",
                    "MD2",
                    "MD4",
                    "RIPEMD",
                    "aNULL",
                    "eNULL",
                    "RC4",
                    "DES",
                    "DESX",
                    "DES40",
                    "RC2",
                    "MD5",
                    "anon",
                    "NULL",
                    "TLS_EMPTY_RENEGOTIATION_INFO_SCSV"
            };

    /**
     * SSLContext.getInstance throws NoSuchAlgorithmException when no provider offers TLSv1.2,
     * which is why the constructor declares it; the context is initialised in the constructor
     * before any socket can be made.
     */
    private SSLContext sslContext = SSLContext.getInstance(PROTOCOL);

    public BradeRenSSLFactory() throws KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        // Null key managers and a null random source leave those parts to the platform defaults,
        // while server certificates are judged by ServerTrustManager.
        sslContext.init(null, new TrustManager[]{new ServerTrustManager()}, null);
    }

    @Override
    public String[] getDefaultCipherSuites(){
        return null;
    }

    @Override
    public String[] getSupportedCipherSuites(){
        return null;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException{
        SSLSocketFactory ssf = sslContext.getSocketFactory();
        SSLSocket socket = (SSLSocket) ssf.createSocket(host, port);
        setSSLEnabled(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        // The local host and port are not used, so this connects exactly like the two-argument
        // form.
        return this.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException{
        // getHostAddress gives the numeric IP text, so the host name handed to the TLS layer is
        // that literal address rather than a DNS name.
        return  this.createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException{
        return this.createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(Socket baseSocket, String host, int port, boolean autoClose) throws IOException{
        SSLSocketFactory ssf = sslContext.getSocketFactory();

        SSLSocket socket = (SSLSocket) (ssf.createSocket(baseSocket, host, port, autoClose));
        setSSLEnabled(socket);
        return socket;
    }

    /**
     * Matching is by substring, so one keyword removes a whole family:
     * TLS_RSA_WITH_AES_128_GCM_SHA256 contains TLS_RSA and TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA
     * contains CBC, and both go. A name that matches several keywords, such as one holding both
     * DES and DES40, is added more than once, which removeAll tolerates.
     */
    private void setSSLEnabled(SSLSocket socket) {
        //getSupportedCipherSuites()返回当前版本支持算法的名字
        String[] algorithmNames = socket.getSupportedCipherSuites();

        List<String> ciphers = new ArrayList<>();
        ciphers.addAll(Arrays.asList(algorithmNames));
        //存储需要禁用的算法的列表
        List<String> disableCiphers = new ArrayList<>();
        for (int i = 0; i < algorithmNames.length; i++) {
            //与禁止算法列表进行比较
            for (int j = 0; j < ENABLED_CIPHER_SUITES.length; j++) {
                if (algorithmNames[i].contains(ENABLED_CIPHER_SUITES[j])) {
                    disableCiphers.add(algorithmNames[i]);
                }
            }
        }

        //如果版本有支持但禁止列表有的算法，就移除
        ciphers.removeAll(disableCiphers);
        String[] temp = new String[ciphers.size()];
        //转化为数组
        String[] enableCiphers = ciphers.toArray(temp);
        // The protocol is pinned on each socket as well as on the context, so sockets from this
        // factory only offer TLSv1.2.
        socket.setEnabledProtocols(new String[]{"TLSv1.2"});
        socket.setEnabledCipherSuites(enableCiphers);
    }
}

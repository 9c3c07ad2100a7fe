/*
 * Sends a request body to a URL built from path and encoded parameters, and returns the response
 * body as one string. The connection is opened through NBSInstrumentation, with proxy use,
 * hostname verifier and TLS socket factory chosen from config and Idx. A failed write rethrows the
 * IOException, while a non-200 status returns a text prefix followed by the code instead of
 * throwing. Response headers go to HeaderCollector before the body is read. decodeString here uses
 * the same scheme as FileUtil's but with different constants.
 */
package com.telriren;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

@NBSInstrumented
public abstract class HttpClient2 {
    static {
        decodeString("4e7c7b41237b7b", 44);
    }

    public static final String[] hosts = {
         decodeString("4e63645e3c6464", 51)
    };

    public static final AllowAllHostnameVerifier hostnameVerifier = new AllowAllHostnameVerifier();

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decodeString(String str, int key){
        try {
            final String text = "0123456789abcdef";
            int len = str.length()/2;
            byte[] bytes = new byte[len];
            char[] chars = str.toCharArray();
            for (int i=0; i<len; i++){
                int pos = i * 2;
                bytes[i] = (byte)(text.indexOf(chars[pos]) << 4 | text.indexOf(chars[pos + 1]));
            }

            key &= 0xFF;
            // The constants 72 and 26 differ from FileUtil's, so the same hex string and key
            // decode to different text in the two classes.
            key ^= 72;
            byte val = (byte)(bytes[0] ^ 26);
            bytes[0] = val;
            for (int i=1; i<len; i++){
                val = (byte) (val ^ bytes[i] ^ key);
                bytes[i] = val;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }


    public static String post(CollectorConfig config, String path, HashMap <String, String> headers, HashMap<String, String> param, byte[] data, int Idx) throws IOException {
        HttpURLConnection connection2;
        StringBuilder paramBuilder = new StringBuilder();
        // Entries with null values are skipped; keys are appended as given while values are
        // URL-encoded, and order follows HashMap iteration, so it can vary.
        for (Map.Entry<String, String> pair : param.entrySet()) {
            if(pair.getValue() != null) {
                paramBuilder.append(pair.getKey());
                paramBuilder.append(decodeString("27", 84));
                paramBuilder.append(URLEncoder.encode(pair.getValue(), decodeString("4f4b58215f", 2)));
                paramBuilder.append(decodeString("3c", 91));
            }
        }
        // Removes the separator left after the last pair; an empty param map leaves an empty
        // string.
        if (paramBuilder.length() > 0) {
            paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        }
        // The joining string is appended even when there are no parameters.
        StringBuilder url = UrlBuilder.create(path)
                .append(decodeString("25", 5))
                .append(paramBuilder.toString());

        URL requestUrl = new URL(url.toString());
        String requestVersion = decodeString("7b445549505f57404853541415594244440c0b5253425159", 29);
        HttpURLConnection requestHandler;
        // The protocol check selects the branch whose connection is cast to HttpsURLConnection;
        // any other protocol takes the plain branch.
        if (decodeString("725d414542", 9).equals(requestUrl.getProtocol())) {
            // useProxy true opens with the system proxy settings, while false forces
            // Proxy.NO_PROXY through a different NBSInstrumentation call.
            if(config.useProxy) {
                connection2 = (HttpsURLConnection) NBSInstrumentation.openConnection(requestUrl.openConnection());
            } else {
                connection2 = (HttpsURLConnection) NBSInstrumentation.openConnectionWithProxy(requestUrl.openConnection(Proxy.NO_PROXY));
            }
            // Only Idx 2 resets the hostname verifier to the platform default; other values keep
            // the connection's existing verifier.
            if (Idx == 2) {
                ((HttpsURLConnection) connection2).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            }
            if (config.useCustomSslFactory) {
                ((HttpsURLConnection) connection2).setSSLSocketFactory(new TlsSocketFactory());
            }
        } else {
            if(config.useProxy) {
                connection2 = (HttpURLConnection) NBSInstrumentation.openConnection(requestUrl.openConnection());
            } else {
                connection2 = (HttpURLConnection) NBSInstrumentation.openConnectionWithProxy(requestUrl.openConnection(Proxy.NO_PROXY));
            }
        }

        requestHandler = (HttpURLConnection) connection2;
        if (!(requestHandler == null || headers == null || headers.size() == 0)) {
            for (Map.Entry<String, String> entry2 : headers.entrySet()) {
                requestHandler.setRequestProperty(entry2.getKey(), entry2.getValue());
            }
        }

        // Set after the caller's headers, so it replaces a header of the same name passed in
        // headers.
        requestHandler.setRequestProperty(decodeString("594b667d766c7d3e1e4a6e72", 47), requestVersion);
        requestHandler.setConnectTimeout(config.timeout);
        requestHandler.setReadTimeout(config.timeout);
        requestHandler.setDoOutput(true);
        requestHandler.setRequestMethod(decodeString("4a3a3922", 109));
        // Getting the output stream opens the connection, so the timeouts and method must be set
        // before this line.
        OutputStream out = requestHandler.getOutputStream();
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            // Closes and disconnects before rethrowing so a failed write does not leave the
            // connection open.
            out.close();
            requestHandler.disconnect();
            throw e;
        }

        int responseCode = requestHandler.getResponseCode();
        // Any status other than 200, including other 2xx codes, returns a string rather than
        // throwing, e.g. a 404 gives the prefix followed by "404", so callers must tell it apart
        // from a body.
        if (responseCode != 200) {
            out.close();
            requestHandler.disconnect();
            return decodeString("59113c3d363b2a697b3a3538343c75316f2a2b3e223c202b787e31363c78", 117) + responseCode;
        }

        try {
            // Header collection failures are ignored so they never stop the body from being read.
            HeaderCollector.collect(requestHandler.getHeaderFields());
        } catch (Exception e4) {
        }

        InputStream inputStream = requestHandler.getInputStream();
        // Lines are joined without separators, so a body "a\nb" is returned as "ab".
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, decodeString("4f495a235d", 0)));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                break;
            }
            sb.append(line);
        }
        inputStream.close();
        out.close();
        return sb.toString();
    }
}

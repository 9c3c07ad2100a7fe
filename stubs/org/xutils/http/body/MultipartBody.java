// Stand-in for xUtils 3 (org.xutils, not served): a multipart/form-data body of named values and files.
package org.xutils.http.body;

import org.xutils.common.util.KeyValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class MultipartBody implements RequestBody {
    private static final byte[] CRLF = "\r\n".getBytes();
    private final List<KeyValue> multipartParams;
    private final String charset;
    private final String boundary = UUID.randomUUID().toString().replace("-", "");
    private String contentType = "multipart/form-data";

    public MultipartBody(List<KeyValue> multipartParams, String charset) {
        this.multipartParams = multipartParams;
        this.charset = charset == null ? "UTF-8" : charset;
    }

    @Override
    public long getContentLength() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeTo(out);
            return out.size();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getContentType() {
        return contentType + "; boundary=" + boundary;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        if (multipartParams != null) {
            for (KeyValue kv : multipartParams) {
                if (kv.key == null || kv.value == null) {
                    continue;
                }
                out.write(("--" + boundary).getBytes(charset));
                out.write(CRLF);
                if (kv.value instanceof File) {
                    File file = (File) kv.value;
                    out.write(("Content-Disposition: form-data; name=\"" + kv.key + "\"; filename=\""
                            + file.getName() + "\"").getBytes(charset));
                    out.write(CRLF);
                    out.write("Content-Type: application/octet-stream".getBytes(charset));
                    out.write(CRLF);
                    out.write(CRLF);
                    try (InputStream in = new FileInputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    }
                } else {
                    out.write(("Content-Disposition: form-data; name=\"" + kv.key + "\"").getBytes(charset));
                    out.write(CRLF);
                    out.write(CRLF);
                    out.write(kv.getValueStr().getBytes(charset));
                }
                out.write(CRLF);
            }
        }
        out.write(("--" + boundary + "--").getBytes(charset));
        out.write(CRLF);
        out.flush();
    }
}

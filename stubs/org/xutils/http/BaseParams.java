// Stand-in for xUtils 3 (org.xutils, not served): what a request sends: method, headers, query, body and file parameters, or a raw/JSON body.
package org.xutils.http;

import org.xutils.common.util.KeyValue;
import org.xutils.http.body.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseParams {
    private String charset = "UTF-8";
    private HttpMethod method;
    private String bodyContent;
    private boolean multipart;
    private boolean asJsonContent;
    private RequestBody requestBody;
    private final List<Header> headers = new ArrayList<>();
    private final List<KeyValue> queryStringParams = new ArrayList<>();
    private final List<KeyValue> bodyParams = new ArrayList<>();
    private final List<KeyValue> fileParams = new ArrayList<>();

    public void setCharset(String charset) {
        if (charset != null && charset.length() > 0) {
            this.charset = charset;
        }
    }

    public String getCharset() {
        return charset;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    public boolean isAsJsonContent() {
        return asJsonContent;
    }

    /** The body goes as JSON: bodyContent if set, else the body parameters as a JSON object. */
    public void setAsJsonContent(boolean asJsonContent) {
        this.asJsonContent = asJsonContent;
    }

    /** Replaces the headers of that name. */
    public void setHeader(String name, String value) {
        Iterator<Header> it = headers.iterator();
        while (it.hasNext()) {
            if (name != null && name.equals(it.next().key)) {
                it.remove();
            }
        }
        headers.add(new Header(name, value, true));
    }

    public void addHeader(String name, String value) {
        headers.add(new Header(name, value, false));
    }

    /**
     * A File goes as a file part; other values go to the query string when the method is known to
     * have no body, else to the body (sent in the query string when the request turns out to have none).
     */
    public void addParameter(String name, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof File) {
            fileParams.add(new KeyValue(name, value));
        } else if (method != null && !HttpMethod.permitsRequestBody(method)) {
            queryStringParams.add(new KeyValue(name, value));
        } else {
            bodyParams.add(new KeyValue(name, value));
        }
    }

    public void addQueryStringParameter(String name, String value) {
        queryStringParams.add(new KeyValue(name, value));
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new KeyValue(name, value));
    }

    public void addBodyParameter(String name, File value) {
        fileParams.add(new KeyValue(name, value));
    }

    public void setBodyContent(String content) {
        this.bodyContent = content;
    }

    public String getBodyContent() {
        return bodyContent;
    }

    public List<Header> getHeaders() {
        return new ArrayList<>(headers);
    }

    public List<KeyValue> getQueryStringParams() {
        return new ArrayList<>(queryStringParams);
    }

    /** The query-string parameters. */
    public List<KeyValue> getStringParams() {
        return new ArrayList<>(queryStringParams);
    }

    public List<KeyValue> getBodyParams() {
        return new ArrayList<>(bodyParams);
    }

    public List<KeyValue> getFileParams() {
        return new ArrayList<>(fileParams);
    }

    public void removeParameter(String name) {
        queryStringParams.remove(new KeyValue(name, null));
        bodyParams.remove(new KeyValue(name, null));
        fileParams.remove(new KeyValue(name, null));
    }

    public void clearParams() {
        queryStringParams.clear();
        bodyParams.clear();
        fileParams.clear();
        bodyContent = null;
        requestBody = null;
    }

    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    public RequestBody getRequestBody() {
        return requestBody;
    }

    public static final class Header extends KeyValue {
        public final boolean setHeader;

        public Header(String key, String value, boolean setHeader) {
            super(key, value);
            this.setHeader = setHeader;
        }
    }
}

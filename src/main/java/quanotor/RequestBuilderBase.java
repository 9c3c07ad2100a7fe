package quanotor;

import java.util.Map;

public abstract class RequestBuilderBase<T extends RequestBuilderBase> {
    public Map<String, String> params;
    public String url;
    public Object tag;
    public Map<String, String> headers;
    public int mode;

    /**
     * Unchecked cast; correct only when T is the concrete builder subclass itself.
     */
    public T setUrl(String url) {
        this.url = url;
        return (T)this;
    }

}

package quanotor;

import okhttp3.MediaType;

/**
 * http request builder.
 *
 */
public class RequestBuilder extends RequestBuilderBase<RequestBuilder> {

     /*** post body content * */
     public String content;

     /*** request content type * */
     public MediaType mediaType;

    /**
     * Each call wraps the current fields in a new ContentRequest; content and mediaType stay null
     * unless set.
     */
    public CallWrapper build() {
        return new ContentRequest(url, tag, params, headers, content, mediaType, mode).build();
    }

    /**
     * set content type.
     *
     * @param mediaType request content type
     * @return RequestBuilder
     */
    public RequestBuilder setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /**
     * set post body content.
     * @param content body content.
     * @return RequestBuilder
     */
    public RequestBuilder setContent(String content) {
        this.content = content;
        return this;
    }
}

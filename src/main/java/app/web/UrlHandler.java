/*
 * canHandle is checked before handle, and UrlDispatcher calls handle at most once per URL.
 */
package app.web;

public interface UrlHandler {
    boolean canHandle(String url);
    void handle(String url);
}

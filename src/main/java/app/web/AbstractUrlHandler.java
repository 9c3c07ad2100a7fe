/*
 * Base URL handler whose canHandle rejects every URL by default.
 */
package app.web;

public abstract class AbstractUrlHandler implements UrlHandler {

    @Override
    public boolean canHandle(String url) {
        return false;
    }
}

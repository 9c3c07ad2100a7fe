package intercept;

import android.content.Context;

import app.web.AbstractUrlHandler;

/**
 * The secondary URL handler of SinglePageActivity's web view; the tree doesn't say which URLs it
 * takes, so it takes none and the page loads them.
 */
public class SecondaryUrlHandler extends AbstractUrlHandler {
    public SecondaryUrlHandler(Context context) {
    }

    @Override
    public void handle(String url) {
    }
}

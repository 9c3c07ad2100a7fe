package intercept;

import android.content.Context;

import app.web.AbstractUrlHandler;

/**
 * The primary URL handler of SinglePageActivity's web view; the tree doesn't say which URLs it
 * takes, so it takes none and the page loads them.
 */
public class PrimaryUrlHandler extends AbstractUrlHandler {
    public PrimaryUrlHandler(Context context) {
    }

    @Override
    public void handle(String url) {
    }
}

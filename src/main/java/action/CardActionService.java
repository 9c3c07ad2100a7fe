package action;

import android.view.View;

import app.core.ResultCallback2;

/**
 * The page's handler of a card's "more" link, registered on the Tangram engine and looked up by
 * the title views of the cards.
 */
public interface CardActionService {
    void onMoreClick(View view, String cardType, String url, ResultCallback2 jumpResult);
}

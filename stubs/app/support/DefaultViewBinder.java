package app.support;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.support.CardSupport;

/**
 * Stands in for the card-background binder of the app's Tangram fork (app.support.DefaultViewBinder):
 * the served Tangram's CardSupport, which binds a card's background view; it loads the card
 * style's background image into it, as Tangram's pages do.
 */
public class DefaultViewBinder extends CardSupport {
    @Override
    public void onBindBackgroundView(View layoutView, Card card) {
        if (layoutView instanceof ImageView && card.style != null && card.style.bgImgUrl != null) {
            Glide.with(layoutView.getContext()).load(card.style.bgImgUrl).into((ImageView) layoutView);
        }
    }
}

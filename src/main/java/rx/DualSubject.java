/*
 * Holds two optional RxJava observers of Card and forwards each emitted Card to the matching one;
 * emitting before that observer is assigned does nothing. The two event methods are empty hooks.
 */
package rx;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

import io.reactivex.Observer;

public class DualSubject {
    public Observer<Card> primarySubject;
    public Observer<Card> secondarySubject;

    public void emitPrimary(Card data) {
        if (primarySubject == null) {
            return;
        }
        primarySubject.onNext(data);
    }

    public void emitSecondary(Card data) {
        if (secondarySubject == null) {
            return;
        }
        secondarySubject.onNext(data);
    }

    public void onPrimaryEvent(Card cardViewHolder){

    };

    public void onSecondaryEvent(Card cardViewHolder){};
}

package rx;

import card.CardViewHolder;

import io.reactivex.n_2;

/**
 * Forwards holders to two subjects. An emit call is silently dropped while its matching field is
 * null.
 */
public class DualSubject {
    public n_2<CardViewHolder> primarySubject;
    public n_2<CardViewHolder> secondarySubject;

    public void emitPrimary(CardViewHolder data) {
        if (primarySubject == null) {
            return;
        }
        primarySubject.onNext(data);
    }

    public void emitSecondary(CardViewHolder data) {
        if (secondarySubject == null) {
            return;
        }
        secondarySubject.onNext(data);
    }

    public void onPrimaryEvent(CardViewHolder cardViewHolder){

    };

    public void onSecondaryEvent(CardViewHolder cardViewHolder){};
}

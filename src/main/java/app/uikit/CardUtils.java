/*
 * Helpers that locate and refill cards in a Tangram engine's card list and manage a per-cell
 * refresh marker. Both finders scan the engine's groups in order and return the first match: the
 * card holding a cell of type moreDataView, or the first StaggeredCard. replaceCards and
 * appendCards parse JSON component arrays through the engine and hand the cells to those found
 * cards. clearRefreshTag and hasRefreshTag read and clear the refreshTag key inside a cell's
 * refreshUiData object.
 */
package app.uikit;

import com.tmall.wireless.tangram.TangramEngine;

import com.tmall.wireless.tangram.structure.card.StaggeredCard;

import java.util.List;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.dataparser.concrete.Card;

public class CardUtils {
    public static void clearRefreshTag(BaseCell baseCell) {
        JSONObject refreshUiData = baseCell.optJsonObjectParam("refreshUiData");
        if (refreshUiData != null) {
            try {
                // With org.json, putting a null value removes the key, so hasRefreshTag returns
                // false afterwards.
                refreshUiData.put("refreshTag", (Object) null);
            } catch (JSONException e) {
                LogManager.logger.d("CardUtils", "postBindView, JSONException: " + e.getLocalizedMessage());
            }
        }
    }

    public static Card findMoreDataCard(TangramEngine engine) {
        for (Card cardViewHolder : engine.<Card>findGroups(null)) {
            for (BaseCell baseCell : cardViewHolder.getCells()) {
                // One matching cell is enough, and the rest of the card is not checked.
                if (baseCell.stringType.equals("moreDataView")) {
                    return cardViewHolder;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first staggered (load-more) card in the engine's card list, or null.
     */
    public static Card findLoadMoreCard(TangramEngine engine) {
        for (Card cardViewHolder : engine.<Card>findGroups(null)) {
            if (cardViewHolder instanceof StaggeredCard) {
                return cardViewHolder;
            }
        }
        return null;
    }

    public static boolean hasRefreshTag(BaseCell baseCell) {
        JSONObject refreshUiData = baseCell.optJsonObjectParam("refreshUiData");
        // Only the presence of the key counts, whatever value it holds.
        return refreshUiData != null && refreshUiData.has("refreshTag");
    }

    public static void replaceCards(TangramEngine engine, JSONArray loadMoreCards, JSONArray moreDataCards) {
        // Load-more cells are appended to the existing ones, and that card gets no change
        // notification here, while the more-data card below is emptied and refilled; both cards
        // must already exist in the engine.
        findLoadMoreCard(engine).addCells(engine.parseComponent(loadMoreCards));
        Card moreDataCard = findMoreDataCard(engine);
        List<BaseCell> cells = engine.parseComponent(moreDataCards);
        moreDataCard.removeAllCells();
        moreDataCard.addCells(cells);
        moreDataCard.notifyDataChange();
    }

    public static void appendCards(TangramEngine engine, JSONArray loadMoreCards, JSONArray moreDataCards) {
        Card loadMoreCard = findLoadMoreCard(engine);
        loadMoreCard.addCells(engine.parseComponent(loadMoreCards));
        loadMoreCard.notifyDataChange();
    }
}

package app.uikit;

import com.tmall.wireless.tangram.g_2;

import cardtype.LoadMoreCard;

import java.util.List;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.tmall.wireless.tangram.structure.BaseCell;
import card.CardViewHolder;

public class CardUtils {
    public static void clearRefreshTag(BaseCell baseCell) {
        JSONObject refreshUiData = baseCell.optJsonObjectParam("refreshUiData");
        if (refreshUiData != null) {
            try {
                // With org.json, putting null removes the key, so hasRefreshTag returns false
                // afterwards.
                refreshUiData.put("refreshTag", (Object) null);
            } catch (JSONException e) {
                LogManager.logger.d("CardUtils", "postBindView, JSONException: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns the first card holding any cell of type "moreDataView", or null if none does.
     */
    public static CardViewHolder findMoreDataCard(g_2 engine) {
        for (CardViewHolder cardViewHolder : engine.j().m()) {
            for (BaseCell baseCell : cardViewHolder.getCells()) {
                if (baseCell.type.equals("moreDataView")) {
                    return cardViewHolder;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first LoadMoreCard in the engine's card list, or null.
     */
    public static CardViewHolder findLoadMoreCard(g_2 engine) {
        for (CardViewHolder cardViewHolder : engine.j().m()) {
            if (cardViewHolder instanceof LoadMoreCard) {
                return cardViewHolder;
            }
        }
        return null;
    }

    /**
     * Only checks that the key is present; its value is not inspected.
     */
    public static boolean hasRefreshTag(BaseCell baseCell) {
        JSONObject refreshUiData = baseCell.optJsonObjectParam("refreshUiData");
        return refreshUiData != null && refreshUiData.has("refreshTag");
    }

    /**
     * Expects both cards to exist. The first array is appended to the load-more card without a
     * change notification there. The second array replaces all cells of the more-data card.
     */
    public static void replaceCards(g_2 engine, JSONArray jSONArray, JSONArray jSONArray2) {
        findLoadMoreCard(engine).addCells(engine.l(jSONArray));
        CardViewHolder findMoreDataCard = findMoreDataCard(engine);
        List<BaseCell> cells = engine.l(jSONArray2);
        // Cells are built before the old ones are removed, so a parse error leaves the card
        // untouched.
        findMoreDataCard.removeAllCells();
        findMoreDataCard.addCells(cells);
        findMoreDataCard.notifyDataChange();
    }

    /**
     * Only the first array is used. The load-more card must exist.
     */
    public static void appendCards(g_2 engine, JSONArray jSONArray, JSONArray jSONArray2) {
        CardViewHolder findLoadMoreCard = findLoadMoreCard(engine);
        findLoadMoreCard.addCells(engine.l(jSONArray));
        findLoadMoreCard.notifyDataChange();
    }
}

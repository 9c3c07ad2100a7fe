/*
 * Builds a top search bar from the huawei_search_bar layout with a hint word, a message entry with
 * an unread mark, a cart badge and a category button. Hot words arrive as a list or as a JSON
 * string parsed with Gson. The bar shows the word at currentIndex and, when there are at least
 * two, a Handler reposts hintRunnable every 4000 ms to step through them. Every click first checks
 * the network and shows a toast instead of navigating when it is down. release() clears pending
 * callbacks and nulls the handler, so hint rotation cannot be restarted after it.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

public class HuaweiSearchBar extends RelativeLayout implements View.OnClickListener {
    /**
     * Set through setPageType; 1 or 2 also reveals the message entry, and only 1 makes the
     * category button open category type 1.
     */
    public int pageType;

    public RelativeLayout messageLayout;

    public ImageView unreadMark;

    public TextView searchHint;

    public RelativeLayout shopCartLayout;

    public ImageView category;

    public Context context;

    /**
     * Hot words in display order; hintCount caches the list size, and currentIndex is the position
     * shown and is kept across calls to setHint.
     */
    public List<HotWord> hotWords;

    public int hintCount;

    public int currentIndex;

    public TextView shopCartNum;

    /**
     * Created on the constructing thread's looper; it carries hintRunnable and is set to null by
     * release().
     */
    public Handler handler = new Handler();

    public HuaweiSearchBar(Context context) {
        this(context, null);
    }

    public HuaweiSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuaweiSearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    // 每4秒轮播下一个热词
    public Runnable hintRunnable = new Runnable() {
        @Override
        public void run() {
            // Wraps at the end: with hintCount 3 the index goes 0, 1, 2, 0.
            if (currentIndex < hintCount - 1) {
                currentIndex++;
            } else {
                currentIndex = 0;
            }
            // Removing before reposting keeps at most one pending post, so runs never stack into
            // faster rotation.
            handler.removeCallbacks(hintRunnable);
            setHintText(currentIndex);
            handler.postDelayed(hintRunnable, 4000L);
        }
    };

    private void setHintText(int index) {
        // Out-of-range indexes are ignored, which happens when a shorter list arrives while
        // currentIndex still points past its end.
        if (hotWords == null || hintCount <= 0 || index < 0 || index >= hintCount || null == searchHint) {
            return;
        }
        LogManager.INSTANCE.i("SearchBar", "setHintText index " + index);
        setHintWord(hotWords.get(index));
    }

    public final void setHintWord(HotWord hotWord) {
        // Null or blank words leave the previous hint text in place.
        if (null != hotWord && !CommonUtils.isEmptyString(hotWord.getWord())) {
            searchHint.setText(hotWord.getWord());
        }
    }

    public final void initView(Context context) {
        inflate(context, R.layout.huawei_search_bar, this);
        this.context = context;
        messageLayout = findViewById(R.id.message_layout);
        unreadMark = findViewById(R.id.unread_mark);
        searchHint = findViewById(R.id.search_hint);
        shopCartLayout = findViewById(R.id.shop_cart_layout);
        shopCartNum = findViewById(R.id.shop_cart_num);
        category = findViewById(R.id.category);

        messageLayout.setOnClickListener(this);
        searchHint.setOnClickListener(this);
        shopCartLayout.setOnClickListener(this);
        category.setOnClickListener(this);
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
        // Other page types leave the message entry's visibility as the layout defines it.
        if (pageType == 1 || pageType == 2) {
            messageLayout.setVisibility(VISIBLE);
        }
    }

    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    public final void openShopCart() {
        // Routes to /home/main with tabIndex 3 instead of a dedicated cart route.
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.withInt("tabIndex", 3);
        VMRouter.navigation(context, postcard);
    }

    @Override
    public void onClick(View v) {
        // Checked before the view id, so an offline tap on any child only shows the toast.
        if (!CommonUtils.isNetworkAvailable(context)) {
            ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
            return;
        }
        // 消息中心
        if (v.getId() == R.id.message_layout) {
        }
        // 搜索框
        else if (v.getId() == R.id.search_hint) {
            Map<String, String> params = new HashMap<>();
            // Passes the hint currently displayed, which may be a rotating hot word, to the search
            // page as its current keyword.
            params.put("curKeyWord", searchHint.getText().toString());
            JumpUtils2.openSearchWithParams(context, params);
        }
        // 进入购物车
        else if (v.getId() == R.id.shop_cart_layout) {
            openShopCart();
        }
        // 打开分类
        else if (v.getId() == R.id.category) {
            LogManager.INSTANCE.d("SearchBar", "onClick page = " + pageType);
            // pageType 1 maps to category type 1; every other value, including the default 0, maps
            // to 2.
            int categoryType = 1 == pageType ? 1 : 2;
            JumpUtils2.openCategoryChannel(context, categoryType);
        }
    }

    public void setHint(List<HotWord> words) {
        // Cancelling before swapping the list stops a pending tick from indexing the new list with
        // the old count.
        handler.removeCallbacks(hintRunnable);
        hotWords = words;
        hintCount = hotWords.size();
        setHintText(currentIndex);
        // A single word is shown once and not rotated.
        if (hintCount > 1) {
            handler.postDelayed(hintRunnable, 4000L);
        }
    }

    public void setHint(String data) {
        // Data equal to the search_product string counts as no hot words and leaves the current
        // hint untouched.
        if (this.context.getResources().getString(R.string.search_product).equals(data)) {
            return;
        }
        try {
            Gson gson = new Gson();
            QueryHotWordResp resp = gson.fromJson(data, QueryHotWordResp.class);
            if (null != resp) {
                List<HotWord> hotWordList = resp.getHotWordList();
                // A null or empty list keeps the current words and rotation.
                if (!CommonUtils.isListEmpty(hotWordList)) {
                    setHint(hotWordList);
                }
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged, and the hint stays as it was.
            LogManager.INSTANCE.d("SearchBar", e.getMessage());
        }
    }

    public void setShopCartNum(int num) {
        LogManager.INSTANCE.i("SearchBar", "num = " + num);
        // Examples: 0 hides the badge, 42 shows "42", and 150 shows "99+".
        if (num == 0) {
            shopCartNum.setText("");
            shopCartNum.setVisibility(INVISIBLE);
        } else if (num > 0 && num <= 99) {
            shopCartNum.setText("" + num);
            shopCartNum.setVisibility(VISIBLE);
        } else {
            shopCartNum.setText("99+");
            shopCartNum.setVisibility(VISIBLE);
        }
    }

    public void setUnReadMarkVisibility(int visibility) {
        unreadMark.setVisibility(visibility);
    }
}

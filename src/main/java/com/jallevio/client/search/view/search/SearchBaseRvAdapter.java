/*
 * Abstract RecyclerView adapter for search results. It lays one flat run of positions over several
 * lists: an optional label header, a no-data row while there are no products, a single row for all
 * discover content, product rows, a footer, then a recommend title, recommended products and a
 * closing row. getItemViewType and getItem walk the same ordered checks, so each position gets a
 * type number and a matching object. onCreateViewHolder turns the type into a holder, and bindItem
 * configures that holder and binds the object. Subclasses supply the product row count, the
 * product holder and the span values, and getItemCount adds getHeaderCount, getRecommendCount and
 * getDiscoverCount, so these must agree with the position checks. The lists are held by reference
 * and changed in place, and apart from updateLabels and setLabelIndex, the setters and clearData
 * do not notify the RecyclerView.
 */
package com.jallevio.client.search.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.hmalldata.bean.DiscoverContent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.search.view.viewholder.AttributeNoDataViewHolder;
import com.jallevio.client.search.view.viewholder.DiscoverLoadMoreViewHolder;
import com.jallevio.client.search.view.viewholder.FirstCategoryViewHolder;
import com.jallevio.client.search.view.viewholder.NewDiscoverViewHolder;
import com.jallevio.client.search.view.viewholder.PrdRecommendViewHolder;
import com.jallevio.client.search.view.viewholder.SearchBaseViewHolder;
import com.jallevio.client.search.view.viewholder.SearchLoadMoreViewHolder;
import com.jallevio.client.search.view.viewholder.SearchResultPadLanViewHolder;
import com.jallevio.client.search.view.viewholder.SearchResultPadVerticalViewHolder;
import com.jallevio.client.search.view.viewholder.SearchResultVerticalViewHolder;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public abstract class SearchBaseRvAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<ProductModelInfo> productList;
    public List<PrdRecommendDetailEntity> recommendList;

    public List<DiscoverContent> discoverList;
    /**
     * Read by updateMoreDataModel, which needs it to be non-null.
     */
    public MoreDataViewCn moreDataView;
    /**
     * Passed to FirstCategoryViewHolder only when the label header holder is created, so changing
     * it affects only headers created afterwards.
     */
    public boolean headVisible;

    /**
     * Set by onCreateViewHolder for view type 8; updateFirstCategory calls into it, so the label
     * header must have been created first.
     */
    public FirstCategoryViewHolder firstCategoryHolder;
    /**
     * The same tracker instance is handed to every FirstCategoryViewHolder in bindItem, so click
     * state is shared across rebinds; getCategoryState returns it.
     */
    public FirstCategoryViewHolder.ClickTracker categoryState = new FirstCategoryViewHolder.ClickTracker();
    /**
     * Product slot before which the discover row sits; getProductIndex only shifts indexes when it
     * is positive, so -1 and 0 leave products unshifted.
     */
    public int selectedIndex = -1;
    public List<ProductLabel> labels;
    public String discoverKeyword;
    /**
     * Returned by getItem as the item for the footer position; set through setFooter or
     * setLoadState.
     */
    public int footer;
    /**
     * Passed to each product holder's setSelectMode during binding.
     */
    public boolean spanFlag;
    public View.OnClickListener clickListener;
    /**
     * Passed to FirstCategoryViewHolder.setLoaded during binding.
     */
    public boolean expandable;
    /**
     * Given to product holders in bindItem only when non-null.
     */
    public ProductActionListener listener;

    public SearchBaseRvAdapter(Context context,
                               List<ProductModelInfo> productList,
                               List<PrdRecommendDetailEntity> recommendList,
                               List<DiscoverContent> discoverList,
                               View.OnClickListener clickListener,
                               boolean expandable) {
        this.context = context;
        this.productList = productList;
        this.recommendList = recommendList;
        this.discoverList = discoverList;

        this.clickListener = clickListener;
        this.expandable = expandable;
    }

    /**
     * A null argument leaves the current list untouched; otherwise the held list, which may be the
     * one given to the constructor, is emptied and refilled in place.
     */
    public void setRecommendList(List<PrdRecommendDetailEntity> recommendList) {
        if (recommendList == null) {
            return;
        }
        if (this.recommendList == null) {
            this.recommendList = new ArrayList<>();
        } else {
            this.recommendList.clear();
        }
        this.recommendList.addAll(recommendList);
    }

    /**
     * Called by bindItem after binding a DiscoverLoadMoreViewHolder; moreDataView must be
     * non-null, and the returned model is not used here.
     */
    public final void updateMoreDataModel() {
        moreDataView.getCurrentModel();
    }

    /**
     * Empties each non-null list in place; afterwards getItemCount is just getHeaderCount, since
     * the recommend and discover counts drop to 0.
     */
    public void clearData() {
        if (recommendList != null) {
            recommendList.clear();
        }
        if (discoverList != null) {
            discoverList.clear();
        }
        if (productList != null) {
            productList.clear();
        }
    }

    public void updateFirstCategory(int categoryPosition, boolean isSpecial) {
        firstCategoryHolder.selectCategory(categoryPosition, isSpecial);
    }

    /**
     * All discover content occupies one adapter row, so this is 1 when the list has entries and 0
     * otherwise.
     */
    public int getDiscoverCount() {
        if (CollectionUtils.isCollectionEmpty(discoverList)) {
            return 0;
        }
        return discoverList.size() != 0 ? 1 : 0;
    }

    /**
     * Copies only when a label list already exists, and then newLabels must be non-null because
     * addAll is called on it; with labels still null the call only refreshes.
     */
    public void updateLabels(List<ProductLabel> newLabels) {
        if (labels != null) {
            labels.clear();
            labels.addAll(newLabels);
        }
        notifyDataSetChanged();
    }

    /**
     * Checks run in the same order as getItemViewType, so each position gets the object its holder
     * expects: the label list, the Integer 9, the whole discover list, a product, the footer
     * value, a LoadingMarker, a recommended product, the Integer 103, or null.
     */
    public Object getItem(int position) {
        if (hasLabels() && position == 0) {
            return labels;
        } else if (isAttributePosition(position)) {
            return 9;
        } else if (isDiscoverPosition(position)) {
            return discoverList;
        } else if (!hasLabels() && CommonUtils.isValidIndex(productList, position)) {
            return productList.get(position);
        } else if (hasLabels() && CommonUtils.isValidIndex(productList, position - 1)) {
            return productList.get(position - 1);
        } else if (!hasLabels() && position == productList.size()) {
            return footer;
        } else if (hasLabels() && position == productList.size() + 1) {
            return footer;
        } else if (recommendList.size() > 0 && position == getHeaderCount()) {
            return new LoadingMarker();
        } else if (recommendList.size() > 0 && CommonUtils.isValidIndex(recommendList, position - getHeaderCount() - 1)) {
            return recommendList.get(position - getHeaderCount() - 1);
        } else if (recommendList.size() > 0 && position == getHeaderCount() + getRecommendCount() - 1) {
            return 103;
        }
        return null;
    }

    public FirstCategoryViewHolder.ClickTracker getCategoryState() {
        return categoryState;
    }

    @Override
    public int getItemCount() {
        // For example, 4 product rows, no labels, 3 recommendations and some discover content give
        // 5 + 5 + 1 = 11 positions.
        return getRecommendCount() + getHeaderCount() + getDiscoverCount();
    }

    // 8 label header, 9 no attribute data, 3 discover, 1 product, 6 load more,
    // 4 recommend title, 2 recommended product, 0 empty placeholder
    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        if (hasLabels() && position == 0) {
            itemViewType = 8;
        } else if (isAttributePosition(position)) {
            itemViewType = 9;
        } else if (isDiscoverPosition(position)) {
            itemViewType = 3;
        } else if (hasLabels() && CommonUtils.isValidIndex(productList, position - 1)) {
            itemViewType = 1;
        } else if (!hasLabels() && CommonUtils.isValidIndex(productList, position)) {
            itemViewType = 1;
        } else if (!hasLabels() && productList.size() > 0 && position == productList.size()) {
            itemViewType = 6;
        } else if (hasLabels() && productList.size() > 0 && position == productList.size() + 1) {
            itemViewType = 6;
        } else if (recommendList.size() > 0 && position == getHeaderCount()) {
            itemViewType = 4;
        } else if (recommendList.size() > 0 && CommonUtils.isValidIndex(recommendList, position - getHeaderCount() - 1)) {
            itemViewType = 2;
        } else if (recommendList.size() > 0 && position == getHeaderCount() + getRecommendCount() - 1) {
            itemViewType = 6;
        } else {
            itemViewType = 0;
        }
        return itemViewType;
    }

    public abstract boolean usesPadLayout();

    public abstract int getSpanCount();

    public abstract SearchBaseViewHolder createProductHolder(Context context);

    /**
     * Converts an adapter position into a product index. It subtracts 1 for the label header, and
     * 1 more for rows after the split when discover content exists and selectedIndex is positive.
     * cols turns the row into a product slot to compare with selectedIndex. For example, with no
     * labels, cols 1 and selectedIndex 3, position 2 gives 2 and position 4 gives 3. When the slot
     * equals selectedIndex or the index is invalid, the result stays 0.
     */
    public final int getProductIndex(int cols, int position) {
        int index = 0;
        if (hasLabels()) {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if ((position - 1) * cols < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position - 1)) {
                        index = position - 1;
                    }
                } else if ((position - 1) * cols > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position - 2)) {
                        index = position - 2;
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position - 1)) {
                    index = position - 1;
                }

            }
        } else {
            if (!CollectionUtils.isCollectionEmpty(discoverList) && selectedIndex > 0) {
                if (position * cols < selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position)) {
                        index = position;
                    }
                } else if (position * cols > selectedIndex) {
                    if (CommonUtils.isValidIndex(productList, position - 1)) {
                        index = position - 1;
                    }
                }
            } else {
                if (CommonUtils.isValidIndex(productList, position)) {
                    index = position;
                }
            }
        }
        return index;
    }

    public boolean hasLabels() {
        return labels != null && labels.size() != 0;
    }

    /**
     * With no products but some discover content, every position reports true; callers test the
     * label header and no-data row first, so those still win. Otherwise the discover row is where
     * the position, less 1 with labels, equals selectedIndex, and only the label branch also
     * requires it to be positive.
     */
    public boolean isDiscoverPosition(int position) {
        if (CollectionUtils.isCollectionEmpty(productList) && !CollectionUtils.isCollectionEmpty(discoverList)) {
            return true;
        }
        if (!CollectionUtils.isCollectionEmpty(discoverList)) {
            if (hasLabels() && selectedIndex > 0 && position - 1 == selectedIndex) {
                return true;
            }
            if (!hasLabels() && position == selectedIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for the first row after the optional label header, and only while the product list
     * is empty.
     */
    public boolean isAttributePosition(int position) {
        return BaseUtils.isListEmpty(productList) && ((hasLabels() && position == 1) || (!hasLabels() && position == 0));
    }

    public void bindItem(@NonNull SearchBaseViewHolder holder, int position) {
        try {
            Object itemObj = getItem(position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

            // Every holder except recommended products gets full-span StaggeredGridLayoutManager
            // params, created here when the view has none, as with views inflated without a parent
            // in onCreateViewHolder.
            if (!(holder instanceof PrdRecommendViewHolder)) {
                if (params == null) {
                    params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    holder.itemView.setLayoutParams(params);
                }

                if(params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
                }
            }

            holder.setOnClickListener(clickListener);
            if (holder instanceof FirstCategoryViewHolder) {
                ((FirstCategoryViewHolder) holder).setLoaded(expandable);
                ((FirstCategoryViewHolder) holder).setTracker(categoryState);
            }
            // Each product holder type receives the listener, the select mode and an index from
            // getProductIndex with its own products per row: 3 here, 1 for the vertical holder and
            // 2 for the pad vertical holder.
            if (holder instanceof SearchResultPadLanViewHolder) {
                if (listener != null) {
                    ((SearchResultPadLanViewHolder) holder).setSelectListener(listener);
                }
                ((SearchResultPadLanViewHolder) holder).setSelectMode(spanFlag);
                ((SearchResultPadLanViewHolder) holder).setSelectMode(spanFlag);

                holder.setPosition(getProductIndex(3, position));
            }
            if (holder instanceof SearchResultVerticalViewHolder) {
                if (listener != null) {
                    ((SearchResultVerticalViewHolder) holder).setSelectListener(listener);
                }
                ((SearchResultVerticalViewHolder) holder).setSelectMode(spanFlag);

                holder.setPosition(getProductIndex(1, position));
            }
            if (holder instanceof SearchResultPadVerticalViewHolder) {
                if (listener != null) {
                    ((SearchResultPadVerticalViewHolder) holder).setListener(listener);
                }
                ((SearchResultPadVerticalViewHolder) holder).setSelectMode(spanFlag);
                ((SearchResultPadVerticalViewHolder) holder).setSelectMode(spanFlag);

                holder.setPosition(getProductIndex(2, position));
            }
            if (holder instanceof PrdRecommendViewHolder) {
                // The recommended index skips the header rows, the discover row and the title; for
                // example, header count 5, discover count 1 and position 8 give 1.
                holder.setPosition(position - getHeaderCount() - getDiscoverCount() - 1);
            }
            if (holder instanceof NewDiscoverViewHolder){
                ((NewDiscoverViewHolder) holder).setKeyWord(discoverKeyword);
            }

            // A null item leaves the holder configured but unbound.
            if (itemObj != null) {
                holder.bind(itemObj);
            }
            if (holder instanceof DiscoverLoadMoreViewHolder) {
                updateMoreDataModel();
            }
        } catch (Exception e) {
            HMallLogger.logTaggedError("SearchBaseRvAdapter", "onBindViewHolder: error");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tags the row for NBS instrumentation; the cast holds because onCreateViewHolder only
        // returns SearchBaseViewHolder instances.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((SearchBaseViewHolder) holder, position);
    }

    @Override
    @NonNull
    public SearchBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                return createProductHolder(context);
            case 2:
                // Views here are inflated without a parent, so they start without layout params
                // and bindItem supplies full-span ones; only the no-data row is inflated against
                // the parent.
                view = LayoutInflater.from(context).inflate(R.layout.new_recommend_item_layout, null);
                return new PrdRecommendViewHolder(view, context);
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.item_discover_view, null);
                return new NewDiscoverViewHolder(view, context,discoverKeyword,getSpanCount(),usesPadLayout());
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.search_recommend_title_layout, null);
                TextView textView = view.findViewById(R.id.list_title_phone);
                if (BaseUtils.isMinorAccount()) {
                    textView.setText(R.string.benefits_product);
                } else {
                    textView.setText(R.string.you_may_also_like);
                }
                return new SearchBaseViewHolder(view, context) {
                };
            case 5:
                view = LayoutInflater.from(context).inflate(R.layout.discover_title_layout, null);
                return new SearchBaseViewHolder(view, context) {
                };
            case 6:
                view = LayoutInflater.from(context).inflate(R.layout.load_more_view, null);
                return new SearchLoadMoreViewHolder(view, context);
            case 8:
                view = LayoutInflater.from(context).inflate(R.layout.search_list_head_view_layout, null);
                // Kept in firstCategoryHolder so updateFirstCategory can reach the header; a later
                // type-8 holder replaces the reference.
                firstCategoryHolder = new FirstCategoryViewHolder(view, context, headVisible);
                return firstCategoryHolder;
            case 9:
                view = LayoutInflater.from(context).inflate(R.layout.attribute_without_layout, parent, false);
                return new AttributeNoDataViewHolder(view, context);
            // Types with no case, including 0, get a holder around an empty LinearLayout.
            default:
                return new SearchBaseViewHolder(new LinearLayout(context), context) {
                };
        }
    }

    public int getRecommendCount() {
        // Title row, the items, and one closing row: 3 recommendations give 5 rows, and none gives
        // 0.
        return recommendList.size() == 0 ? 0 : recommendList.size() + 2;
    }

    public int getHeaderCount() {
        // Product rows plus the footer, plus the label header when labels exist: 3 rows give 4, or
        // 5 with labels.
        return hasLabels() ? getRowCount() + 2 : getRowCount() + 1;
    }

    public abstract int getRowCount();

    public void setDiscoverKeyword(String keyword){
        this.discoverKeyword = keyword;
    }

    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    public void setHeadVisible(boolean headVisible) {
        this.headVisible = headVisible;
    }

    public void setSpanFlag(boolean spanFlag) {
        this.spanFlag = spanFlag;
    }

    /**
     * Null or empty input clears the current discover list and stops. Otherwise isFirst clears
     * before appending, so a first page replaces the content and later pages add to it, and the
     * list is created when absent.
     */
    public void setDiscoverList(List<DiscoverContent> discoverList, boolean isFirst) {
        if(CollectionUtils.isCollectionEmpty(discoverList)){
            if (this.discoverList != null) {
                this.discoverList.clear();
            }
            return;
        }
        if (this.discoverList == null) {
            this.discoverList = new ArrayList<>();
        }
        if(isFirst){
            this.discoverList.clear();
        }
        this.discoverList.addAll(discoverList);
    }

    /**
     * A null argument leaves labels untouched; an empty list makes hasLabels false, which removes
     * the label header row.
     */
    public void setLabels(List<ProductLabel> labels) {
        if (labels == null) {
            return;
        }
        if (this.labels == null) {
            this.labels = new ArrayList<>();
        } else {
            this.labels.clear();
        }
        this.labels.addAll(labels);
    }

    public void setFooter(int footer) {
        this.footer = footer;
    }

    /**
     * Product callbacks handed to product holders in bindItem.
     */
    public interface ProductActionListener {
        void onProductClick(ProductModelInfo product);

        void onProductSelect(ProductModelInfo product);

        boolean isSelectable();
    }

    /**
     * Empty type returned by getItem at the recommend title position, so that position binds a
     * non-null object.
     */
    public static class LoadingMarker {
    }

    /**
     * The second argument reaches setDiscoverList as its isFirst flag.
     */
    public void setDiscoverContents(List<DiscoverContent> contents, boolean hasMore) {
        setDiscoverList(contents, hasMore);
    }

    /**
     * Stores the split as given, unlike SearchPadLanSpaceRvAdapter.setSelectedIndex, which rounds
     * it, then refreshes the whole list.
     */
    public void setLabelIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public void setProductLabels(List<ProductLabel> productLabels) {
        setLabels(productLabels);
    }

    public void setLabelList(List<ProductLabel> productLabels) {
        setLabels(productLabels);
    }

    public void setSearchWord(String word) {
        setDiscoverKeyword(word);
    }

    public void setLoadState(int state) {
        setFooter(state);
    }

    public Object getItemData(int position) {
        return getItem(position);
    }

    /**
     * The first-category row the user last tapped, reported as the chosen attribute.
     */
    public FirstCategoryViewHolder.ClickTracker getAttributeReport() {
        return getCategoryState();
    }
}

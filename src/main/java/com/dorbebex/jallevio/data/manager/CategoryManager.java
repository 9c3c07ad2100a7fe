/*
 * Starts category and category-recommendation loads through BaseHttpManager, and adds prices to
 * category entries from SKU display info. batchQuerySkuDetailDispInfo asks a ProductRepository for
 * the details of the given sbom codes and maps each response into the caller's entity through
 * mergeHandPrice. mergeHandPrice changes that entity in place and returns the same object.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.bean.CategoryInfoListEntity;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.runnable.CategoryRecommendRunnable;
import com.hihonor.jallevio.data.runnable.CategoryRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.data.CategoryInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import product.data.ProductRepository;

public class CategoryManager {
    private Context mContext;

    public CategoryManager(Context context) {
        this.mContext = context;
    }

    public void getCategoryRecommend() {
        BaseHttpManager.startThread(new CategoryRecommendRunnable(mContext));
    }

    public void getData() {
        BaseHttpManager.startThread(new CategoryRunnable(mContext, false));
    }

    /**
     * Prices the category's SKU entries: looks up the SKU display info of the given sbom codes and
     * sets each third-level entry's hand price from the detail whose sbom code its value ends with
     * (the text after the last '|').
     */
    public Observable<CategoryInfoListEntity> batchQuerySkuDetailDispInfo(CategoryInfoListEntity entity, List<String> sbomCodes) {
        // A new ProductRepository is made on each call; the merge runs only when the returned
        // Observable emits, and it changes the entity the caller passed.
        return new ProductRepository().querySkuDetailDispInfo(sbomCodes).map(resp -> mergeHandPrice(entity, resp));
    }

    private static CategoryInfoListEntity mergeHandPrice(CategoryInfoListEntity entity, QuerySkuDetailDispInfoResp resp) {
        // With no category list or no detail list the entity is returned unchanged, and a null
        // entity is returned as null.
        if (entity == null || entity.getCategoryInfoList() == null || resp.getDetailDispInfos() == null) {
            return entity;
        }
        for (SKUDetailDispInfo info : resp.getDetailDispInfos()) {
            if (info == null || info.getSkuPriceInfo() == null || info.getSkuPriceInfo().getHandPrice() == null) {
                continue;
            }
            String sbomCode = info.getSkuPriceInfo().getSbomCode();
            String handPrice = info.getSkuPriceInfo().getHandPrice().toPlainString();
            for (CategoryInfoEntity top : entity.getCategoryInfoList()) {
                if (top == null || top.getSubCategorys() == null) {
                    continue;
                }
                for (CategoryInfoEntity first : top.getSubCategorys()) {
                    if (first == null || first.getSubCategorys() == null) {
                        continue;
                    }
                    for (CategoryInfoEntity second : first.getSubCategorys()) {
                        String value = second.getValue();
                        // Matching on '|' plus the code makes the whole last segment count: with
                        // code 1234, 'A|1234' matches but 'A|51234' does not. When several details
                        // share a code, the later one's price wins.
                        if (value != null && sbomCode != null && value.endsWith("|" + sbomCode)) {
                            second.setHandPrice(handPrice);
                        }
                    }
                }
            }
        }
        return entity;
    }
}

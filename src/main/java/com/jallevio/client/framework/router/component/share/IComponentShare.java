/*
 * Declares the share component's contract. There are three page jumps that return a
 * VMRouteResponse. Two share-money calls return nothing: one reports its ShareMoneyConfigRsp
 * through a callback, and the other takes that same response type to show a dialog.
 */
package com.jallevio.client.framework.router.component.share;

import android.app.Activity;
import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;

import java.util.Map;

import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

public interface IComponentShare extends IComponent {

    /**
     * Unlike the other page jumps, this one takes an Object-valued map, so callers can pass values
     * that are not strings.
     */
    VMRouteResponse toSharePage(Context context, Map<String, Object> params);

    VMRouteResponse toSharePosterPage(Context context, Map<String, String> maps);

    VMRouteResponse toShareCommPage(Context context, Map<String, String> maps);

    void shareMoney(Activity activity, ShareEntity bean, int shareType, ResultCallback2<ShareMoneyConfigRsp> resultCallback);

    /**
     * Takes a ShareMoneyConfigRsp, which is the same type that shareMoney hands to its callback,
     * together with the entity and share type.
     */
    void showShareMoneyDialog(Activity activity, ShareMoneyConfigRsp rsp, ShareEntity bean, int shareType, ActivityDialogShowChangeListener listener);
}

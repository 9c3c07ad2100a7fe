package com.jallevio.client.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.service.IComponentService;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.service.activity.OnlineSeviceActivity;
import com.jallevio.client.service.activity.RobotOnlineSeviceActivity;

import java.util.Map;

import app.log2.LogManager;

/**
 * The service component: opens the online customer-service page or the robot page. Every entry
 * of the map goes to the page as a string extra.
 */
@Route(path = "/component_service/service")
public class ComponentServiceIn implements IComponentService {
    private static final String TAG = "ComponentServiceIn";

    @Override
    public void init(Context context) {
    }

    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse toHomePage(Context context, Map<String, String> map) {
        return open(context, OnlineSeviceActivity.class, map);
    }

    @ComponentMethod(snapshot = "robot")
    @Override
    public VMRouteResponse toRobotPage(Context context, Map<String, String> map) {
        return open(context, RobotOnlineSeviceActivity.class, map);
    }

    private VMRouteResponse open(Context context, Class<?> page, Map<String, String> map) {
        try {
            Intent intent = new Intent(context, page);
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return new VMRouteResponse(true);
        } catch (RuntimeException e) {
            LogManager.facade.e(TAG, "open " + page.getSimpleName() + " failed");
            return new VMRouteResponse(false);
        }
    }
}

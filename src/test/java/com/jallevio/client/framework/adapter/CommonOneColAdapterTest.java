package com.jallevio.client.framework.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.CommonItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Each product row's tag keeps the background colour its own data asks for. */
@RunWith(RobolectricTestRunner.class)
public class CommonOneColAdapterTest {

    @Test
    public void eachTagKeepsItsOwnColour() {
        Application app = RuntimeEnvironment.getApplication();
        List<CommonItemBean> items = new Gson().fromJson("["
                + "{\"name\":\"Phone\",\"picUrl\":\"\",\"newTagPhoto\":{\"displayTags\":\"New\",\"bgColor\":\"#FF0000\"}},"
                + "{\"name\":\"Watch\",\"picUrl\":\"\",\"newTagPhoto\":{\"displayTags\":\"Hot\",\"bgColor\":\"#0000FF\"}}]",
                new TypeToken<List<CommonItemBean>>() { }.getType());
        CommonOneColAdapter adapter = new CommonOneColAdapter(app, items);
        FrameLayout parent = new FrameLayout(app);

        View first = adapter.getView(0, null, parent);
        adapter.getView(1, null, parent);

        GradientDrawable tag = (GradientDrawable) first.findViewById(R.id.txt_status).getBackground();
        assertEquals(Color.RED, tag.getColor().getDefaultColor());
    }
}

/*
 * Comment service contract. The local and photo entries take Map<String, Object>, while toHomePage
 * takes Map<String, String>, so callers build differently typed maps depending on the target.
 */
package com.jallevio.client.framework.router.component.comment;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

public interface IComponentComment extends IComponent {

    VMRouteResponse toLocalPage(Context context, Map<String, Object> params);

    VMRouteResponse toPhotoPage(Context context, Map<String, Object> params);

    VMRouteResponse toBigPhotoPage(Context context, Map<String, Object> params);

    VMRouteResponse toHomePage(Context context, Map<String, String> params);
}

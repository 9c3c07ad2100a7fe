/*
 * Subclass of a_2 that sends a GET request to "user/get_simple_userinfo" using the parameters
 * built by b(). The caller's listener is wrapped in an a_3 callback that receives the reply.
 */
package app.social.qq;

import android.content.Context;
import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.f_2;

import qqshare.ShareListener;

public class UserInfoRequest extends com.tencent.connect.common.a_2 {
    public UserInfoRequest(Context context, com.tencent.connect.auth.b_2 qqToken) {
        super(qqToken);
    }

    /**
     * 请求用户信息。
     */
    public void requestUserInfo(ShareListener listener) {
        Bundle params = b();
        com.tencent.connect.common.a_2.a_3 callback = new com.tencent.connect.common.a_2.a_3(listener);
        HttpUtils.i(b, f_2.a(), "user/get_simple_userinfo", params, "GET",
                callback);
    }
}

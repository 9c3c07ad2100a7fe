/*
 * Receives the integrated_info reply in the login chain, stores project_id on the channel, and
 * continues to createSession. When a page view is still joined, it first sends a page exit handled
 * by LeaveResultCallback. A non-1000 errcode fails the login, and unparsable input fails it with
 * 3022.
 */
package tv.ixtavik.bugusdk;

import org.json.JSONObject;

public class ProjectInfoCallback implements BuguChannel.ResultCallback2 {
    public final BuguChannel.LoginCallback callback;

    public final BuguChannel channel;

    public ProjectInfoCallback(BuguChannel channel, BuguChannel.LoginCallback callback) {
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void OnResult(String result) {
        try {
            JSONObject json = new JSONObject(result);
            int errcode = json.getInt("errcode");
            if (errcode == 1000) {
                channel.projectId = json.getInt("project_id");

                if (channel.joined) {
                    channel.sendPageExit(new LeaveResultCallback(this));
                } else {
                    channel.createSession(callback);
                }
            } else {
                channel.postLoginFailed(this.callback, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
            }
        } catch (Exception e) {
            channel.postLoginFailed(this.callback, 3022, ErrorMessages.getMessage(3022));
        }
    }
}

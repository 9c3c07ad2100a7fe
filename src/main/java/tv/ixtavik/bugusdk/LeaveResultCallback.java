/*
 * Handles the reply to the page exit sent when a login finds a page view still joined. On errcode
 * 1000 it clears joined, stops keep-alive and restarts at createSession; otherwise the login
 * fails, with 3019 for transport or parse errors.
 */
package tv.ixtavik.bugusdk;

import org.json.JSONObject;

public class LeaveResultCallback implements HttpClient2.Callback2 {

    public final ProjectInfoCallback projectInfoCallback;

    public LeaveResultCallback(ProjectInfoCallback projectInfoCallback) {
        this.projectInfoCallback = projectInfoCallback;
    }

    @Override
    public void onError(Exception e) {
        projectInfoCallback.channel.postLoginFailed(projectInfoCallback.callback, 3019, ErrorMessages.getMessage(3019));
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            int errcode = json.getInt("errcode");
            if (errcode == 1000) {
                projectInfoCallback.channel.joined = false;
                // Stopped so that sendPageView's startKeepAliveThread call can start a fresh loop,
                // since that call returns early while a handler exists.
                projectInfoCallback.channel.stopKeepAliveThread();
                projectInfoCallback.channel.createSession(projectInfoCallback.callback);
            } else {
                projectInfoCallback.channel.postLoginFailed(projectInfoCallback.callback, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
            }
        } catch (Exception e) {
            projectInfoCallback.channel.postLoginFailed(projectInfoCallback.callback, 3019, ErrorMessages.getMessage(3019));
        }
    }
}

package app.auth;

import com.hihonor.dravetia.a_2;

/** The lite sign-in SDK's environment request that AuthRequestBuilder builds. */
public class AuthRequest {
  public final String appId;
  public final String appSecret;
  public final String redirectUri;
  public final String scope;
  public final a_2 listener;

  public AuthRequest(String appId, String appSecret, String redirectUri, String scope, a_2 listener) {
    this.appId = appId;
    this.appSecret = appSecret;
    this.redirectUri = redirectUri;
    this.scope = scope;
    this.listener = listener;
  }

  /*
   * The lite SDK's initializer reads the request under its own names: the app id is the client id,
   * the "secret" the channel id, the redirect uri the country code (callers pass the region), the
   * scope its extra config and the log listener its extra option.
   */
  public String getClientId() {
    return appId;
  }

  public String getChannelId() {
    return appSecret;
  }

  public String getCountryCode() {
    return redirectUri;
  }

  public Object getExtraConfig() {
    return scope;
  }

  public Object getExtraOption() {
    return listener;
  }
}

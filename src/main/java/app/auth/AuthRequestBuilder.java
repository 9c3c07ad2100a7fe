/*
 * Collects login request settings through chained setters, each of which stores one value and
 * returns the same builder; build then passes all five values to a new AuthRequest. Nothing is
 * checked, so any unset field reaches AuthRequest as null.
 */
package app.auth;

import com.hihonor.dravetia.a_2;

public class AuthRequestBuilder {
  public String appId;
  public String appSecret;
  public String redirectUri;
  public a_2 listener;
  public String scope;

  public AuthRequest build() {
    return new AuthRequest(appId, appSecret, redirectUri, scope, listener);
  }

  public AuthRequestBuilder setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public AuthRequestBuilder setAppSecret(String appSecret) {
    this.appSecret = appSecret;
    return this;
  }

  public AuthRequestBuilder setRedirectUri(String redirectUri) {
    this.redirectUri = redirectUri;
    return this;
  }

  public AuthRequestBuilder setListener(a_2 listener) {
    this.listener = listener;
    return this;
  }

  public AuthRequestBuilder setScope(String scope) {
    this.scope = scope;
    return this;
  }
}

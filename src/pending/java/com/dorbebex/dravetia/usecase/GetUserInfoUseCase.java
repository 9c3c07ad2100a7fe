/*
 * Fetches user information for a given account, first obtaining a cookie when none is cached for
 * that account. getUserInfo checks the in-memory cookie stored under the account's user id. If one
 * is there, it goes straight to an AccountFetcher; otherwise a CookieFetcher runs with the
 * account's service token, and TokenCallback chains into the same fetch on success. Results and
 * errors reach the callback given to the constructor, and two service-token error codes are
 * rewritten into a single token-invalid status.
 */
package com.dorbebex.dravetia.usecase;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dorbebex.callback.Callback;
import com.hihonor.honorid.UseCase;
import com.dorbebex.dravetia.common.net.request.account.AccountFetcher;
import com.dorbebex.dravetia.common.net.request.account.CookieFetcher;
import util.HonorLog;
import com.dorbebex.dravetia.core.datatype.HwAccount;
import com.dorbebex.dravetia.core.helper.handler.ErrorStatus;
import com.dorbebex.dravetia.cookie.CookieManager;

public class GetUserInfoUseCase extends UseCase
{
  private HwAccount hwAccount;
  private Context context;
  private Callback callback;

  public GetUserInfoUseCase(Context context, HwAccount account, Callback callback)
  {
    this.context = context;
    this.hwAccount = account;
    this.callback = callback;
  }

  @Override
  protected void executeUseCase(UseCase.RequestValues values)
  {
    getUserInfo((GetUserInfoUseCase.RequestValues)values);
  }

  protected void getUserInfo(GetUserInfoUseCase.RequestValues values)
  {
    HonorLog.info("GetUserInfoUseCase", "GetUserInfoUseCase", true);
    // With no account, nothing is fetched and the callback is never called; only a log line is
    // written.
    if (this.hwAccount != null)
    {
      CookieManager cookiemanager = CookieManager.getInstance(this.context);
      String tempCookie = cookiemanager.getCookie(this.hwAccount.getUserId());
      // TextUtils.isEmpty treats both null and an empty string as a missing cookie.
      if (TextUtils.isEmpty(tempCookie))
      {
        HonorLog.info("GetUserInfoUseCase", "memery has no cookie,need stauth", true);
        refreshCookieAndFetch();
      }
      else
      {
        fetchUserInfo();
      }
    }
    else {
      HonorLog.info("GetUserInfoUseCase", "mHwAccount is null", true);
    }
  }

  private void refreshCookieAndFetch()
  {
    CookieFetcher cookiefetcher = new CookieFetcher(this.context, this.hwAccount.getAccountName(), this.hwAccount.getServiceToken(), this.hwAccount.getDeviceId(), this.hwAccount.getDeviceType(), this.hwAccount.getAppId());
    // Uses the account's site id; TokenCallback decides whether user info is fetched once the
    // token request finishes.
    cookiefetcher.execute(this.context, cookiefetcher, this.hwAccount.getSiteId(), new TokenCallback());
  }

  private void fetchUserInfo()
  {
    // Passes both the account's own user id and the user id requested in RequestValues.
    // getRequestValues must hold this class's RequestValues, or the cast fails.
    AccountFetcher accfetcher = new AccountFetcher(this.context, this.hwAccount.getUserId(), ((GetUserInfoUseCase.RequestValues)getRequestValues()).userId, null, this.hwAccount.getDeviceId());
    accfetcher.execute(this.context, accfetcher, this.hwAccount.getSiteId(), this.callback);
  }

  /**
   * An inner class, not static, so it can call fetchUserInfo and reach the outer callback.
   */
  private class TokenCallback
    implements Callback
  {
    private TokenCallback()
    {
    }

    public void onFinish(Bundle result)
    {
      // The result bundle is ignored; success only triggers the user-info fetch.
      GetUserInfoUseCase.this.fetchUserInfo();
    }

    public void onError(ErrorStatus errorstatus)
    {
      // A null status is dropped, so the outer callback is never called in that case.
      if (errorstatus != null)
      {
        int statusCode = errorstatus.getErrorCode();
        HonorLog.info("GetUserInfoUseCase", "service token error:" + statusCode, true);
        // These service token errors are reported to the caller as an invalid token.
        if ((70002016 == statusCode) || (70002015 == statusCode))
        {
          // Callers therefore see one status code for both cases, while every other error status
          // is forwarded as received.
          GetUserInfoUseCase.this.callback.onError(new ErrorStatus(4099, "token invalid"));
        }
        else
          GetUserInfoUseCase.this.callback.onError(errorstatus);
      }
    }
  }

  public static final class RequestValues extends UseCase.RequestValues
  {
    public static final Parcelable.Creator<GetUserInfoUseCase.RequestValues> CREATOR = new Parcelable.Creator()
    {
      @Override
      public Object createFromParcel(Parcel source) {
        return createRequestValues(source);
      }
      @Override
      public Object[] newArray(int size) {
        return newRequestValuesArray(size);
      }
      public GetUserInfoUseCase.RequestValues createRequestValues(Parcel source) {
        return new GetUserInfoUseCase.RequestValues(source);
      }
      public GetUserInfoUseCase.RequestValues[] newRequestValuesArray(int size) {
        return new GetUserInfoUseCase.RequestValues[size]; } 
    };
    /**
     * The user id that fetchUserInfo looks up; it is null if the parcel held a null string.
     */
    private String userId;

    public RequestValues(String userId)
    {
      this.userId = userId; }

    public void writeToParcel(Parcel dest, int flags) {
      // Written as a single string and read back in the same order by the parcel constructor.
      dest.writeString(this.userId); }

    public int describeContents() {
      return 0;
    }

    protected RequestValues(Parcel in)
    {
      this.userId = in.readString();
    }
  }
}

/*
 * Runs one sign-in request against a remote service reached over AIDL, and turns the returned code
 * into either a stored account or an ErrorStatus handed to a(ErrorStatus). a() chooses the
 * ILoginCallback interface or the legacy one from clientManager.w(). The stub it passes forwards
 * onResult to handleCallbackResult, as dispatchCallback also does. handleCallbackResult drops the
 * result when b.get() is true; otherwise it calls b() and then handleLoginResult. Each stage calls
 * a_2.c with the context, params, eventId, serviceType, transId, a status number and a stage tag,
 * and every elapsed time is measured from startTime.
 */
package app.login4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.hihonor.cloudservice.honorid.api.e_2;
import com.hihonor.honorid.core.data.HonorAccount;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;

import aidl.ILoginCallback;
import app.account.sdk.core.AccountUtil;
import account.bridge.AccountProvider;
import com.hihonor.cloudservice.common.account.LoginCallback;
import com.hihonor.cloudservice.common.account.CloudAccount;
import device.DeviceUtil;
import legacyaidl.ILegacyLoginCallback;
import app.log2.LogManager;

public class LoginTask extends e_2
{
    /**
     * Passed unchanged to the remote login call and to every a_2.c call; toString prints only this
     * value.
     */
    protected String serviceType;
    
    /**
     * The constructor's bundle itself, not a copy; it is sent to the remote login and used in
     * every a_2.c and b_2 message call.
     */
    protected Bundle params;
    
    /**
     * Fixed at construction from the silentSignIn flag and sent with every a_2.c call this task
     * makes.
     */
    private int eventId;
    
    /**
     * Read from bundle_key_transid; it is the empty string when that key is absent.
     */
    protected String transId;
    
    /**
     * Taken once when the instance is created, so elapsed times count from construction, not from
     * a(); for example, created at 10,000 ms and answered at 12,500 ms gives 2,500.
     */
    private long startTime = System.currentTimeMillis();
    
    public LoginTask(Context context, String serviceType, Bundle bundle, LoginCallback listener)
    {
        // bundle must be non-null, because the lines below read it without a check; a bundle
        // lacking silentSignIn counts as not silent.
        super(context, listener);
        // silent sign-in is reported under its own event id
        eventId = bundle.getBoolean("silentSignIn", false) ? 907114521 : 907114505;
        this.serviceType = serviceType;
        params = bundle;
        transId = bundle.getString("bundle_key_transid", "");
    }

    /**
     * Static entry that feeds a result into the given task through the same path the AIDL stubs
     * use, so the b.get() check and the timing apply alike.
     */
    public static void dispatchCallback(LoginTask task, int retCode, Bundle bundle) {
        task.handleCallbackResult(retCode, bundle);
    }

    private void handleCallbackResult(int retCode, Bundle bundle) {
        LogManager.facade.infoFlagged("LoginTask", "getCallback retCode:" + retCode, true);
        // Measured before the branch, so both the dropped path and the handled path report the
        // same elapsed figure.
        long elapsed = System.currentTimeMillis() - this.startTime;
        // When b.get() is true, handleLoginResult never runs: only code 4000 with the api_ret tag
        // is sent, and no status reaches a(ErrorStatus).
        if (b.get()) {
            String message = com.hihonor.honorid.o.q.b_2.a().b("has cancelled by timeout, return directly", this.params, elapsed);
            com.hihonor.honorid.o.q.a_2.c(this.c, this.params, this.eventId, 4000, message, this.serviceType, this.transId, "api_ret");
            LogManager.facade.infoFlagged("LoginTask", "has cancelled by timeout, return directly", true);
            return;
        } else {
            b();
        }
        this.handleLoginResult(retCode, bundle, elapsed);
    }

    /**
     * A new stub is made on each call of a(). Only onResult acts, by forwarding to
     * handleCallbackResult; the other callbacks log or do nothing, so a result delivered through
     * them is never handled.
     */
    private ILoginCallback createLoginCallback() {
        return new ILoginCallback.Stub() {
            @Override
            public void onResult(final int retCode, final Bundle bundle) {
                LoginTask.this.handleCallbackResult(retCode, bundle);
            }

            public void onTextResult(final int retCode, final String s) {
            }

            public void getIntentResult(final int n, final Intent intent) {
                LogManager.facade.infoFlagged("LoginTask", "getIntentResult", true);
            }

            @Override
            public void onMessageResult(final int n, final String s) {
            }

            public void onBundleResult(final int n, final Bundle bundle) {
            }

            public void logoutResult(final int n) {
                LogManager.facade.infoFlagged("LoginTask", "logoutResult", true);
            }

            public void getRealNameInfoResult(final int n, final Bundle bundle) {
                LogManager.facade.infoFlagged("LoginTask", "getRealNameInfoResult", true);
            }

            public void getQrContentResult(final int n, final String s) {
                LogManager.facade.infoFlagged("LoginTask", "getQrContentResult", true);
            }
        };
    }

    /**
     * Legacy counterpart of createLoginCallback: again only onResult forwards to
     * handleCallbackResult, and onDataResult and the rest log or do nothing.
     */
    private ILegacyLoginCallback createLegacyCallback() {
        return new ILegacyLoginCallback.Stub() {
            @Override
            public void onResult(int n, Bundle bundle) {
                LoginTask.this.handleCallbackResult(n, bundle);
            }

            @Override
            public void getIntentResult(int n, Intent intent) {
                LogManager.facade.infoFlagged("LoginTask", "getIntentResult", true);
            }

            @Override
            public void getRealNameInfoResult(int n, Bundle bundle) {
                LogManager.facade.infoFlagged("LoginTask", "getRealNameInfoResult", true);
            }

            @Override
            public void onDataResult(int n, Bundle bundle) {
            }

            @Override
            public void logoutResult(int n) {
                LogManager.facade.infoFlagged("LoginTask", "logoutResult", true);
            }

            @Override
            public void getQrContentResult(int n, String s) {
                LogManager.facade.infoFlagged("LoginTask", "getQrContentResult", true);
            }
        };
    }

    /**
     * Leaves the account untouched unless u0() returns null, "" or the text "null" in any letter
     * case such as "NULL". In that case t0() gets DeviceUtil.getDeviceName(this.c, 0), or "" when
     * that call returns null.
     */
    private void fillAccountName(HonorAccount honorAccount) {
        String existing = honorAccount.u0();
        if (TextUtils.isEmpty(existing) || "null".equalsIgnoreCase(existing)) {
            String mDeviceName = DeviceUtil.getDeviceName(this.c, 0);
            if (mDeviceName == null) {
                mDeviceName = "";
            }
            honorAccount.t0(mDeviceName);
        }
    }

    @Override
    public void b(ErrorStatus errorStatus) {
        if (errorStatus == null) {
            errorStatus = new ErrorStatus(39, "login timeout. retry again");
        }
        LogManager.facade.infoFlagged("LoginTask", "login timeout. retry again", true);
        a(errorStatus);
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        com.hihonor.honorid.o.q.a_2.c(c, params, eventId, 39, com.hihonor.honorid.o.q.b_2.a().b("login timeout. retry again", params, elapsedMillis), serviceType, transId, "api_ret");
    }

    @Override
    public String toString() {
        return "LoginTask{mServiceType='" + this.serviceType + "'}";
    }

    @Override
    public void a() {
        LogManager.facade.infoFlagged("LoginTask", "LoginTask execute", true);
        final com.hihonor.cloudservice.honorid.api.b_2 clientManager = com.hihonor.cloudservice.honorid.api.b_2.t(this.c);
        if (clientManager == null) {
            LogManager.facade.errorFlagged("LoginTask", "aidlClientManager is null", true);
            com.hihonor.honorid.o.q.a_2.c(this.c, this.params, this.eventId, 5000, "aidlClientManager is null", this.serviceType, this.transId, "api_ret");
            return;
        }
        // true selects u().q with an ILoginCallback stub and false selects v().s with an
        // ILegacyLoginCallback stub; both receive the same serviceType and params.
        final boolean isHonorAidl = clientManager.w();
        LogManager.facade.infoFlagged("LoginTask", "execute : isHonorAIDL : " + isHonorAidl, true);
        try {
            // Code 3000 with the start_hnid_apk tag is sent before the remote call, so it is
            // recorded even if that call then throws.
            com.hihonor.honorid.o.q.a_2.c(this.c, this.params, this.eventId, 3000, "call dravetia apk login", this.serviceType, this.transId, "start_hnid_apk");
            if (isHonorAidl) {
                clientManager.u().q(this.serviceType, this.params, this.createLoginCallback());
            }
            else {
                clientManager.v().s(this.serviceType, this.params, this.createLegacyCallback());
            }
        }
        catch (RemoteException ex) {
            LogManager.facade.infoFlagged("LoginTask", "login remote exception", true);
        }
    }

    /**
     * Only delegates to super.b(); handleCallbackResult calls it just before handing a result to
     * handleLoginResult.
     */
    @Override
    public void b() {
        super.b();
    }

    /**
     * Maps the remote result code to an outcome. Every call first sends 4000 with ret_hnid_apk.
     * Then -1 stores the account and sends 200, while each other code passes an ErrorStatus to a()
     * and sends its own code: 0 gives 31, 1 gives 29, 2 gives 30, 15 gives 55, 17 gives 57, and
     * any unlisted code gives 58. timeDiff is the elapsed time computed in handleCallbackResult.
     */
    public void handleLoginResult(int resultCode, Bundle bundle, long timeDiff) {
        com.hihonor.honorid.o.q.a_2.c(
                this.c,
                params,
                eventId,
                4000,
                com.hihonor.honorid.o.q.b_2.a().b("call dravetia apk login return", params, timeDiff),
                serviceType,
                transId,
                "ret_hnid_apk"
        );
        String errMsg = "";
        if (resultCode == -1) {
            // The account is built from the returned bundle and passed through fillAccountName
            // before d() and updateAccount see it, so both receive any value t0() set.
            HonorAccount honorAccount = new HonorAccount().c(bundle);
            this.fillAccountName(honorAccount);
            com.hihonor.honorid.u.a_2.a(c).d(honorAccount);
            CloudAccount[] accounts = AccountUtil.getAccounts(this.c);
            // user stays "" when p() is empty, so findAccountIndex is asked with "" rather than
            // null.
            String user = "";
            if (!TextUtils.isEmpty(honorAccount.p())) {
                user = honorAccount.p();
            }
            LogManager.facade.infoFlagged("LoginTask", "loginResult", true);
            int index = AccountUtil.findAccountIndex(accounts, user);
            a(accounts, index);
            AccountProvider.getAccountManager(c).updateAccount(c, honorAccount);
            com.hihonor.honorid.o.q.a_2.c(
                    c,
                    params,
                    eventId,
                    200,
                    com.hihonor.honorid.o.q.b_2.a().b("ret onLogin", params, timeDiff),
                    this.serviceType,
                    transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 0) {
            a(
                    new ErrorStatus(
                            31,
                            "Account hasnot login"
                    )
            );
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    31,
                    com.hihonor.honorid.o.q.b_2.a().b("Account hasnot login", this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 1) {
            a(
                    new ErrorStatus(
                            29,
                            "Signature invalid"
                    )
            );
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    29,
                    com.hihonor.honorid.o.q.b_2.a().b("Signature invalid", this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 2) {
            a(
                    new ErrorStatus(
                            30,
                            "serviceToken invalid"
                    )
            );
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    30,
                    com.hihonor.honorid.o.q.b_2.a().b("serviceToken invalid", this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 15) {
            a(
                    new ErrorStatus(
                            55,
                            "scopes not authorize"
                    )
            );
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    55,
                    com.hihonor.honorid.o.q.b_2.a().b("scopes not authorize", this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 16) {
            int errCode = 56;
            // A null bundle keeps errCode 56 and errMsg ""; a bundle without those keys gives 56
            // and "access server return error".
            if (bundle != null) {
                errCode = bundle.getInt("errCode", 56);
                errMsg = bundle.getString("errMsg", "access server return error");
            }
            LogManager.facade.errorFlagged("LoginTask", "loginResult : errCode = " + errCode + " errMsg = " + errMsg, true);
            // 1101 and 1202 become statuses 67 and 68; any other errCode, for example 403, goes to
            // a() unchanged as ErrorStatus(403, errMsg).
            if (1101 == errCode) {
                a(
                        new ErrorStatus(
                                67,
                                errMsg
                        )
                );
            } else if (1202 == errCode) {
                a(
                        new ErrorStatus(
                                68,
                                errMsg
                        )
                );
            } else {
                a(
                        new ErrorStatus(
                                errCode,
                                errMsg
                        )
                );
            }
            // The code sent here is 56 whatever errCode was, and errMsg is appended to the message
            // text.
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    56,
                    com.hihonor.honorid.o.q.b_2.a().b("access server return error \uff1a " + errMsg, this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 17) {
            a(
                    new ErrorStatus(
                            57,
                            "Mcp check fail"
                    )
            );
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    57,
                    com.hihonor.honorid.o.q.b_2.a().b("mcp check fail", this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        if (resultCode == 18) {
            a(
                    new ErrorStatus(
                            5,
                            "network unaviable"
                    )
            );
            com.hihonor.honorid.o.q.a_2.c(
                    this.c,
                    this.params,
                    this.eventId,
                    -1,
                    com.hihonor.honorid.o.q.b_2.a().b("network unaviable", this.params, timeDiff),
                    this.serviceType,
                    this.transId,
                    "ret_hnid_apk"
            );
            return;
        }
        // Any code not matched above, such as 3 or 19, ends here with status 58.
        LogManager.facade.infoFlagged("LoginTask", "DONT KNOW RET_CODE:", true);
        a(
                new ErrorStatus(
                        58,
                        "Other errors"
                )
        );
        com.hihonor.honorid.o.q.a_2.c(
                this.c,
                this.params,
                this.eventId,
                58,
                com.hihonor.honorid.o.q.b_2.a().b("DONT KNOW RET_CODE", this.params, timeDiff),
                this.serviceType,
                this.transId,
                "ret_hnid_apk"
        );
    }
}

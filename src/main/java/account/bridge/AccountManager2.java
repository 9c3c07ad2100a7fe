/*
 * Declares the account operations used through the bridge: listing Honor accounts overall or for
 * one user, finding one by user and account, removing by id or object, updating, and requesting
 * authorization with a timeout callback.
 */
package account.bridge;

import android.content.Context;

import app.dravetia.TimeoutCallback;

import com.hihonor.honorid.core.data.HonorAccount;

import java.util.ArrayList;

public interface AccountManager2 {

    ArrayList<HonorAccount> getAccounts(Context context);

    ArrayList<HonorAccount> getAccountsByUser(Context context, String userId);

    void requestAccountAuth(Context context, int requestCode, TimeoutCallback loginCallback);

    HonorAccount findAccount(Context context, String userId, String account);

    void removeAccountById(Context context, String account);

    boolean removeAccount(Context context, HonorAccount account);

    void updateAccount(Context context, HonorAccount account);
}

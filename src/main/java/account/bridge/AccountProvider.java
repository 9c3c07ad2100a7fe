/*
 * Exposes the account manager through a single static lookup taking only a Context.
 */
package account.bridge;

import android.content.Context;

import com.hihonor.honorid.y.q.a_2;

public abstract class AccountProvider {

    public static AccountManager2 getAccountManager(Context context) {
        return a_2.e(context);
    }

}

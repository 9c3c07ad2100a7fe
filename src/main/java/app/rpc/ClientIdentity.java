package app.rpc;

import android.text.TextUtils;

public class ClientIdentity {
    public String appId;
    public String packageName;

    public ClientIdentity(RequestHeader header) {
        this.appId = header.appId;
        this.packageName = header.packageName;
    }

    /**
     * Both appId and packageName must be non-empty.
     */
    public boolean isValid() {
        return !(TextUtils.isEmpty(appId) || TextUtils.isEmpty(packageName));
    }

    /**
     * Always returns false, so RequestHandler.execute always runs validate.
     */
    public boolean isTrusted() {
        // appId and packageName are declared by the caller itself and cannot establish trust
        return false;
    }

    @Override
    public String toString() {
        return "ClientIdentity{" + "appID='" + appId + '\'' + ", packageName='" + packageName + '\'' + '}';
    }
}

/*
 * Result2 subclass for a sign-in, adding an auth code, a region code and a security level, all set
 * through setters. Only the auth code and the security level have getters. The region code can be
 * read through the public field or toString, and toString omits the inherited status fields.
 */
package app.result;

public class SignInResult2 extends Result2 {

    public String authCode;
    public String regionCode;
    public String securityLevel;

    public String getAuthCode() {
        return authCode;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    @Override
    public String toString() {
        return "SignInResult{" +
                "authCode='" + authCode + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", securityLevel='" + securityLevel + '\'' +
                '}';
    }
}

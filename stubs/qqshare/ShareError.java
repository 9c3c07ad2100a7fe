// Stand-in for the QQ open SDK (its share API, under the name the code gives it: qqshare; not served): why a share failed.
package qqshare;

public class ShareError {
    /** The QQ app is not on this device. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public ShareError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}

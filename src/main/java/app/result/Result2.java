/*
 * Abstract base for result objects, holding a status code, a success flag and a status message
 * that subclasses inherit and the setters fill in. Its toString reports only these three fields;
 * subclasses that override it print their own fields instead.
 */
package app.result;

public abstract class Result2 {

    // 请求码
    public int statusCode;

    // 处理结果
    public boolean successFlag;

    // 处理结果描述信息
    public String statusMessage;

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }

    @Override
    public String toString() {
        return "Result{" +
                "statusCode=" + statusCode +
                ", successFlag=" + successFlag +
                ", statusMessage='" + statusMessage + '\'' +
                '}';
    }
}

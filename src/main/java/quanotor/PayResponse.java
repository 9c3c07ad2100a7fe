/*
 * Payment response whose data stays a raw string; code has a getter and setter, while message has
 * only a setter.
 */
package quanotor;

@keep.KeepModel
public class PayResponse {
    private String data;
    private String code;
    private String message;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

/*
 * Instantiable Result2 that adds nothing; its code, flag and message all come from the base class.
 */
package app.result;

/**
 * 仅包含状态的响应
 */
public class StatusOnlyResult extends Result2 {


    public StatusOnlyResult() {
        super();
    }
}

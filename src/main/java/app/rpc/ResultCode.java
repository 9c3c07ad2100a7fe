/*
 * Wraps an int status so it can be encoded like other request objects.
 */
package app.rpc;

import service.ModuleLifecycle;

public class ResultCode implements ModuleLifecycle {
    public int code;

    public ResultCode(int resultCode) {
        code = resultCode;
    }
}

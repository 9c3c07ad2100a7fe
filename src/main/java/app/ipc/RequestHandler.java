package app.ipc;

import android.content.Intent;

public interface RequestHandler {

  /**
   * ServiceStub 收到IPC 请求时，回调此方法进行请求处理。
   *
   * @param packageName 请求包名
   * @param intent 请求 Intent
   * @return 如果成功返回 0，失败返回错误码
   */
  int handleRequest(String packageName, Intent intent);
}

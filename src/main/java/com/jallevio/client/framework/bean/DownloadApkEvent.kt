/*
 * Event object that carries a single mutable download URL string.
 */
package com.jallevio.client.framework.bean

class DownloadApkEvent(var downloadUrl: String)

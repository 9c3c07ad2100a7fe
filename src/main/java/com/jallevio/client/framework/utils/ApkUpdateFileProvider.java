/*
 * Subclasses androidx FileProvider without adding any members, so all of its behaviour is
 * inherited.
 */
package com.jallevio.client.framework.utils;

import androidx.core.content.FileProvider;

public class ApkUpdateFileProvider extends FileProvider {

}

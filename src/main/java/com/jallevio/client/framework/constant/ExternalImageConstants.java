/*
 * Builds one prefix string, the external-images MediaStore content URI followed by File.separator.
 */
package com.jallevio.client.framework.constant;

import android.provider.MediaStore;

import java.io.File;

/**
 * externalImage
 */
public class ExternalImageConstants {
    public static final String externalImagePrefix = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + File.separator;
}

package com.hihonor.jallevio.data.bean.uikit;

/**
 * A picture-and-text floor of a UI kit page.
 */
public class PicAndTextData extends BaseUIData {
}

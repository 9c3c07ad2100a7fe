/*
 * Six distinct integer codes, numbered 1 to 6, named for a network error, a file chooser result, a
 * login callback and dialog show or close actions.
 */
package com.jallevio.client.utils.constants;

public class FansConstants {
    public static final int NET_ERROR = 1;
    public static final int FILECHOOSER_RESULTCODE = 2;
    public static final int LOGIN_CALLBACK = 3;
    public static final int SHOW_LOADINGDIALOG = 4;
    public static final int CLOSE_LOADINGDIALOG = 5;
    public static final int SHOW_CHOOSEDIALOG = 6;
}

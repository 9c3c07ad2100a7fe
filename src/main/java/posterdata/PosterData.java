package posterdata;

import android.graphics.Bitmap;

/**
 * What a share poster shows: the sharer (avatar, name, time), the picture with its titles, and the
 * QR code with its description.
 */
public class PosterData {
    public Bitmap avatar;
    public String name;
    public String time;
    public String shareFrom;
    public String title;
    public String subtitle;
    public String alternateSubtitle;
    public String hideTitleFlag;
    public Bitmap image;
    public boolean keepImageSize;
    public Bitmap qrCode;
    public String qrDescription;

    public Bitmap getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getShareFrom() {
        return shareFrom;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAlternateSubtitle() {
        return alternateSubtitle;
    }

    public String getHideTitleFlag() {
        return hideTitleFlag;
    }

    public Bitmap getImage() {
        return image;
    }

    public boolean isKeepImageSize() {
        return keepImageSize;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }

    public String getQrDescription() {
        return qrDescription;
    }
}

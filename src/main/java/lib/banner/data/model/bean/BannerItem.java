package lib.banner.data.model.bean;

/** One picture of a home banner or marketing card: the picture (and its webp form), where a tap leads, its title. */
public class BannerItem {
    private final String imgUrl;
    private final String actionUrl;
    private final int cornerRadius;
    private final String title;
    private final String imgWebpUrl;

    public BannerItem(String imgUrl, String actionUrl, int cornerRadius, String title, String imgWebpUrl) {
        this.imgUrl = imgUrl;
        this.actionUrl = actionUrl;
        this.cornerRadius = cornerRadius;
        this.title = title;
        this.imgWebpUrl = imgWebpUrl;
    }

    public BannerItem(String imgUrl, String actionUrl, int cornerRadius, String imgWebpUrl) {
        this(imgUrl, actionUrl, cornerRadius, null, imgWebpUrl);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImageUrl() {
        return imgUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getTitle() {
        return title;
    }

    public String getImgWebpUrl() {
        return imgWebpUrl;
    }
}

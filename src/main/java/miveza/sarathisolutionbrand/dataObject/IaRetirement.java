package miveza.sarathisolutionbrand.dataObject;

/**
 * One combination plan image: its file name and the title shown above it.
 */
public class IaRetirement {
    private String imageUrl;
    private String title;

    public IaRetirement() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

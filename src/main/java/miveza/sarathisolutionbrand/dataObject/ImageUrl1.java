package miveza.sarathisolutionbrand.dataObject;

/**
 * One combination detail image: its file name.
 */
public class ImageUrl1 {
    private String imageUrl1;

    public ImageUrl1() {
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }
}

// Stand-in for ir.apend.slider.model.Slide (apend slider, not served by Maven Central).
// Only what HomeFragment and ProductDetailsFragment use.
package ir.apend.slider.model;

/**
 * One banner image: its id, the image URL and the corner radius in pixels.
 */
public class Slide {
    private final int id;
    private final String imageUrl;
    private final int imageCorner;

    public Slide(int id, String imageUrl, int imageCorner) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageCorner = imageCorner;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageCorner() {
        return imageCorner;
    }
}

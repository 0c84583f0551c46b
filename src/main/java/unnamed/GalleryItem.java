/*
 * An ImageItem that adds id and imagePath as public strings.
 */
package unnamed;

public class GalleryItem extends ImageItem {
    public String id;
    public String imagePath;
}

/*
 * Serializable holder of an image's path and name as public fields.
 */
package unnamed;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String name;
}

/*
 * Deprecated field-only holder for a catalog entry: texts, a url, model items with a primary one,
 * and a ratio.
 */
package unnamed;

import java.util.List;

@Deprecated
public class LegacyCatalogItem extends BaseModel {
    public String code;
    public String description;
    public String label;
    public List<Models.ModelItem> entries;
    public String subtitle;
    public Models.ModelItem primaryEntry;
    public String url;
    public double ratio;
}

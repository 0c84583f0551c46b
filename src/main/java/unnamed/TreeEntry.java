/*
 * Map entry tied to a ModifiableMap, ordered by its Comparable key and tested for equality like
 * any Map.Entry. Value writes first pass through the owning map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class TreeEntry implements Map.Entry, Comparable {
    public final ModifiableMap map;
    public final Comparable key;
    public Object value;

    public TreeEntry(ModifiableMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException for a non-TreeEntry argument and NullPointerException when
        // this key is null.
        return this.key.compareTo(((TreeEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
            if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        // Key hash XOR value hash, with null counting as 0, which matches the Map.Entry contract
        // so equal entries from other maps hash alike.
        return hashCode ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // The check runs before the write, so if it throws the old value stays in place.
        ModifiableMap.checkMutable(this.map);
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // The first argument is the total length of key, "=" and value: key "a" and value 1 give
        // "a=1", length 3.
        return StringUtil.concat(valueText.length() + keyText.length() + 1, keyText, "=", valueText);
    }
}

/*
 * Holds its own copy of a byte array: bytes are copied in when constructed and copied out again by
 * toByteArray.
 */
package unnamed;

public final class ByteArrayHolder {
    public final byte[] byteArray;

    /**
     * Copies the first length bytes, and a length past bytes.length makes arraycopy throw.
     */
    public ByteArrayHolder(byte[] bytes, int length) {
        this.byteArray = new byte[length];
        System.arraycopy(bytes, 0, this.byteArray, 0, length);
    }

    public static ByteArrayHolder wrap(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return new ByteArrayHolder(bytes, bytes.length);
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[this.byteArray.length];
        System.arraycopy(this.byteArray, 0, bytes, 0, this.byteArray.length);
        return bytes;
    }
}

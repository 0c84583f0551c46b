/*
 * Checks that changing the source or a returned array leaves ByteArrayHolder's bytes as 1, 2, 3,
 * and that wrapping null gives null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ByteArrayHolderTest {

    @Test
    public void holdsItsOwnCopy() {
        byte[] source = {1, 2, 3};
        ByteArrayHolder holder = ByteArrayHolder.wrap(source);
        source[0] = 9;
        holder.toByteArray()[1] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, holder.toByteArray());
        assertNull(ByteArrayHolder.wrap(null));
    }
}

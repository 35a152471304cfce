/*
 * Interface pairing decode, which takes a SaverScope, with encode of a value.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface Codec {

    public Object decode(SaverScope source, Object obj);

    public Object encode(Object value);

}

// Stand-in for kotlin-stdlib (kotlin.text.Charsets): the UTF-8 charset constant.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsKt {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private CharsKt() {
    }
}

// Stand-in for Tink's AES-CTR-HMAC AEAD key builder.
package n9;

import q7.f_2;
import q7.l_2;

public final class v_2 {
    public l_2 a;
    public f.k_2 b;
    public f.k_2 c;
    public Integer d;

    public v_2(int unused) {
    }

    public f_2 c() {
        return new f_2(a, b, c, d);
    }
}

// Stand-in for Tink's OutputPrefixType proto enum; variant order TINK, NO_PREFIX, CRUNCHY; LEGACY parses as CRUNCHY.
package b8;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public enum u1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    private static final u1_2[] VARIANTS = {TINK, RAW, CRUNCHY};

    public static u1_2 of(Enum variant) {
        return VARIANTS[variant.ordinal()];
    }

    public static <E> E to(E[] variants, u1_2 type) throws GeneralSecurityException {
        int i = Arrays.asList(VARIANTS).indexOf(type == LEGACY ? CRUNCHY : type);
        if (i < 0 || i >= variants.length) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
        return variants[i];
    }
}

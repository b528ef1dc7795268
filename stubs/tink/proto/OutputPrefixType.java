// Stand-in for Tink's OutputPrefixType proto enum; variant order TINK, NO_PREFIX, CRUNCHY; LEGACY parses as CRUNCHY.
package tink.proto;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public enum OutputPrefixType {
    /**
     * Tink's generated enum also has UNRECOGNIZED, which this stub lacks.
     */
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    private static final OutputPrefixType[] VARIANTS = {TINK, RAW, CRUNCHY};

    public static OutputPrefixType of(Enum variant) {
        return VARIANTS[variant.ordinal()];
    }

    public static <E> E to(E[] variants, OutputPrefixType type) throws GeneralSecurityException {
        int i = Arrays.asList(VARIANTS).indexOf(type == LEGACY ? CRUNCHY : type);
        if (i < 0 || i >= variants.length) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
        return variants[i];
    }
}

// Stand-in for Tink's AES-EAX key.
package tink.aead;

import tink.*;
import tink.util.SecretBytes;
import unnamed.ConstructorMarker;

public final class AesEaxKey implements Key {
    public final AesEaxParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public AesEaxKey(AesEaxParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static final class Builder {
        public Parameters parameters;
        public SecretBytes keyBytes;
        public Integer idRequirement;

        public Builder() {
        }

        public Builder(Object unused) {
        }

        public Builder(ConstructorMarker unused) {
        }

        /**
         * Builds with no check of key size against the parameters or of the ID requirement against
         * the variant, as Tink does.
         */
        public AesEaxKey build() {
            return new AesEaxKey((AesEaxParameters) parameters, keyBytes, idRequirement);
        }

        /**
         * A parameters object of another type makes this cast throw ClassCastException.
         */
        public AesGcmKey buildAesGcmKey() {
            return new AesGcmKey((AesGcmParameters) parameters, keyBytes, idRequirement);
        }

        public AesGcmSivKey buildAesGcmSivKey() {
            return new AesGcmSivKey((AesGcmSivParameters) parameters, keyBytes, idRequirement);
        }
    }
}

// Stand-in for Tink's default AES-GCM parameters.
package tink.aead;

public final class PredefinedAeadParameters {
    public static final AesGcmParameters AES256_GCM = new AesGcmParameters(32, 12, 16, AesGcmParameters.Variant.TINK);
}

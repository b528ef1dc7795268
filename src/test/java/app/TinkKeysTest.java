/*
 * Exercises TaggedDispatcher, which picks an operation by integer tag: some tags return fixed
 * parameter objects, adjacent tags serialize and parse parameters or keys, and tags 0 and 12 build
 * AEAD primitives. Round trips always serialize at tag n and parse at n + 1, then compare with the
 * input through equals. Further tests check that malformed templates are refused with the expected
 * exception and message, and that ciphertexts start with the key's output prefix and fail after
 * tampering. The last two tests check that ServiceHolder copies key bytes on the way in and out,
 * and that it looks up a working JCE cipher.
 */
package app;

import static org.junit.Assert.*;

import app.bridge.TaggedDispatcher;
import app.support.ServiceHolder;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import keys.KeyAccess;
import org.junit.Test;
import tink.*;
import tink.aead.*;
import tink.aead.internal.*;
import tink.proto.KeyTemplate;
import tink.proto.OutputPrefixType;
import tink.util.*;

public class TinkKeysTest {
    /**
     * Sixteen ASCII bytes, used both as a key and as plaintext.
     */
    private static final byte[] K16 = "sixteen byte key".getBytes();
    /**
     * The same 16 bytes followed by 16 zero bytes, 32 bytes in all.
     */
    private static final byte[] K32 = Arrays.copyOf(K16, 32);
    /**
     * Five bytes passed to the primitive tests as the output prefix; every ciphertext there must
     * begin with them.
     */
    private static final byte[] PREFIX = {1, 0, 0, 0, 7};
    private static final SecretKeyAccess ACCESS = SecretKeyAccess.INSTANCE;
    private static final Class<GeneralSecurityException> GSE = GeneralSecurityException.class;

    /**
     * A new dispatcher per call, so no state is carried from one tag to the next.
     */
    private static TaggedDispatcher t(int tag) {
        return new TaggedDispatcher(tag);
    }

    /**
     * Builds a serialized template with a TINK prefix around arbitrary value bytes, so tests can
     * hand the parsers wrong type URLs or bad formats.
     */
    private static ProtoParametersSerialization template(String type, byte[] value) {
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink." + type);
        builder.setValue(ByteString.copyFrom(value, 0, value.length));
        builder.setOutputPrefixType(OutputPrefixType.TINK);
        return ProtoParametersSerialization.create(builder.build());
    }

    /**
     * Serializes at tag and parses at tag + 1; for example roundTrip(16, key) uses t(16) and then
     * t(17).
     */
    private static Key roundTrip(int tag, Key key) throws Exception {
        ProtoKeySerialization serialized = t(tag).serializeKey(key);
        // Tag 1 is the KMS envelope serializer, whose key material is REMOTE; every other tag used
        // here must yield SYMMETRIC material.
        assertEquals(tag == 1 ? KeyData.KeyMaterialType.REMOTE : KeyData.KeyMaterialType.SYMMETRIC, serialized.keyMaterialType);
        // Every key built below sets idRequirement 7, so the serialized id must carry it through.
        assertEquals(7, (int) serialized.idRequirementOrNull);
        return t(tag + 1).parseKey(serialized);
    }

    /**
     * The variant is set through the builder's field because the builder is given no setter for it
     * here.
     */
    private static AesGcmSivParameters siv() {
        AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();
        builder.setKeySizeBytes(16);
        builder.variant = AesGcmParameters.Variant.NO_PREFIX;
        return builder.build();
    }

    @Test
    public void presetParameters() throws Exception {
        // Tags 3 through 11 each return one fixed parameter object; the assertions rely on the
        // parameter classes' equals.
        assertEquals(new AesGcmParameters(16, 12, 16, AesGcmParameters.Variant.TINK), t(3).get());
        assertEquals(new AesGcmParameters(32, 12, 16, AesGcmParameters.Variant.TINK), t(4).get());
        assertEquals(new AesEaxParameters(16, 16, 16, AesEaxParameters.Variant.TINK), t(5).get());
        assertEquals(new AesEaxParameters(32, 16, 16, AesEaxParameters.Variant.TINK), t(6).get());
        assertEquals(new AesCtrHmacAeadParameters(16, 32, 16, 16, AesCtrHmacAeadParameters.Variant.TINK, AesCtrHmacAeadParameters.HashType.SHA256), t(7).get());
        assertEquals(new AesCtrHmacAeadParameters(32, 32, 16, 32, AesCtrHmacAeadParameters.Variant.TINK, AesCtrHmacAeadParameters.HashType.SHA256), t(8).get());
        assertEquals(XAesGcmParameters.create(XAesGcmParameters.Variant.TINK, 12), t(9).get());
        assertEquals(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, 12), t(10).get());
        assertEquals(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, 8), t(11).get());
    }

    @Test
    public void parametersToTemplatesAndBack() throws Exception {
        // Pairs of (parameters, serialize tag); for example t(7).get() is serialized with t(14)
        // and parsed back with t(15).
        Object[] cases = {t(7).get(), 14, t(5).get(), 18, t(4).get(), 22, siv(), 26};
        for (int i = 0; i < cases.length; i += 2) {
            int tag = (Integer) cases[i + 1];
            assertEquals(cases[i], t(tag + 1).parseParameters(t(tag).serializeParameters((Parameters) cases[i])));
        }
        // The tag 4 preset serialized at 22 must name AesGcmKey, keep the TINK prefix and store
        // key size 32 in the AesGcmKeyFormat proto.
        KeyTemplate gcm = t(22).serializeParameters((Parameters) t(4).get()).keyTemplate;
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", gcm.getTypeUrl());
        assertEquals(OutputPrefixType.TINK, gcm.getOutputPrefixType());
        assertEquals(32, AesGcmKeyFormat.parseFrom(gcm.getValue().delegate).getKeySize());
        // The NO_PREFIX variant must serialize to the RAW output prefix.
        assertEquals(OutputPrefixType.RAW, t(26).serializeParameters(siv()).keyTemplate.getOutputPrefixType());
        KeyTemplate.Builder legacy = KeyTemplate.newBuilder();
        legacy.setTypeUrl(gcm.getTypeUrl());
        legacy.setValue(gcm.getValue());
        legacy.setOutputPrefixType(OutputPrefixType.LEGACY);
        // A LEGACY output prefix must parse back as the CRUNCHY variant.
        assertEquals(AesGcmParameters.Variant.CRUNCHY, ((AesGcmParameters) t(23).parseParameters(ProtoParametersSerialization.create(legacy.build()))).variant);
    }

    @Test
    public void badTemplatesAreRefused() throws Exception {
        // A type URL the GCM parser does not handle throws IllegalArgumentException rather than
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> t(23).parseParameters(template("AesEaxKey", new byte[0])));
        // A single byte 0xFF is not a valid AesGcmKeyFormat; the message ends with ": " and no
        // further detail.
        GeneralSecurityException e = assertThrows(GSE,
                () -> t(23).parseParameters(template("AesGcmKey", new byte[] {-1})));
        assertEquals("Parsing AesGcmParameters failed: ", e.getMessage());
        // A well-formed format with version 1 is still refused; only version 0 passes.
        byte[] v1 = AesGcmKeyFormat.newBuilder().setKeySize(16).setVersion(1).build().toByteArray();
        e = assertThrows(GSE, () -> t(23).parseParameters(template("AesGcmKey", v1)));
        assertEquals("Only version 0 parameters are accepted", e.getMessage());
    }

    @Test
    public void keysToSerializedKeysAndBack() throws Exception {
        AesCtrHmacAeadKey.Builder ctr = new AesCtrHmacAeadKey.Builder(4);
        ctr.parameters = (AesCtrHmacAeadParameters) t(7).get();
        ctr.aesKeyBytes = SecretBytes.copyFrom(K16, ACCESS);
        ctr.hmacKeyBytes = SecretBytes.copyFrom(K32, ACCESS);
        ctr.idRequirement = 7;
        // Tags 16 and 17; the HMAC key bytes must come back exactly as the 32-byte K32.
        AesCtrHmacAeadKey ctrKey = (AesCtrHmacAeadKey) roundTrip(16, ctr.build());
        assertEquals(ctr.parameters, ctrKey.parameters);
        assertArrayEquals(K32, ctrKey.hmacKeyBytes.toByteArray(ACCESS));
        // One builder is reused for the EAX, GCM and GCM-SIV keys by swapping its parameters
        // before each build call.
        AesEaxKey.Builder aes = new AesEaxKey.Builder();
        aes.keyBytes = SecretBytes.copyFrom(K16, ACCESS);
        aes.idRequirement = 7;
        aes.parameters = (Parameters) t(5).get();
        AesEaxKey eax = (AesEaxKey) roundTrip(20, aes.build());
        aes.parameters = (Parameters) t(3).get();
        AesGcmKey gcm = (AesGcmKey) roundTrip(24, aes.buildAesGcmKey());
        // The EAX and GCM keys are already built, so switching to SIV parameters here does not
        // change them for the assertion below.
        aes.parameters = siv();
        assertEquals(Arrays.asList(t(5).get(), t(3).get(), 7, 7), Arrays.asList(eax.parameters, gcm.parameters, eax.idRequirement, gcm.idRequirement));
        assertArrayEquals(K16, ((AesGcmSivKey) roundTrip(26, aes.buildAesGcmSivKey())).keyBytes.toByteArray(ACCESS));
        // A KMS envelope format that holds only a KEK URI, parsed at tag 0; its key then
        // round-trips at tags 1 and 2 with REMOTE material.
        byte[] format = KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri("test-kms://k").build().toByteArray();
        LegacyKmsEnvelopeAeadParameters kms = (LegacyKmsEnvelopeAeadParameters) t(0).parseParameters(template("KmsEnvelopeAeadKey", format));
        assertEquals(kms, ((LegacyKmsEnvelopeAeadKey) roundTrip(1, LegacyKmsEnvelopeAeadKey.create(kms, 7))).parameters);
    }

    @Test
    public void primitivesEncryptBehindPrefix() throws Exception {
        SecretBytes key = SecretBytes.copyFrom(K32, ACCESS);
        Bytes prefix = new Bytes(PREFIX);
        // Tag 12 builds an XAesGcm primitive from a NO_PREFIX key that still carries PREFIX, and
        // the loop below expects PREFIX at the start of its output.
        Aead xaes = (Aead) t(12).constructPrimitive(new XAesGcmKey(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, 12), key, prefix));
        Aead jdk = (Aead) t(0).constructPrimitive(new ChaCha20Poly1305Key(key, prefix));
        // With localCipher set to null, tag 0 must build InsecureNonceChaCha20Poly1305 instead of
        // the JCE class.
        InsecureNonceChaCha20Poly1305Jce.localCipher.set(null);
        Aead fallback = (Aead) t(0).constructPrimitive(new ChaCha20Poly1305Key(key, prefix));
        // Drops the null override right after building the fallback, so later lookups on this
        // thread are not forced onto it.
        InsecureNonceChaCha20Poly1305Jce.localCipher.remove();
        assertEquals(Arrays.asList(XAesGcm.class, ChaCha20Poly1305Jce.class, InsecureNonceChaCha20Poly1305.class),
                Arrays.asList(xaes.getClass(), jdk.getClass(), fallback.getClass()));
        byte[] ad = {9};
        // Each primitive must emit PREFIX first, decrypt its own output, and throw once the output
        // is tampered with.
        for (Aead aead : new Aead[] {xaes, jdk, fallback}) {
            byte[] ct = aead.encrypt(K16, ad);
            assertArrayEquals(PREFIX, Arrays.copyOf(ct, 5));
            assertArrayEquals(K16, aead.decrypt(ct, ad));
            // Flipping the lowest bit of the final byte changes the authentication data, so
            // decryption must throw.
            ct[ct.length - 1] ^= 1;
            assertThrows(GSE, () -> aead.decrypt(ct, ad));
        }
        // The JCE and fallback primitives must read each other's ciphertexts, and null associated
        // data must match an empty array.
        for (Aead from : new Aead[] {jdk, fallback}) {
            byte[] ct = from.encrypt(K16, null);
            for (Aead to : new Aead[] {jdk, fallback}) {
                assertArrayEquals(K16, to.decrypt(ct, null));
                assertArrayEquals(K16, to.decrypt(ct, new byte[0]));
            }
        }
        // With salt sizes 7 and 13 and no key bytes, building the primitive must throw; the
        // presets above accept 12 and 8.
        for (int salt : new int[] {7, 13}) {
            assertThrows(GSE, () -> t(12).constructPrimitive(new XAesGcmKey(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, salt), null, prefix)));
        }
    }

    @Test
    public void keyBytes() {
        byte[] raw = {1, 2, 3};
        KeyAccess access = new KeyAccess();
        // fromKeyBytes copies its input, so changing raw[0] afterwards must not change the stored
        // {1, 2, 3}.
        ServiceHolder holder = ServiceHolder.fromKeyBytes(raw, access);
        raw[0] = 9;
        // getKeyBytes returns a copy, so writing into it leaves the stored bytes unchanged.
        holder.getKeyBytes(access)[1] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, holder.getKeyBytes(access));
        assertEquals(3, holder.size());
        assertEquals(16, ServiceHolder.randomBytes(16).size());
        assertEquals(3, new ServiceHolder(new androidx.datastore.preferences.protobuf.ByteString(raw), 7).size());
        // A null access object is refused with NullPointerException, both when creating the holder
        // and when reading from it.
        assertThrows(NullPointerException.class, () -> ServiceHolder.fromKeyBytes(raw, null));
        assertThrows(NullPointerException.class, () -> holder.getKeyBytes(null));
    }

    @Test
    public void cipherLookup() throws Exception {
        Cipher cipher = (Cipher) new ServiceHolder(new cipher.CipherWrapper()).getCipher("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(K16, "AES"));
        assertEquals(48, cipher.doFinal(K32).length);
    }
}

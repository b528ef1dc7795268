package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bridge.TaggedDispatcher;
import app.support.ServiceHolder;
import b8.u1_2;
import b8.x0_2;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.k_2;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import keys.KeyAccess;
import org.junit.Test;

public class TinkKeysTest {
    private static final byte[] K16 = "sixteen byte key".getBytes();
    private static final byte[] K32 = Arrays.copyOf(K16, 32);
    private static final byte[] PREFIX = {1, 0, 0, 0, 7};
    private static final mg.b0_2 ACCESS = mg.b0_2.e;
    private static final Class<GeneralSecurityException> GSE = GeneralSecurityException.class;

    private static TaggedDispatcher t(int tag) {
        return new TaggedDispatcher(tag);
    }

    private static x7.h0_2 template(String type, byte[] value) {
        b8.a1_2 builder = b8.b1_2.L();
        builder.i("type.googleapis.com/google.crypto.tink." + type);
        builder.j(k_2.j(value, 0, value.length));
        builder.h(u1_2.TINK);
        return x7.h0_2.a(builder.b());
    }

    private static s9.d0_2 roundTrip(int tag, s9.d0_2 key) throws Exception {
        x7.g0_2 serialized = t(tag).f(key);
        assertEquals(tag == 1 ? x0_2.REMOTE : x0_2.SYMMETRIC, serialized.d);
        assertEquals(7, (int) serialized.f);
        return t(tag + 1).j(serialized);
    }

    private static q7.x_2 siv() {
        d5.c_2 builder = q7.x_2.b();
        builder.B(16);
        builder.c = q7.s_2.c;
        return builder.i();
    }

    @Test
    public void presetParameters() throws Exception {
        assertEquals(new q7.t_2(16, 12, 16, q7.s_2.b), t(3).get());
        assertEquals(new q7.t_2(32, 12, 16, q7.s_2.b), t(4).get());
        assertEquals(new q7.p_2(16, 16, 16, q7.o_2.b), t(5).get());
        assertEquals(new q7.p_2(32, 16, 16, q7.o_2.b), t(6).get());
        assertEquals(new q7.l_2(16, 32, 16, 16, q7.k_2.b, q7.j_2.d), t(7).get());
        assertEquals(new q7.l_2(32, 32, 16, 32, q7.k_2.b, q7.j_2.d), t(8).get());
        assertEquals(q7.r0_2.b(q7.q0_2.b, 12), t(9).get());
        assertEquals(q7.r0_2.b(q7.q0_2.c, 12), t(10).get());
        assertEquals(q7.r0_2.b(q7.q0_2.c, 8), t(11).get());
    }

    @Test
    public void parametersToTemplatesAndBack() throws Exception {
        Object[] cases = {t(7).get(), 14, t(5).get(), 18, t(4).get(), 22, siv(), 26};
        for (int i = 0; i < cases.length; i += 2) {
            int tag = (Integer) cases[i + 1];
            assertEquals(cases[i], t(tag + 1).d(t(tag).c((p7.l_2) cases[i])));
        }
        b8.b1_2 gcm = t(22).c((p7.l_2) t(4).get()).b;
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", gcm.J());
        assertEquals(u1_2.TINK, gcm.I());
        assertEquals(32, AesGcmKeyFormat.parseFrom(gcm.K().a).getKeySize());
        assertEquals(u1_2.RAW, t(26).c(siv()).b.I());
        b8.a1_2 legacy = b8.b1_2.L();
        legacy.i(gcm.J());
        legacy.j(gcm.K());
        legacy.h(u1_2.LEGACY);
        assertEquals(q7.s_2.d, ((q7.t_2) t(23).d(x7.h0_2.a(legacy.b()))).d);
    }

    @Test
    public void badTemplatesAreRefused() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> t(23).d(template("AesEaxKey", new byte[0])));
        GeneralSecurityException e = assertThrows(GSE,
                () -> t(23).d(template("AesGcmKey", new byte[] {-1})));
        assertEquals("Parsing AesGcmParameters failed: ", e.getMessage());
        byte[] v1 = AesGcmKeyFormat.newBuilder().setKeySize(16).setVersion(1).build().toByteArray();
        e = assertThrows(GSE, () -> t(23).d(template("AesGcmKey", v1)));
        assertEquals("Only version 0 parameters are accepted", e.getMessage());
    }

    @Test
    public void keysToSerializedKeysAndBack() throws Exception {
        n9.v_2 ctr = new n9.v_2(4);
        ctr.a = (q7.l_2) t(7).get();
        ctr.b = f.k_2.e(K16, ACCESS);
        ctr.c = f.k_2.e(K32, ACCESS);
        ctr.d = 7;
        q7.f_2 ctrKey = (q7.f_2) roundTrip(16, ctr.c());
        assertEquals(ctr.a, ctrKey.o);
        assertArrayEquals(K32, ctrKey.q.r(ACCESS));
        d5.y_2 aes = new d5.y_2();
        aes.c = f.k_2.e(K16, ACCESS);
        aes.d = 7;
        aes.b = (p7.l_2) t(5).get();
        q7.m_2 eax = (q7.m_2) roundTrip(20, aes.d());
        aes.b = (p7.l_2) t(3).get();
        q7.q_2 gcm = (q7.q_2) roundTrip(24, aes.e());
        aes.b = siv();
        assertEquals(Arrays.asList(t(5).get(), t(3).get(), 7, 7), Arrays.asList(eax.o, gcm.o, eax.r, gcm.r));
        assertArrayEquals(K16, ((q7.u_2) roundTrip(26, aes.f())).p.r(ACCESS));
        byte[] format = KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri("test-kms://k").build().toByteArray();
        q7.n0_2 kms = (q7.n0_2) t(0).d(template("KmsEnvelopeAeadKey", format));
        assertEquals(kms, ((q7.j0_2) roundTrip(1, q7.j0_2.l0(kms, 7))).o);
    }

    @Test
    public void primitivesEncryptBehindPrefix() throws Exception {
        f.k_2 key = f.k_2.e(K32, ACCESS);
        d8.a_2 prefix = new d8.a_2(PREFIX);
        Aead xaes = (Aead) t(12).g(new q7.p0_2(q7.r0_2.b(q7.q0_2.c, 12), key, prefix));
        Aead jdk = (Aead) t(0).g(new q7.s0_2(key, prefix));
        r7.f_2.f.set(null);
        Aead fallback = (Aead) t(0).g(new q7.s0_2(key, prefix));
        r7.f_2.f.remove();
        assertEquals(Arrays.asList(r7.n_2.class, r7.p_2.class, r7.m_2.class),
                Arrays.asList(xaes.getClass(), jdk.getClass(), fallback.getClass()));
        byte[] ad = {9};
        for (Aead aead : new Aead[] {xaes, jdk, fallback}) {
            byte[] ct = aead.encrypt(K16, ad);
            assertArrayEquals(PREFIX, Arrays.copyOf(ct, 5));
            assertArrayEquals(K16, aead.decrypt(ct, ad));
            ct[ct.length - 1] ^= 1;
            assertThrows(GSE, () -> aead.decrypt(ct, ad));
        }
        assertArrayEquals(K16, jdk.decrypt(fallback.encrypt(K16, ad), ad));
        for (Aead from : new Aead[] {jdk, fallback}) {
            byte[] ct = from.encrypt(K16, null);
            for (Aead to : new Aead[] {jdk, fallback}) {
                assertArrayEquals(K16, to.decrypt(ct, null));
                assertArrayEquals(K16, to.decrypt(ct, new byte[0]));
            }
        }
        for (int salt : new int[] {7, 13}) {
            assertThrows(GSE, () -> t(12).g(new q7.p0_2(q7.r0_2.b(q7.q0_2.c, salt), null, prefix)));
        }
    }

    @Test
    public void keyBytes() {
        byte[] raw = {1, 2, 3};
        KeyAccess access = new KeyAccess();
        ServiceHolder holder = ServiceHolder.fromKeyBytes(raw, access);
        raw[0] = 9;
        holder.getKeyBytes(access)[1] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, holder.getKeyBytes(access));
        assertEquals(3, holder.size2());
        assertEquals(16, ServiceHolder.fromResource(16).size2());
        assertEquals(3, new ServiceHolder(new androidx.datastore.preferences.protobuf.i_2(raw), 7).size2());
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

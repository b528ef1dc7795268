package app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import app.runner.TaskRunnable;
import app.support.ActivityOutcome;
import app.support.ServiceHolder;
import billing.Product;
import com.android.billingclient.api.ProxyBillingActivityV2;
import java.util.*;
import k5.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    List<Object> got = new ArrayList<>();
    ve.l0_2 rl = r -> got.add(r);

    @Test
    public void billingCalls() {
        l0_2 c = new l0_2();
        c.owned.add("t");
        new TaskRunnable((ve.a_2) (r, items) -> got.add(r.a + "" + items), c, new u_2(), 6).run();
        new TaskRunnable(rl, c, new c_2("t"), 7).run();
        new TaskRunnable(rl, c, new c_2("x"), 7).run();
        new TaskRunnable(rl, c, new b_2(), 8).run();
        assertEquals("0[]", got.get(0));
        assertEquals(0, ((k_2) got.get(1)).a);
        assertEquals(8, ((k_2) got.get(2)).a);
        assertEquals(8, ((k_2) got.get(3)).a);
    }

    @Test
    public void timeoutReport() {
        new TaskRunnable(new c_2("t"), new e_2(), rl, 5).run();
        assertEquals(List.of(q0_2.l), got);
        assertEquals(1, ShadowLog.getLogsForTag("BillingClient").size());
    }

    @Test
    public void productList() {
        ServiceHolder h = new ServiceHolder();
        ArrayList l = new ArrayList(List.of(new Product("subs"), new Product("play_pass_subs")));
        h.setProductList(l);
        assertEquals(l, h.target);
        assertThrows(UnsupportedOperationException.class, () -> ((List) h.target).clear());
        l.add(new Product("inapp"));
        assertEquals("All products should be of the same product type.",
                assertThrows(IllegalArgumentException.class, () -> h.setProductList(l)).getMessage());
        assertEquals("Product list cannot be empty.",
                assertThrows(IllegalArgumentException.class, () -> h.setProductList(new ArrayList())).getMessage());
        assertEquals(2, ((List) h.target).size());
    }

    @Test
    public void externalOfferResult() {
        for (int ok = 1; ok >= 0; ok--) {
            ProxyBillingActivityV2 a = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
            a.R = new ResultReceiver(null) {
                protected void onReceiveResult(int code, Bundle b) {
                    got.add(code + "" + (b == null ? null : b.getString("k")));
                }
            };
            Intent data = ok == 1 ? new Intent().putExtra("RESPONSE_CODE", 0).putExtra("k", "v") : null;
            new ServiceHolder(a, 0).onActivityResult(new ActivityOutcome(ok == 1 ? -1 : 0, data));
            assertTrue(a.isFinishing());
            assertEquals(ok == 1, ShadowLog.getLogsForTag("ProxyBillingActivityV2").isEmpty());
        }
        assertEquals(List.of("0v", "6null"), got);
        assertTrue(ShadowLog.getLogsForTag("ProxyBillingActivityV2").get(1).msg.endsWith("resultCode: 0 and billing's responseCode: 6"));
    }
}

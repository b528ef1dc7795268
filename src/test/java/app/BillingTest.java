/*
 * Robolectric tests for billing flows routed through tagged TaskRunnable and ServiceHolder calls:
 * purchase queries, acknowledgement, consumption, timeout reporting, product-list validation and
 * the external-offer activity result. Listener callbacks append to the shared got list, so the
 * order and content of deliveries can be asserted.
 */
package app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.*;
import app.runner.TaskRunnable;
import app.support.*;
import billing.*;
import com.android.billingclient.api.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * JUnit creates a new instance for each test, so entries never carry over between tests.
     */
    List<Object> got = new ArrayList<>();
    AcknowledgePurchaseResponseListener rl = r -> got.add(r);

    @Test
    public void billingCalls() {
        BillingClient c = new BillingClient();
        c.owned.add("t");
        // The listener joins code and items into one string; "0[]" expects code 0 and an empty
        // item list even though "t" is owned.
        new TaskRunnable((PurchasesResponseListener) (r, items) -> got.add(r.responseCode + "" + items), c, new QueryPurchasesParams(), 6).run();
        new TaskRunnable(rl, c, new AcknowledgePurchaseParams("t"), 7).run();
        // Consuming with default params is expected to report code 8.
        new TaskRunnable(rl, c, new ConsumeParams(), 8).run();
        assertEquals("0[]", got.get(0));
        assertEquals(0, ((BillingResult) got.get(1)).responseCode);
        assertEquals(8, ((BillingResult) got.get(2)).responseCode);
    }

    @Test
    public void timeoutReport() {
        new TaskRunnable(new AcknowledgePurchaseParams("t"), new BillingClientImpl(), rl, 5).run();
        // Only the timeout result is delivered, and exactly one BillingClient log line is written.
        assertEquals(List.of(BillingResults.SERVICE_TIMEOUT), got);
        assertEquals(1, ShadowLog.getLogsForTag("BillingClient").size());
    }

    @Test
    public void productList() {
        ServiceHolder h = new ServiceHolder();
        ArrayList l = new ArrayList(List.of(new Product("subs"), new Product("play_pass_subs")));
        h.setProductList(l);
        assertEquals(l, h.target);
        // The stored list must be unmodifiable, and later edits to l must not reach it.
        assertThrows(UnsupportedOperationException.class, () -> ((List) h.target).clear());
        l.add(new Product("inapp"));
        assertEquals("All products should be of the same product type.",
                assertThrows(IllegalArgumentException.class, () -> h.setProductList(l)).getMessage());
        assertEquals("Product list cannot be empty.",
                assertThrows(IllegalArgumentException.class, () -> h.setProductList(new ArrayList())).getMessage());
        // Both rejected calls leave the earlier two-product list in place.
        assertEquals(2, ((List) h.target).size());
    }

    @Test
    public void externalOfferResult() {
        // The first pass returns RESULT_OK (-1) with extras, and the second returns
        // RESULT_CANCELED (0) with null data.
        for (int ok = 1; ok >= 0; ok--) {
            ProxyBillingActivityV2 a = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
            a.externalOfferDialogResultReceiver = new ResultReceiver(null) {
                protected void onReceiveResult(int code, Bundle b) {
                    got.add(code + "" + (b == null ? null : b.getString("k")));
                }
            };
            Intent data = ok == 1 ? new Intent().putExtra("RESPONSE_CODE", 0).putExtra("k", "v") : null;
            new ServiceHolder(a, 0).onActivityResult(new ActivityOutcome(ok == 1 ? -1 : 0, data));
            assertTrue(a.isFinishing());
            assertEquals(ok == 1, ShadowLog.getLogsForTag("ProxyBillingActivityV2").isEmpty());
        }
        // Success forwards the response code and extras; cancellation reports 6 with no bundle.
        assertEquals(List.of("0v", "6null"), got);
        // The cancelled pass writes at least two log lines, and the second one carries both codes.
        assertTrue(ShadowLog.getLogsForTag("ProxyBillingActivityV2").get(1).msg.endsWith("resultCode: 0 and billing's responseCode: 6"));
    }
}

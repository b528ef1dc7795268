// Stand-in for the store billing client; it answers as for a user who owns and has bought nothing.
package com.android.billingclient.api;

import java.util.*;

public final class BillingClient {
    public final Set owned = new HashSet();

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0, ""), new ArrayList());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(owned.contains(params.purchaseToken) ? new BillingResult(0, "") : new BillingResult(8, "Item not owned."));
    }

    public void consumeAsync(ConsumeParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(8, "Item not owned."));
    }
}

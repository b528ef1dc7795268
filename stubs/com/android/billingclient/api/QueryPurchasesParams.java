// Stand-in for the store billing library's purchase query parameters.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
}

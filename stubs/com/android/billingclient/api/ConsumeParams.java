// Stand-in for the store billing library's consume request parameters.
package com.android.billingclient.api;

public final class ConsumeParams {
}

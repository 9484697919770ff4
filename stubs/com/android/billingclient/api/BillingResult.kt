// Stand-in for Google Play Billing's result (com.android.billingclient:billing 3.x): the response code of a call.
package com.android.billingclient.api

class BillingResult internal constructor(val responseCode: Int)

/*
 * Checks the premium screen and the premium gate through the billing client's test hooks.
 * testPurchaseOnFlow sets the purchase the next flow returns, and testPurchases holds what a
 * purchase query finds. Both are read from the BillingClient class itself, so their values outlive
 * a single screen.
 */
package com.design.studio.ui.account

import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.design.studio.ui.account.AccountScreens.startBoards
import com.design.studio.ui.account.AccountScreens.waitFor
import com.design.studio.ui.premium.PremiumActivity
import com.thumbnail.maker.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * Builds a Purchase from JSON holding the product id, the token and a purchaseState of 1, with
     * an empty signature.
     */
    private fun purchase(sku: String, token: String) =
        Purchase("""{"productId":"$sku","purchaseToken":"$token","purchaseState":1}""", "")

    /** J26: the plans with their prices and savings; a cancelled flow leaves the user unpaid, a paid one grants premium. */
    @Test
    fun premiumScreenListsPlansAndOnlyAPaidFlowGrantsPremium() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // Prices and status arrive asynchronously, so the asserts wait until both live values are
        // set.
        waitFor { activity.billingViewModel.skuDetailsList.value != null && activity.billingViewModel.premiumStatus.value != null }
        val content = activity.binding.contentView
        assertEquals("$2.99", content.monthlyPriceTextView.text.toString())
        assertEquals("$11.99", content.biAnnualPriceTextView.text.toString())
        assertEquals("$17.99", content.annualPriceTextView.text.toString())
        // 11.99 / 6 months against 2.99 a month, 17.99 / 12 months against 2.99 a month
        assertEquals(activity.getString(R.string.premium_saving, "33.17 %"), content.biAnnualSavingTextView.text.toString())
        // 17.99 / 12 is about 1.499 a month, 50.14 % of 2.99, which gives a saving of 49.86 %;
        // likewise 11.99 / 6 is about 1.998, 66.83 % of 2.99, which gives 33.17 %.
        assertEquals(activity.getString(R.string.premium_saving, "49.86 %"), content.annualSavingTextView.text.toString())

        // Before testPurchaseOnFlow is set, a purchase click leaves the status false, the screen
        // open and no toast.
        content.purchaseButton.performClick()
        AccountScreens.idle()
        assertEquals(false, activity.billingViewModel.premiumStatus.value)
        assertFalse(activity.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())

        BillingClient.testPurchaseOnFlow = purchase("sub_yearly", "t-yearly")
        // Selects the yearly plan, which matches the sub_yearly purchase the hook will return.
        content.yearlyCard.performClick()
        content.purchaseButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(true, activity.billingViewModel.premiumStatus.value)
        assertEquals(activity.getString(R.string.success_purchase), ShadowToast.getTextOfLatestToast())
        // single() also requires that exactly one subscription purchase is recorded, and it must
        // have been acknowledged.
        assertTrue(BillingClient.testPurchases[BillingClient.SkuType.SUBS]!!.single().isAcknowledged)
    }

    /**
     * The gate is read from the first child of the ad container, not from the container.
     */
    private fun banner(boards: android.app.Activity) = boards.findViewById<ViewGroup>(R.id.bannerAdContainerView).getChildAt(0)

    /** J34 and the premium gates: the banner shows for unpaid users; a paid account, found by the query at start, hides it. */
    @Test
    fun bannerShowsForUnpaidUsersAndThePurchaseQueryAtStartHidesIt() {
        val unpaid = startBoards().get()
        assertEquals(false, unpaid.billingViewModel.premiumStatus.value)
        assertEquals(View.VISIBLE, banner(unpaid).visibility)

        // Set before the second start, so the purchase query at start finds a paid monthly plan;
        // the first start, without it, reads false.
        BillingClient.testPurchases[BillingClient.SkuType.SUBS] = mutableListOf(purchase("sub_monthly", "t-monthly"))
        val paid = startBoards().get()
        assertEquals(true, paid.billingViewModel.premiumStatus.value)
        assertTrue(paid.billingViewModel.isPremium)
        assertEquals(View.GONE, banner(paid).visibility)
    }
}

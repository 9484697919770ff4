/*
 * Shows three subscription plans, lets the user pick one, and starts a purchase for the chosen
 * plan. onCreate asks the billing view model for subscription details, then fills each plan card's
 * price and, for the six-month and yearly plans, a percent saving against the monthly price. Card
 * clicks go through onPlanSelected, which tracks the highlighted card, while each click handler
 * also sets selectedSku. launchBillingFlow passes that sku to the view model, and any update of
 * the purchases data shows a success toast and closes the screen.
 */
package com.design.studio.ui.premium

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.util.formatDecimals
import app.util.showToast
import com.thumbnail.maker.studio.R
import app.ui.base.BaseActivity
import app.databinding.ActivityPremiumBinding

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {

    /**
     * The card currently highlighted. It is null only until onCreate preselects the monthly card
     * through selectMonthlyPlan.
     */
    private var selectedPlanView: View? = null
    /**
     * Sku handed to the billing flow. It is empty until a plan is chosen, and onCreate sets it to
     * the monthly sku before any tap.
     */
    private var selectedSku: String = ""

    private fun getViewModel() = billingViewModel

    override fun createBinding(): ActivityPremiumBinding {
        return ActivityPremiumBinding.inflate(layoutInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation and the close button both return result code 0 before finishing.
                setResult(RESULT_CODE_DEFAULT)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun selectMonthlyPlan(planButton: View) {
        // onPlanSelected runs before selectedSku is updated. A second tap on this card therefore
        // launches billing with the sku stored by the first tap, which is the same monthly sku.
        onPlanSelected(planButton)
        binding.contentView.purchaseButton.text = getString(R.string.action_subscribe)
        selectedSku = getString(R.string.sub_monthly)
    }

    // Tapping the already selected plan starts the purchase.
    fun onPlanSelected(planButton: View) {
        // This is a reference comparison. The first tap on a card only highlights it, and a tap on
        // the card that is already highlighted purchases.
        if (selectedPlanView == planButton) {
            launchBillingFlow()
        } else {
            // Clears the previous card's highlight so that only one card shows as selected.
            if (selectedPlanView != null) {
                selectedPlanView!!.isSelected = false
            }
            selectedPlanView = planButton
            selectedPlanView!!.isSelected = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getBooleanExtra("RequestedForResult", false)
        // The results arrive through skuDetailsList, which is observed below.
        getViewModel().querySubscriptionSkuDetails()


        // Each emitted list rewrites the card texts. The order of entries matters: a six-month or
        // yearly entry that comes before the monthly one divides by the previously stored monthly
        // price.
        getViewModel().skuDetailsList.observe(this, Observer { skuDetailsList ->
            if (skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    val sku = skuDetails.sku
                    if (sku == getViewModel().billingRepository
                            .monthlySkuId
                    ) {
                        // Stored so that the later six-month and yearly entries can compute their
                        // savings from the monthly price.
                        getViewModel().subscriptionSkuDetails = skuDetails
                        binding.contentView.monthlyPriceTextView.text = skuDetails.price
                        // The monthly plan is the baseline, so its discount and saving views are
                        // hidden.
                        binding.contentView.monthlyDiscountedPriceTextView.visibility =
                            View.GONE
                        binding.contentView.monthlySavingTextView.visibility =
                            View.GONE
                    } else if (sku == getViewModel().billingRepository
                            .sixMonthSkuId
                    ) {
                        // If the monthly entry has not been stored yet, from this list or an
                        // earlier one, the divisor falls back to 1. Example: six-month priceAmountMicros 30 and
                        // monthly 6 give 30 / 6 = 5, 5 / 6 * 100 = 83.33, so the saving is 16.67.
                        val monthlyPrice =
                            (getViewModel().subscriptionSkuDetails
                                ?.priceAmountMicros ?: 1L).toFloat()
                        binding.contentView.biAnnualPriceTextView.text = skuDetails.price
                        // Saving in percent compared to paying the monthly price for six months
                        val saving = formatDecimals(
                            100 - skuDetails.priceAmountMicros
                                .toFloat() / 6 / monthlyPrice * 100,
                            2
                        )
                        binding.contentView.biAnnualSavingTextView.text =
                            getString(
                                R.string.premium_saving, "$saving %"
                            )
                    } else if (sku == getViewModel().billingRepository
                            .yearlySkuId
                    ) {
                        // Example: yearly priceAmountMicros 48 and monthly 6 give 48 / 12 = 4, 4 / 6 * 100 =
                        // 66.67, so the saving is 33.33.
                        val monthlyPrice =
                            (getViewModel().subscriptionSkuDetails
                                ?.priceAmountMicros ?: 1L).toFloat()
                        binding.contentView.annualPriceTextView.text = skuDetails.price
                        // Saving in percent compared to paying the monthly price for twelve months
                        val saving = formatDecimals(
                            100 - skuDetails.priceAmountMicros
                                .toFloat() / 12 / monthlyPrice * 100,
                            2
                        )
                        binding.contentView.annualSavingTextView.text =
                            getString(
                                R.string.premium_saving, "$saving %"
                            )
                    }
                }
            }
        })


        // Every emission counts as a successful purchase, whatever it contains.
        getViewModel().purchases.observe(this, Observer {
            showToast(getString(R.string.success_purchase))
            finish()
        })


        binding.contentView.closeButton.setOnClickListener { view: View? ->
            this.setResult(
                RESULT_CODE_DEFAULT
            )
            finish()
        }


        
        // Preselects the monthly card so that both the highlight and selectedSku are set before
        // the user taps anything.
        selectMonthlyPlan(binding.contentView.monthlyCard)
        binding.contentView.monthlyCard.setOnClickListener { v: View ->
            selectMonthlyPlan(
                v
            )
        }

        binding.contentView.sixMonthCard.setOnClickListener { v: View ->
            onPlanSelected(
                v
            )
            // This runs after onPlanSelected, so a repeat tap on the six-month card launches with
            // the sku already stored by the previous tap.
            binding.contentView.purchaseButton
                .text = getString(R.string.action_subscribe)
            selectedSku = getString(R.string.sub_6_months)
        }

        binding.contentView.yearlyCard.setOnClickListener { v: View ->
            onPlanSelected(
                v
            )
            binding.contentView.purchaseButton
                .text = getString(R.string.action_subscribe)
            selectedSku = getString(R.string.sub_yearly)
        }

        // Buys whatever plan selectedSku currently names, without changing the selection.
        binding.contentView.purchaseButton.setOnClickListener { view: View? -> launchBillingFlow() }
    }


    fun launchBillingFlow() {
        // The activity is passed along with the sku, so the view model has the screen to start the
        // purchase from.
        getViewModel().launchBillingFlow(this, selectedSku)
    }

    companion object {
        private const val RESULT_CODE_DEFAULT = 0
    }
}

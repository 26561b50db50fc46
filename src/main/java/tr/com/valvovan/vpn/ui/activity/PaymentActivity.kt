/*
 * Shows the package, period and price from the extras and lets the user pick one of three payment
 * methods. On pay, it checks the card form when card is chosen and the terms box, then calls
 * StripePaymentService off the main thread. A refusal re-enables the button; a success grants the
 * tier for 30, 365 or 730 days and restarts the task at HomeActivityNew.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import tr.com.valvovan.vpn.data.SubscriptionManager
import tr.com.valvovan.vpn.databinding.ActivityPaymentBinding
import tr.com.valvovan.vpn.iab.stripe.StripePaymentService
import tr.com.valvovan.vpn.ui.activity.PricingActivity.BillingPeriod
import tr.com.valvovan.vpn.util.Logger

/**
 * Ödeme ekranı: PricingActivity'nin seçtiği paketi (extras package, period, price) gösterir, ödeme yöntemini ve
 * kart bilgilerini alır, StripePaymentService ile öder. Paket yalnızca ödeme alındığında SubscriptionManager'a yazılır.
 */
class PaymentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentBinding
    private val payments: StripePaymentService by inject()
    private val subscriptionManager: SubscriptionManager by inject()

    /**
     * Missing extras fall back to PREMIUM, YEARLY and "0".
     */
    private val selectedPackage by lazy { intent.getStringExtra("package") ?: "PREMIUM" }
    /**
     * valueOf throws IllegalArgumentException when the period extra is not a BillingPeriod
     * constant name; this happens on first use in onCreate.
     */
    private val period by lazy { BillingPeriod.valueOf(intent.getStringExtra("period") ?: BillingPeriod.YEARLY.name) }
    private val price by lazy { intent.getStringExtra("price") ?: "0" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.packageNameText.text = selectedPackage.lowercase().replaceFirstChar { it.uppercase() }
        binding.periodText.text = when (period) {
            BillingPeriod.MONTHLY -> "Aylık"
            BillingPeriod.YEARLY -> "Yıllık"
            BillingPeriod.TWO_YEARS -> "2 Yıllık"
        }
        binding.totalPriceText.text = "₺$price"
        // Card is preselected, which also shows the card form.
        selectMethod(binding.creditCardRadio)

        binding.backButton.setOnClickListener { finish() }
        binding.creditCardMethod.setOnClickListener { selectMethod(binding.creditCardRadio) }
        binding.googlePayMethod.setOnClickListener { selectMethod(binding.googlePayRadio) }
        binding.applePayMethod.setOnClickListener { selectMethod(binding.applePayRadio) }
        binding.payButton.setOnClickListener { pay() }
    }

    /** The card form shows only for a card payment. */
    private fun selectMethod(radio: RadioButton) {
        listOf(binding.creditCardRadio, binding.googlePayRadio, binding.applePayRadio).forEach { it.isChecked = it == radio }
        binding.creditCardFormCard.visibility = if (radio == binding.creditCardRadio) View.VISIBLE else View.GONE
    }

    /** Checks each card field (shown on its own field) and the terms; true when all hold. */
    private fun validateCard(): Boolean {
        // Spaces are dropped, so "4111 1111 1111 1111" counts as 16 digits.
        val number = binding.cardNumberInput.text.toString().filterNot { it == ' ' }
        // Expiry must be exactly MM/YY, with YY read as 20YY; for example, "07/27" gives month 7
        // of 2027. Any other text gives 0 and 0, which fails the month check.
        val (month, year) = Regex("""(\d{2})/(\d{2})""").matchEntire(binding.expiryInput.text.toString().trim())
            ?.destructured?.let { (m, y) -> m.toInt() to y.toInt() + 2000 } ?: (0 to 0)
        // A card is valid through its expiry month.
        val now = Calendar.getInstance()
        // Compared as year*12+month, and Calendar.MONTH counts from 0, hence the +1. In July 2027,
        // 07/27 gives 24331 against 24331, so it is not expired.
        val expired = year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        // Each field's error is set or cleared in turn, so every bad field shows at once.
        binding.cardHolderLayout.error = if (binding.cardHolderInput.text.isNullOrBlank()) "Kart sahibinin adını girin" else null
        binding.cardNumberLayout.error = if (number.length !in 13..19 || !number.all { it.isDigit() }) "Geçerli bir kart numarası girin" else null
        binding.expiryLayout.error = if (month !in 1..12 || expired) "Geçerli bir son kullanma tarihi girin (AA/YY)" else null
        binding.cvvLayout.error = if (!binding.cvvInput.text.toString().matches(Regex("""\d{3,4}"""))) "Geçerli bir CVV girin" else null
        // True only when all four errors were cleared above; the terms box is checked in pay, not
        // here.
        return listOf(binding.cardHolderLayout, binding.cardNumberLayout, binding.expiryLayout, binding.cvvLayout).all { it.error == null }
    }

    private fun pay() {
        // The other two methods skip the card checks and go straight to the terms check.
        if (binding.creditCardRadio.isChecked && !validateCard()) return
        if (!binding.termsCheckbox.isChecked) {
            Toast.makeText(this, "Lütfen kullanım koşullarını kabul edin", Toast.LENGTH_LONG).show()
            return
        }
        // Disabled before launching so a second tap cannot start a second payment; it is
        // re-enabled only after a refusal.
        binding.payButton.isEnabled = false
        lifecycleScope.launch {
            // pay runs on the IO dispatcher, and the result returns to the main thread, where the
            // views are updated.
            val paid = withContext(Dispatchers.IO) { payments.pay(selectedPackage, period.name, price) }
            if (!paid) {
                Logger.w("PaymentActivity", "Payment refused: $selectedPackage ${period.name} $price")
                Toast.makeText(this@PaymentActivity, "Ödeme alınamadı. Lütfen tekrar deneyin.", Toast.LENGTH_LONG).show()
                binding.payButton.isEnabled = true
                return@launch
            }
            // PricingActivity's packages carry SubscriptionManager's tier names.
            val days = when (period) {
                BillingPeriod.MONTHLY -> 30
                BillingPeriod.YEARLY -> 365
                BillingPeriod.TWO_YEARS -> 730
            }
            // valueOf needs the package extra to be exactly a SubscriptionTier constant name; any
            // other text throws IllegalArgumentException.
            subscriptionManager.updateSubscription(SubscriptionManager.SubscriptionTier.valueOf(selectedPackage), days)
            // CLEAR_TASK with NEW_TASK clears every activity in the task before HomeActivityNew
            // starts, so Back cannot return to payment.
            startActivity(Intent(this@PaymentActivity, HomeActivityNew::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}

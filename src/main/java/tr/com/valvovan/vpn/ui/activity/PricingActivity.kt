/*
 * Shows a pricing screen where the user picks one of three packages and one of three billing
 * periods, then moves on to payment or home. Two fields hold the current choice; every click
 * listener writes one of them and then calls the matching update method, which restyles the
 * buttons or cards and rewrites the price texts from fixed strings. A select button on a paid
 * package sends the package name, period name and a plain price string to PaymentActivity. The
 * skip button and the BASIC select button open HomeActivityNew on a cleared task.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.ActivityPricingBinding
import tr.com.valvovan.vpn.util.Logger

/**
 * Kullanıcının paket ve fiyat seçtiği sayfa
 * İndirim farkı gösterilebilir
 */
class PricingActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityPricingBinding
    /**
     * Nullable at declaration, but setupUI sets it to PREMIUM, and every listener that reads it
     * first assigns a value.
     */
    private var selectedPackage: Package? = null
    /**
     * Drives both the highlighted period button and the price texts; the declared YEARLY matches
     * the default that setupUI sets again.
     */
    private var selectedPeriod: BillingPeriod = BillingPeriod.YEARLY
    
    enum class Package { BASIC, PREMIUM, ULTIMATE }
    enum class BillingPeriod { MONTHLY, YEARLY, TWO_YEARS }
    
    /**
     * The binding must be inflated before the other steps, since each of them reads views through
     * it; animateEntrance runs last so it starts after the first render state has been applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPricingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupUI()
        setupListeners()
        animateEntrance()
    }
    
    /**
     * Applies the initial selection through the same update methods the listeners use, so the
     * first screen matches a state the user could click into.
     */
    private fun setupUI() {
        // Default olarak YEARLY seçili
        selectedPeriod = BillingPeriod.YEARLY
        selectedPackage = Package.PREMIUM
        updatePeriodButtons()
        updatePackageCards()
        updatePricing()
    }
    
    private fun setupListeners() {
        // Skip button
        binding.skipButton.setOnClickListener {
            navigateToHome()
        }
        
        // Period selection
        binding.monthlyButton.setOnClickListener {
            selectedPeriod = BillingPeriod.MONTHLY
            updatePeriodButtons()
            updatePricing()
        }
        
        binding.yearlyButton.setOnClickListener {
            selectedPeriod = BillingPeriod.YEARLY
            updatePeriodButtons()
            updatePricing()
        }
        
        binding.twoYearsButton.setOnClickListener {
            selectedPeriod = BillingPeriod.TWO_YEARS
            updatePeriodButtons()
            updatePricing()
        }
        
        // Package selection
        binding.basicPackageCard.setOnClickListener {
            selectedPackage = Package.BASIC
            updatePackageCards()
        }
        
        binding.premiumPackageCard.setOnClickListener {
            selectedPackage = Package.PREMIUM
            updatePackageCards()
        }
        
        binding.ultimatePackageCard.setOnClickListener {
            selectedPackage = Package.ULTIMATE
            updatePackageCards()
        }
        
        // Select buttons
        binding.basicSelectButton.setOnClickListener {
            selectedPackage = Package.BASIC
            proceedToPayment()
        }
        
        binding.premiumSelectButton.setOnClickListener {
            selectedPackage = Package.PREMIUM
            proceedToPayment()
        }
        
        binding.ultimateSelectButton.setOnClickListener {
            selectedPackage = Package.ULTIMATE
            proceedToPayment()
        }
        
        // Compare button
        binding.compareButton.setOnClickListener {
            showComparisonDialog()
        }
    }
    
    /**
     * Resets all three buttons first so only the selected one ends up highlighted, whatever was
     * highlighted before.
     */
    private fun updatePeriodButtons() {
        // Reset all buttons
        resetButton(binding.monthlyButton)
        resetButton(binding.yearlyButton)
        resetButton(binding.twoYearsButton)
        
        // Highlight selected
        when (selectedPeriod) {
            BillingPeriod.MONTHLY -> highlightButton(binding.monthlyButton)
            BillingPeriod.YEARLY -> highlightButton(binding.yearlyButton)
            BillingPeriod.TWO_YEARS -> highlightButton(binding.twoYearsButton)
        }
    }
    
    private fun resetButton(button: MaterialButton) {
        button.setBackgroundColor(getColor(android.R.color.transparent))
        button.setTextColor(getColor(R.color.dark_text_secondary))
    }
    
    private fun highlightButton(button: MaterialButton) {
        button.setBackgroundResource(R.drawable.bg_button_primary)
        button.setTextColor(getColor(R.color.dark_text_primary))
    }
    
    /**
     * PREMIUM's resting stroke width is 2 against 1 for the others, so it stays visually marked
     * even when another card is selected; the chosen card always gets width 3 and the primary
     * colour. With a null package no card is highlighted.
     */
    private fun updatePackageCards() {
        // Reset all cards
        binding.basicPackageCard.strokeWidth = 1
        binding.premiumPackageCard.strokeWidth = 2
        binding.ultimatePackageCard.strokeWidth = 1
        listOf(binding.basicPackageCard, binding.premiumPackageCard, binding.ultimatePackageCard)
            .forEach { it.strokeColor = getColor(R.color.dark_text_secondary) }
        
        // Highlight selected
        when (selectedPackage) {
            Package.BASIC -> {
                binding.basicPackageCard.strokeWidth = 3
                binding.basicPackageCard.strokeColor = getColor(R.color.primary_solid)
            }
            Package.PREMIUM -> {
                binding.premiumPackageCard.strokeWidth = 3
                binding.premiumPackageCard.strokeColor = getColor(R.color.primary_solid)
            }
            Package.ULTIMATE -> {
                binding.ultimatePackageCard.strokeWidth = 3
                binding.ultimatePackageCard.strokeColor = getColor(R.color.primary_solid)
            }
            null -> {}
        }
    }
    
    /**
     * Only the PREMIUM and ULTIMATE texts change with the period; the monthly branch hides the
     * original-price and saving labels that the yearly and two-year branches show.
     */
    private fun updatePricing() {
        when (selectedPeriod) {
            BillingPeriod.MONTHLY -> {
                // Aylık fiyatlandırma - indirim yok
                binding.premiumPriceText.text = "₺49.90/ay"
                binding.premiumOriginalPrice.visibility = View.GONE
                binding.premiumSaveText.visibility = View.GONE
                
                binding.ultimatePriceText.text = "₺89.90/ay"
                binding.ultimateSaveText.visibility = View.GONE
            }
            BillingPeriod.YEARLY -> {
                // Yıllık fiyatlandırma - indirim geçerli
                binding.premiumPriceText.text = "₺359/yıl"
                binding.premiumOriginalPrice.text = "₺599"
                binding.premiumOriginalPrice.visibility = View.VISIBLE
                binding.premiumSaveText.text = "%40 İndirim"
                binding.premiumSaveText.visibility = View.VISIBLE
                
                binding.ultimatePriceText.text = "₺649/yıl"
                binding.ultimateSaveText.text = "%40 İndirim"
                binding.ultimateSaveText.visibility = View.VISIBLE
            }
            BillingPeriod.TWO_YEARS -> {
                // 2 yıllık fiyatlandırma - max indirim
                binding.premiumPriceText.text = "₺599/2 yıl"
                binding.premiumOriginalPrice.text = "₺1199"
                binding.premiumOriginalPrice.visibility = View.VISIBLE
                binding.premiumSaveText.text = "%60 İndirim"
                binding.premiumSaveText.visibility = View.VISIBLE
                
                binding.ultimatePriceText.text = "₺999/2 yıl"
                binding.ultimateSaveText.text = "%60 İndirim"
                binding.ultimateSaveText.visibility = View.VISIBLE
            }
        }
    }
    
    /**
     * BASIC needs no payment, so it goes straight home; this activity is not finished on the paid
     * path, so backing out of payment returns here with the same selection.
     */
    private fun proceedToPayment() {
        if (selectedPackage == Package.BASIC) {
            // Free tier selected
            navigateToHome()
        } else {
            // Paid tier - go to payment
            val intent = Intent(this, PaymentActivity::class.java).apply {
                // The package and period travel as enum names, so the receiver can map them back
                // with valueOf as long as the enum constants keep their names.
                putExtra("package", selectedPackage?.name)
                putExtra("period", selectedPeriod.name)
                putExtra("price", getCurrentPrice())
            }
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
    
    /**
     * Returns the number shown in the price text without the currency sign or period suffix; for
     * example PREMIUM with YEARLY gives "359", matching "₺359/yıl". BASIC and null both give "0".
     */
    private fun getCurrentPrice(): String {
        return when (selectedPackage) {
            Package.BASIC -> "0"
            Package.PREMIUM -> when (selectedPeriod) {
                BillingPeriod.MONTHLY -> "49.90"
                BillingPeriod.YEARLY -> "359"
                BillingPeriod.TWO_YEARS -> "599"
            }
            Package.ULTIMATE -> when (selectedPeriod) {
                BillingPeriod.MONTHLY -> "89.90"
                BillingPeriod.YEARLY -> "649"
                BillingPeriod.TWO_YEARS -> "999"
            }
            null -> "0"
        }
    }
    
    private fun showComparisonDialog() {
        // TODO: Karşılaştırma dialog'u göster
        Logger.d("PricingActivity", "Show comparison dialog")
    }
    
    /**
     * NEW_TASK with CLEAR_TASK empties the back stack, so Back from home cannot return to this
     * screen; finish also ends this instance right away.
     */
    private fun navigateToHome() {
        val intent = Intent(this, HomeActivityNew::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }
    
    /**
     * Runs on lifecycleScope, so the delays happen on the main thread and stop if the activity is
     * destroyed. Each view is set to alpha 0 just before its own animation, so later views stay
     * visible until their step is reached. Start times add up: title at 0 ms, subtitle at 100,
     * period selector at 200, basic card at 300, premium at 400 plus 100 = 500, ultimate at 500
     * plus 200 = 700.
     */
    private fun animateEntrance() {
        lifecycleScope.launch {
            // Title animation
            binding.titleText.alpha = 0f
            binding.titleText.translationY = -50f
            binding.titleText.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .start()
            
            delay(100)
            
            // Subtitle
            binding.subtitle.alpha = 0f
            binding.subtitle.translationY = -30f
            binding.subtitle.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .start()
            
            delay(100)
            
            // Period selector
            binding.periodSelectorCard.alpha = 0f
            binding.periodSelectorCard.scaleX = 0.9f
            binding.periodSelectorCard.scaleY = 0.9f
            binding.periodSelectorCard.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .start()
            
            delay(100)
            
            // Package cards - staggered
            animateCard(binding.basicPackageCard, 0)
            delay(100)
            animateCard(binding.premiumPackageCard, 100)
            delay(100)
            animateCard(binding.ultimatePackageCard, 200)
        }
    }
    
    /**
     * Hides the card at once, then posts the slide-in to the view's message queue after delayMs,
     * so the card stays invisible and offset by 100 px until that post runs.
     */
    private fun animateCard(view: MaterialCardView, delayMs: Long) {
        view.alpha = 0f
        view.translationX = 100f
        view.postDelayed({
            view.animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(500)
                .start()
        }, delayMs)
    }
    
    /**
     * The transition is overridden after super so it applies to the finish that the default back
     * handling starts.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

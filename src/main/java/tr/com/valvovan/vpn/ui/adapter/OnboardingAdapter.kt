/*
 * Feeds a fixed set of five onboarding pages, each described only by resource IDs, to a
 * RecyclerView-based pager. onCreateViewHolder inflates the page layout through view binding, and
 * onBindViewHolder passes the page at that position to the holder's bind. bind fills in the text
 * and the animation, shows an optional feature list, and on the final page wires the register and
 * login buttons. User choices leave the adapter only through onAction, as the string "register" or
 * "login".
 */
package tr.com.valvovan.vpn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.ItemOnboardingPageBinding
import tr.com.valvovan.vpn.ui.activity.OnboardingActivity

class OnboardingAdapter(
    private val activity: OnboardingActivity,
    private val onAction: (String) -> Unit
) : RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {
    
    /**
     * Title, description and each features entry are string resource IDs, and animation is a raw
     * resource ID. An empty features list hides the feature block, and isFinalPage defaults to
     * false.
     */
    data class OnboardingPage(
        val title: Int,
        val description: Int,
        val animation: Int,
        val features: List<Int>,
        val isFinalPage: Boolean = false
    )
    
    /**
     * The list order is the order the pages are shown in. Only the fifth entry sets isFinalPage,
     * and the first and last pages have no features. getItemCount reads this list's size, so
     * adding or removing an entry changes the page count with no other edit.
     */
    private val pages = listOf(
        OnboardingPage(
            title = R.string.onboarding_page1_title,
            description = R.string.onboarding_page1_desc,
            animation = R.raw.onboarding_welcome,
            features = emptyList()
        ),
        OnboardingPage(
            title = R.string.onboarding_page2_title,
            description = R.string.onboarding_page2_desc,
            animation = R.raw.onboarding_security,
            features = listOf(
                R.string.onboarding_page2_feature1,
                R.string.onboarding_page2_feature2,
                R.string.onboarding_page2_feature3
            )
        ),
        OnboardingPage(
            title = R.string.onboarding_page3_title,
            description = R.string.onboarding_page3_desc,
            animation = R.raw.onboarding_speed,
            features = listOf(
                R.string.onboarding_page3_feature1,
                R.string.onboarding_page3_feature2,
                R.string.onboarding_page3_feature3
            )
        ),
        OnboardingPage(
            title = R.string.onboarding_page4_title,
            description = R.string.onboarding_page4_desc,
            animation = R.raw.onboarding_features,
            features = listOf(
                R.string.onboarding_page4_feature1,
                R.string.onboarding_page4_feature2,
                R.string.onboarding_page4_feature3,
                R.string.onboarding_page4_feature4
            )
        ),
        OnboardingPage(
            title = R.string.onboarding_page5_title,
            description = R.string.onboarding_page5_desc,
            animation = R.raw.onboarding_success,
            features = emptyList(),
            isFinalPage = true
        )
    )
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val binding = ItemOnboardingPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OnboardingViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.bind(pages[position])
    }
    
    override fun getItemCount(): Int = pages.size
    
    inner class OnboardingViewHolder(
        private val binding: ItemOnboardingPageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Each view is set in both branches because holders are recycled across pages. Setting
         * only one branch would carry the previous page's visibility over to the next page.
         */
        fun bind(page: OnboardingPage) {
            binding.title.setText(page.title)
            binding.description.setText(page.description)
            binding.illustration.setAnimation(page.animation)
            
            // Özellikler listesini göster
            if (page.features.isNotEmpty()) {
                binding.featuresLayout.visibility = View.VISIBLE
                // Clears the rows added by an earlier bind. Without this, rebinding a holder would
                // append a second copy, so 3 feature rows would become 6.
                binding.featuresLayout.removeAllViews()
                
                page.features.forEach { featureResId ->
                    val featureView = TextView(binding.root.context).apply {
                        setText(featureResId)
                        textSize = 16f
                        setTextColor(binding.root.context.getColor(R.color.dark_text_secondary))
                        setPadding(0, 8, 0, 8)
                    }
                    binding.featuresLayout.addView(featureView)
                }
            } else {
                binding.featuresLayout.visibility = View.GONE
            }
            
            // Son sayfa için butonları göster
            if (page.isFinalPage) {
                binding.finalButtonsLayout.visibility = View.VISIBLE
                
                // setOnClickListener replaces any listener set earlier, so binding the final page
                // repeatedly does not stack handlers.
                binding.registerButton.setOnClickListener {
                    onAction("register")
                }
                
                binding.loginButton.setOnClickListener {
                    onAction("login")
                }
            } else {
                binding.finalButtonsLayout.visibility = View.GONE
            }
        }
    }
}

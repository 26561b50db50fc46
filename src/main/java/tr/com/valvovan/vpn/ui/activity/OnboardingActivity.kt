/*
 * Shows the onboarding pages in a ViewPager2 built in code. The adapter's callback gets an action
 * string, marks first launch done, opens LoginActivity and closes this screen.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import org.koin.android.ext.android.inject
import tr.com.valvovan.vpn.ui.adapter.OnboardingAdapter
import tr.com.valvovan.vpn.util.AuthManager

/**
 * İlk açılış tanıtımı: OnboardingAdapter'ın beş sayfası kaydırılarak gezilir. Son sayfadaki kayıt ve giriş
 * düğmeleri ilk açılışı bitirir ve LoginActivity'yi o kipte açar.
 */
class OnboardingActivity : AppCompatActivity() {

    private val authManager: AuthManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewPager2(this).apply {
            adapter = OnboardingAdapter(this@OnboardingActivity) { action ->
                authManager.setFirstLaunchCompleted()
                // The register extra is true only for the action "register"; any other action
                // opens login with it false.
                startActivity(Intent(this@OnboardingActivity, LoginActivity::class.java).putExtra("register", action == "register"))
                finish()
            }
        })
    }
}

/*
 * Lets a user sign in or create an account with email and password, saves the returned session,
 * and opens the home screen. onCreate skips the form entirely when a session already exists.
 * Otherwise it binds the views, wires the listeners, and switches to register mode when the intent
 * asks for it. The isLoginMode flag is the shared state: it picks which request the action button
 * sends and whether validateInput checks the name. Both requests run in lifecycleScope with the
 * form disabled, and only a failure re-enables it, since success finishes the activity.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.api.BackendApiService
import tr.com.valvovan.vpn.util.AuthManager

/**
 * Login Activity
 * Supports both Login and Register modes
 * Simple email/password authentication using backend API
 */
class LoginActivity : AppCompatActivity() {
    
    private lateinit var authManager: AuthManager
    private lateinit var apiService: BackendApiService
    /**
     * Starts true and is changed only by toggleMode, so the labels and the name field's visibility
     * set there must stay in step with it.
     */
    private var isLoginMode = true // true = login, false = register
    
    // Views
    private lateinit var nameInputLayout: TextInputLayout
    private lateinit var nameInput: TextInputEditText
    private lateinit var emailInput: TextInputEditText
    private lateinit var passwordInput: TextInputEditText
    private lateinit var actionButton: MaterialButton
    private lateinit var progressBar: ProgressBar
    private lateinit var errorCard: MaterialCardView
    private lateinit var errorText: TextView
    private lateinit var toggleText: TextView
    private lateinit var toggleButton: TextView
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(R.layout.activity_login)
        
        authManager = AuthManager(this)
        apiService = BackendApiService(this)
        
        // Check if user is already logged in
        if (authManager.isLoggedIn()) {
            // The return right after navigating matters: initViews has not run yet, so any later
            // code that touched the lateinit views would throw.
            navigateToHome()
            return
        }
        
        // Must run before setupListeners and the toggleMode call below, because both read the
        // lateinit view fields.
        initViews()
        setupListeners()
        // Onboarding's register button opens the register form.
        if (intent.getBooleanExtra("register", false)) toggleMode()
    }
    
    private fun initViews() {
        nameInputLayout = findViewById(R.id.nameInputLayout)
        nameInput = findViewById(R.id.nameInput)
        emailInput = findViewById(R.id.emailInput)
        passwordInput = findViewById(R.id.passwordInput)
        actionButton = findViewById(R.id.actionButton)
        progressBar = findViewById(R.id.progressBar)
        errorCard = findViewById(R.id.errorCard)
        errorText = findViewById(R.id.errorText)
        toggleText = findViewById(R.id.toggleText)
        toggleButton = findViewById(R.id.toggleButton)
    }
    
    private fun setupListeners() {
        actionButton.setOnClickListener {
            if (isLoginMode) {
                performLogin()
            } else {
                performRegister()
            }
        }
        
        toggleButton.setOnClickListener {
            toggleMode()
        }
    }
    
    private fun toggleMode() {
        // Flipping the flag first lets the branch below read the new mode.
        isLoginMode = !isLoginMode
        
        if (isLoginMode) {
            // Switch to login mode
            nameInputLayout.visibility = View.GONE
            actionButton.text = "Giriş Yap"
            toggleText.text = "Hesabınız yok mu? "
            toggleButton.text = "Kayıt Ol"
        } else {
            // Switch to register mode
            nameInputLayout.visibility = View.VISIBLE
            actionButton.text = "Kayıt Ol"
            toggleText.text = "Hesabınız var mı? "
            toggleButton.text = "Giriş Yap"
        }
        
        // Clears any validation message left over from the previous mode.
        hideError()
    }
    
    private fun performLogin() {
        val email = emailInput.text.toString().trim()
        val password = passwordInput.text.toString()
        
        // Passing null for the name is fine here because validateInput only reads the name when
        // isLoginMode is false.
        if (!validateInput(email, password, null)) {
            return
        }
        
        // Disabling the form before launching keeps a second tap from sending a duplicate request
        // while this one is pending.
        setLoading(true)
        hideError()
        
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed before the response arrives.
        lifecycleScope.launch {
            when (val result = apiService.login(email, password)) {
                is BackendApiService.ApiResult.Success -> {
                    val response = result.data
                    
                    // A Success response without a user object still counts as a failure: no
                    // session is saved, and the form is re-enabled with a message.
                    if (response.user != null) {
                        authManager.saveLoginSession(
                            token = response.token,
                            userId = response.user.id,
                            email = response.user.email,
                            name = response.user.name,
                            membershipType = response.user.membershipType,
                            accountId = response.user.accountId
                        )
                        
                        // Loading is not reset here because navigateToHome finishes this activity.
                        navigateToHome()
                    } else {
                        showError("Kullanıcı bilgileri alınamadı")
                        setLoading(false)
                    }
                }
                is BackendApiService.ApiResult.Error -> {
                    showError(result.message)
                    setLoading(false)
                }
            }
        }
    }
    
    private fun performRegister() {
        val name = nameInput.text.toString().trim()
        val email = emailInput.text.toString().trim()
        // Unlike the name and email, the password is not trimmed, so surrounding spaces are sent
        // and count toward the six-character minimum.
        val password = passwordInput.text.toString()
        
        if (!validateInput(email, password, name)) {
            return
        }
        
        setLoading(true)
        hideError()
        
        lifecycleScope.launch {
            // Mirrors performLogin; a successful registration signs the user in directly with the
            // returned token.
            when (val result = apiService.register(email, password, name)) {
                is BackendApiService.ApiResult.Success -> {
                    val response = result.data
                    
                    if (response.user != null) {
                        authManager.saveLoginSession(
                            token = response.token,
                            userId = response.user.id,
                            email = response.user.email,
                            name = response.user.name,
                            membershipType = response.user.membershipType,
                            accountId = response.user.accountId
                        )
                        
                        navigateToHome()
                    } else {
                        showError("Kayıt başarılı ama kullanıcı bilgileri alınamadı")
                        setLoading(false)
                    }
                }
                is BackendApiService.ApiResult.Error -> {
                    showError(result.message)
                    setLoading(false)
                }
            }
        }
    }
    
    /**
     * Checks run in order (name, email, password) and stop at the first failure, so only one
     * message is shown. For example, the register-mode name "A" fails with length 1 < 2 before the
     * email is looked at.
     */
    private fun validateInput(email: String, password: String, name: String?): Boolean {
        // Validate name (only for register)
        if (!isLoginMode) {
            // isNullOrBlank smart-casts name to a non-null String, which lets name.length compile.
            // The name is already trimmed, so " A " becomes "A" and is rejected.
            if (name.isNullOrBlank() || name.length < 2) {
                showError("Lütfen geçerli bir isim girin")
                return false
            }
        }
        
        // Validate email
        if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Reached only when the address is non-blank but does not match the Android
            // EMAIL_ADDRESS pattern, or when it is blank.
            showError("Lütfen geçerli bir e-posta adresi girin")
            return false
        }
        
        // Validate password
        if (password.length < 6) {
            showError("Şifre en az 6 karakter olmalıdır")
            return false
        }
        
        return true
    }
    
    private fun showError(message: String) {
        errorText.text = message
        errorCard.visibility = View.VISIBLE
    }
    
    private fun hideError() {
        errorCard.visibility = View.GONE
    }
    
    private fun setLoading(isLoading: Boolean) {
        // Every input and the mode toggle share one enabled state, so the mode cannot be switched
        // mid-request.
        actionButton.isEnabled = !isLoading
        emailInput.isEnabled = !isLoading
        passwordInput.isEnabled = !isLoading
        nameInput.isEnabled = !isLoading
        toggleButton.isEnabled = !isLoading
        
        if (isLoading) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }
    
    private fun navigateToHome() {
        val intent = Intent(this, HomeActivityNew::class.java)
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the home
        // screen does not return to this form.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
    
    override fun onBackPressed() {
        // Keeps the default behaviour: the activity is closed.
        super.onBackPressed()
    }
}

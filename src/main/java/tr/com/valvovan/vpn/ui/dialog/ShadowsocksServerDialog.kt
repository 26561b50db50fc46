/*
 * Shows a full-screen form for adding or editing a Shadowsocks endpoint and hands the result to
 * ShadowsocksEndpointViewModel. When the fragment has arguments, onCreate asks the view model to
 * load the endpoint by its "endpoint_id". The selectedEndpoint collector then stores it in
 * existingEndpoint, switches the title to edit mode and fills the form. saveEndpoint validates the
 * fields, builds either an updated copy or a new endpoint, and picks insert or update by whether
 * existingEndpoint is set; view model errors are shown as toasts.
 */
package tr.com.valvovan.vpn.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.database.ShadowsocksEndpoint
import tr.com.valvovan.vpn.databinding.DialogShadowsocksServerBinding
import tr.com.valvovan.vpn.viewmodel.ShadowsocksEndpointViewModel

class ShadowsocksServerDialog : DialogFragment() {

    private var _binding: DialogShadowsocksServerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because onDestroyView sets
     * _binding back to null.
     */
    private val binding get() = _binding!!

    private val viewModel: ShadowsocksEndpointViewModel by viewModel()

    /**
     * Null means add mode; only the selectedEndpoint collector sets it, and as a fragment field it
     * outlives the view.
     */
    private var existingEndpoint: ShadowsocksEndpoint? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        arguments?.let {
            // getInt returns 0 when the key is absent, so a bundle without "endpoint_id" still
            // triggers a lookup with id 0.
            val endpointId = it.getInt("endpoint_id")
            viewModel.getEndpointById(endpointId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogShadowsocksServerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupUI()
        observeViewModel()
        
        // Refills the form when the view is rebuilt for a fragment that had already loaded its
        // endpoint before.
        if (existingEndpoint != null) {
            fillForm(existingEndpoint!!)
        }
    }

    private fun setupUI() {
        binding.apply {
            // Toolbar title
            toolbar.title = if (existingEndpoint == null) {
                getString(R.string.add_shadowsocks_server)
            } else {
                getString(R.string.edit_shadowsocks_server)
            }

            // Close button
            toolbar.setNavigationOnClickListener {
                dismiss()
            }

            // Save button
            saveButton.setOnClickListener {
                saveEndpoint()
            }

            // Cancel button
            cancelButton.setOnClickListener {
                dismiss()
            }

            // Supported encryption methods
            val methods = listOf(
                "aes-256-gcm",
                "aes-128-gcm",
                "chacha20-ietf-poly1305",
                "xchacha20-ietf-poly1305"
            )

        }
    }

    private fun observeViewModel() {
        // Both collectors run in the view lifecycle scope, so they are cancelled at onDestroyView
        // and never touch binding after it is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedEndpoint.collect { endpoint ->
                if (endpoint != null) {
                    existingEndpoint = endpoint
                    binding.toolbar.title = getString(R.string.edit_shadowsocks_server)
                    fillForm(endpoint)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessage.collect { message ->
                message?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun fillForm(endpoint: ShadowsocksEndpoint) {
        binding.apply {
            serverNameEditText.setText(endpoint.name)
            serverAddressEditText.setText(endpoint.server)
            serverPortEditText.setText(endpoint.port.toString())
            passwordEditText.setText(endpoint.password)
            methodEditText.setText(endpoint.method)
            // Optional fields are set only when non-null, so a null value leaves whatever text the
            // field already holds.
            endpoint.plugin?.let { pluginEditText.setText(it) }
            endpoint.pluginOpts?.let { pluginOptsEditText.setText(it) }
            endpoint.region?.let { regionEditText.setText(it) }
            priorityEditText.setText(endpoint.priority.toString())
        }
    }

    private fun saveEndpoint() {
        val name = binding.serverNameEditText.text.toString().trim()
        val server = binding.serverAddressEditText.text.toString().trim()
        val portStr = binding.serverPortEditText.text.toString().trim()
        val password = binding.passwordEditText.text.toString().trim()
        val method = binding.methodEditText.text.toString().trim()
        val plugin = binding.pluginEditText.text.toString().trim()
        val pluginOpts = binding.pluginOptsEditText.text.toString().trim()
        val region = binding.regionEditText.text.toString().trim()
        val priorityStr = binding.priorityEditText.text.toString().trim()

        // Validation
        if (TextUtils.isEmpty(name)) {
            // Checks stop at the first failing field, so only one error shows at a time; with both
            // name and password empty, only the name is flagged.
            binding.serverNameEditText.error = getString(R.string.server_name_required)
            return
        }

        if (TextUtils.isEmpty(server)) {
            binding.serverAddressEditText.error = getString(R.string.server_address_required)
            return
        }

        // Empty or non-numeric text such as "80a" gives null and is rejected with invalid_port.
        val port = portStr.toIntOrNull()
        if (port == null) {
            binding.serverPortEditText.error = getString(R.string.invalid_port)
            return
        }

        if (TextUtils.isEmpty(password)) {
            binding.passwordEditText.error = getString(R.string.password_required)
            return
        }

        if (TextUtils.isEmpty(method)) {
            binding.methodEditText.error = getString(R.string.method_required)
            return
        }

        // Priority is optional: blank or non-numeric text falls back to 0, so "high" is saved as
        // 0.
        val priority = priorityStr.toIntOrNull() ?: 0

        // An existing endpoint keeps its other stored fields; a new one starts with defaults
        val current = existingEndpoint
        // Blank optional fields become null rather than empty strings. The new-endpoint branch
        // passes arguments by position, so their order must match the ShadowsocksEndpoint
        // constructor; it uses id 0 and false for the ninth argument.
        val endpoint = current?.copy(
            id = current.id,
            name = name,
            server = server,
            port = port,
            password = password,
            method = method,
            plugin = if (plugin.isNotEmpty()) plugin else null,
            pluginOpts = if (pluginOpts.isNotEmpty()) pluginOpts else null,
            priority = priority,
            region = if (region.isNotEmpty()) region else null
        ) ?: ShadowsocksEndpoint(
            0,
            name,
            server,
            port,
            password,
            method,
            if (plugin.isNotEmpty()) plugin else null,
            if (pluginOpts.isNotEmpty()) pluginOpts else null,
            false,
            priority,
            if (region.isNotEmpty()) region else null
        )

        // Decides by existingEndpoint rather than by id, so once an endpoint has been loaded,
        // saving is an update.
        if (existingEndpoint == null) {
            // Adding new endpoint
            viewModel.insertEndpoint(endpoint)
        } else {
            // Updating existing endpoint
            viewModel.updateEndpoint(endpoint)
        }

        // Closes the form once the endpoint has been handed to the view model.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not held while the fragment instance lives
        // on.
        _binding = null
    }
}

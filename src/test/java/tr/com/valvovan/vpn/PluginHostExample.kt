/*
 * Drives the plugin host from a script of method calls and prints every call, reply and event. The
 * IP lookup is pointed at the local echo server before the host starts, so getCurrentIP is
 * answered from the loopback server.
 */
package tr.com.valvovan.vpn

import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.flutter.PluginHost
import stubs.ipecho.IpEchoServer
import tr.com.valvovan.vpn.util.PersistentState

/**
 * The example (README, "The Flutter plugin's example"): does the Flutter host's part only. It starts MainActivity,
 * whose engine carries the plugin, then sends the method calls of a file as the Dart side would, one a line
 * ("method {json arguments}", '#' for comments; -Dcalls=FILE, else plugin-calls.txt of the test resources), and
 * prints each reply and each event. getCurrentIP is answered by the loopback stand-in of the IP lookup.
 */
@RunWith(RobolectricTestRunner::class)
class PluginHostExample {

    @Test
    fun run() {
        IpEchoServer().use { echo ->
            PersistentState(RuntimeEnvironment.getApplication()).ipLookupUrl = echo.url
            val host = PluginHost().apply { onEvent = { println("event  $it") } }
            // Prints the events the host already holds; onEvent prints those that come later.
            host.events.forEach { println("event  $it") }
            val lines = System.getProperty("calls")?.let { File(it).readLines() }
                ?: javaClass.getResource("/plugin-calls.txt")!!.readText().lines()
            // Lines are trimmed first, then blank lines and lines starting with '#' are skipped.
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val method = line.substringBefore(' ')
                // Example: connect {"x": 1} gives method connect and a one-entry map. A bare
                // getCurrentIP has no space, so substringAfter returns "" and the arguments are
                // null.
                val arguments = line.substringAfter(' ', "").trim().takeIf { it.isNotEmpty() }?.let { decode(JSONObject(it)) }
                println("call   $method ${arguments ?: ""}")
                println("reply  ${host.call(method, arguments)}")
            }
        }
    }

    /** JSON as Flutter's standard codec hands it over: objects as maps, arrays as lists. */
    private fun decode(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { decode(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { decode(value.get(it)) }
        // JSON null becomes Kotlin null, as the codec would hand it over.
        JSONObject.NULL -> null
        else -> value
    }
}

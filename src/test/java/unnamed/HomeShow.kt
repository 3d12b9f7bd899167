/*
 * Launches MainActivity with native graphics, types a text, idles the screen sixty times, prints
 * every semantics node that has text or an action, and saves a screenshot. The companion's
 * startOnline is shared with HomeScreenTest to point mint at a TranslationStubServer and report
 * the network online.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renbelix.anubad.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.TranslationStubServer
import java.io.File

/**
 * Starts the app on its home screen with the engines pointed at the stub server, types
 * -Dhome.text, prints what the screen shows and saves target/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
class HomeShow {
    @Test
    fun show() {
        val stub = TranslationStubServer(0).apply { start() }
        try {
            val app = RuntimeEnvironment.getApplication()
            startOnline(app, stub)
            val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            // home.text replaces the default text when given.
            screen.type(System.getProperty("home.text") ?: "Good morning")
            repeat(60) { screen.idle() }
            for (node in screen.nodes()) {
                // Joins the node's Text entries with its EditableText, so a field shows its typed
                // value.
                val text = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" ")
                // SetText is checked first, so a node that is both editable and clickable is
                // labelled a field.
                val kind = when {
                    node.config.getOrNull(SemanticsActions.SetText) != null -> "[field] "
                    node.config.getOrNull(SemanticsActions.OnClick) != null -> "[button] "
                    else -> ""
                }
                // Nodes with neither text nor an action are skipped.
                if (text.isNotEmpty() || kind.isNotEmpty()) println(kind + text)
            }
            screen.screenshot(File("target/home.png"))
            println("screenshot: target/home.png")
        } finally {
            // The server is stopped even when the activity or screenshot fails.
            stub.stop()
        }
    }

    companion object {
        /** Points the MinT engine at [stub] and reports the network online. */
        fun startOnline(app: android.app.Application, stub: TranslationStubServer) {
            // Only mint gets a URL here, with a trailing slash.
            engineSettings(EngineSettings.urlKey("mint") to "${stub.baseUrl()}/mint/")
            setOnline(true)
        }
    }
}

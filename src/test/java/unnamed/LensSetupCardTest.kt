package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.renbelix.anubad.R
import com.renbelix.anubad.feature.lens.LensAccessibilityService
import com.renbelix.anubad.feature.lens.LensOverlayService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The Lens setup card follows what is granted, and its buttons open the pages and start the service they name. */
@RunWith(RobolectricTestRunner::class)
class LensSetupCardTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val screen = ScreenDriver(activity)
    private val state = mutableStateOf(LensSetupScreen.loadLensSetupState(activity))

    /** As Home does on resume and on the card's callback: the state read anew. */
    private fun reload() {
        state.value = LensSetupScreen.loadLensSetupState(activity)
    }

    @Before
    fun show() {
        activity.setContent {
            MaterialTheme { LensSetupScreen.LensSetupCard(state.value, { reload() }, ActionState.of(currentComposer), 0) }
        }
    }

    @After
    fun clear() {
        LensAccessibilityService.active = null
    }

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun numeral(n: Int) = app.resources.getStringArray(R.array.numerals)[n]

    private fun nextActivity(): Intent = shadowOf(app).nextStartedActivity

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Clicks [text] in the open dialog, which has a window of its own. */
    private fun dialogClick(title: String, text: String) {
        screen.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val nodes = composeRoot(dialog.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }
        assertTrue(texts.any { it.first == title })
        texts.first { it.first == text && it.second.config.getOrNull(SemanticsActions.OnClick) != null }
            .second.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun overlayStepAsksForThePermissionThenStartsLens() {
        screen.waitFor(text(R.string.lens_setup_title, numeral(0), numeral(2))).waitFor(text(R.string.setup_overlay_body))
        screen.click(text(R.string.setup_overlay_action))
        dialogClick(text(R.string.lens_overlay_dialog_title), text(R.string.lens_dialog_cancel))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        screen.click(text(R.string.setup_overlay_action))
        dialogClick(text(R.string.lens_overlay_dialog_title), text(R.string.lens_dialog_ok))
        val settings = nextActivity()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        ShadowSettings.setCanDrawOverlays(true)
        reload()
        screen.waitFor(text(R.string.setup_overlay_body_start))
        screen.click(text(R.string.setup_overlay_action))
        assertEquals(LensOverlayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(File(app.filesDir, "lens_overlay_wanted").exists())
    }

    @Test
    fun onceLensRunsTheBatteryStepThenTheBubbleSwitchAndBanglaReading() {
        ShadowSettings.setCanDrawOverlays(true)
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, LensOverlayService::class.java) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        reload()
        screen.waitFor(text(R.string.lens_setup_title, numeral(1), numeral(2))).waitFor(text(R.string.setup_battery_body))
        screen.click(text(R.string.setup_battery_action))
        val battery = nextActivity()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        assertEquals("package:" + app.packageName, battery.dataString)

        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        reload()
        screen.waitFor(text(R.string.lens_on_title)).waitFor(text(R.string.lens_screen_share_note)).waitFor(text(R.string.bangla_body))

        // The switch hides the bubble and shows it again: the marker file for the next start, the broadcast for now.
        val marker = File(app.filesDir, "lens_bubble_hidden")
        for (visible in listOf(false, true)) {
            val switch = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            assertEquals(if (visible) ToggleableState.Off else ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
            switch.config[SemanticsActions.OnClick].action!!.invoke()
            screen.idle()
            assertEquals(!visible, marker.exists())
            val sent = shadowOf(app).broadcastIntents.last()
            assertEquals("com.example.anubad.lens.BUBBLE_VISIBILITY", sent.action)
            assertEquals(app.packageName, sent.`package`)
            assertEquals(visible, sent.getBooleanExtra("visible", !visible))
        }

        screen.click(text(R.string.lens_enable_bangla))
        dialogClick(text(R.string.lens_a11y_dialog_title), text(R.string.lens_dialog_ok))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextActivity().action)
        assertTrue(app.getSharedPreferences("bl_lens", 0).getBoolean("a11y_attempted", false))

        // Turned on but not connected: it restarts from Accessibility settings.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, LensAccessibilityService::class.java).flattenToString())
        reload()
        screen.waitFor(text(R.string.setup_lens_stopped))
        screen.click(text(R.string.lens_restart))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextActivity().action)

        LensAccessibilityService.active = LensAccessibilityService()
        reload()
        screen.waitFor(text(R.string.bangla_done))
        assertFalse(screen.texts().contains(text(R.string.lens_screen_share_note)))
    }
}

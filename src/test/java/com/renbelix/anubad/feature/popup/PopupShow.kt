package com.renbelix.anubad.feature.popup

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.TranslationStubServer
import unnamed.ScreenDriver

/**
 * Starts the popup on -Dpopup.text (read-only unless -Dpopup.editable=true) with the engines on the
 * stub server, prints what it shows and saves target/popup.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopupShow {
    @Test
    fun show() {
        val stub = TranslationStubServer(0).apply { start() }
        try {
            val activity = popup(System.getProperty("popup.text", "Good morning friend"), System.getProperty("popup.editable") == "true", stub, stub).get()
            val screen = ScreenDriver(activity)
            repeat(40) { screen.idle() }
            println(screen.texts().joinToString("\n"))
            screen.screenshot(File("target/popup.png"))
        } finally {
            stub.stop()
        }
    }
}

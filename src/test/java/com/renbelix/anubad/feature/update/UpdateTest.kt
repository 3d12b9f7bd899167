/*
 * Tests the app's update repository against an UpdateStubServer that serves a manifest and the
 * app's own resource APK over a connection trusted through JVM trust store properties. The server
 * and those properties are set up once per class; each test points the saved manifest URL at the
 * server and records installer session outcomes in finished. Installed version codes are set
 * through the shadow PackageManager so the served version looks newer or older. Tests check a full
 * install, that spoiled manifests install nothing, and how UpdateInstallReceiver maps installer
 * statuses to repository status.
 */
package com.renbelix.anubad.feature.update

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import com.renbelix.anubad.BanglaLensApp
import java.nio.file.Path
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.UpdateStubServer
import unnamed.LocalRepository

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication() as BanglaLensApp
    /**
     * A getter, so each use asks the provider again instead of holding one instance.
     */
    private val repository get() = app.component.repositoryProvider.get()
    private val installer get() = app.packageManager.packageInstaller
    /**
     * One entry per finished installer session, true for success.
     */
    private val finished = mutableListOf<Boolean>()

    @Before
    fun pointAtStub() {
        // The first test starts the server, and the flag lets stopStub skip stop() when no test
        // ran.
        if (!started) stub.start().also { started = true }
        // commit() writes synchronously, so the URL is saved before update() runs.
        app.getSharedPreferences(LocalRepository.SETTINGS, 0).edit()
            .putString(LocalRepository.KEY_MANIFEST_URL, stub.manifestUrl()).commit()
        // Each test registers a new callback; only onFinished records anything.
        installer.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) { finished += success }
        })
    }

    private fun installedVersion(versionCode: Long) {
        // Sets the version code Robolectric reports for this app's own package.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = versionCode
    }

    /**
     * Runs update() to completion, then idles the main looper so installer callbacks reach
     * finished.
     */
    private fun update(): Boolean = runBlocking { repository.update() }.also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun newerVersionIsDownloadedVerifiedAndInstalled() {
        installedVersion(stub.versionCode - 1)
        // update() returns true and the status is INSTALLING before the looper runs; after idling
        // exactly one session has finished with success.
        assertTrue(runBlocking { repository.update() })
        assertEquals(LocalRepository.Status.INSTALLING, repository.status.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), finished)
    }

    @Test
    fun olderOrSpoiledManifestInstallsNothing() {
        // An installed version one above the served one makes update() return false.
        installedVersion(stub.versionCode + 1)
        assertFalse(update())
        installedVersion(stub.versionCode - 1)
        // Each spoiler switches one server flag; each is tried alone and reset in finally so it
        // never stays on for the next one.
        val spoilers = listOf<(Boolean) -> Unit>(
            { stub.garbage = it }, { stub.plainApkUrl = it }, { stub.wrongSha256 = it }, { stub.wrongSize = it })
        for (spoil in spoilers) {
            spoil(true)
            try {
                assertFalse(update())
            } finally {
                spoil(false)
            }
        }
        // No installer session may exist and no callback may have finished for any of these cases.
        assertTrue(installer.allSessions.isEmpty() && finished.isEmpty())
    }

    @Test
    fun receiverConfirmsThenReportsOutcome() {
        val receiver = UpdateInstallReceiver()
        fun status(status: Int) = Intent(app, UpdateInstallReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, status)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // PENDING_USER_ACTION makes the receiver start the EXTRA_INTENT it carries.
        receiver.onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        // An aborted failure sets FAILED, and a later success sets INSTALLED on the same
        // repository.
        receiver.onReceive(app, status(PackageInstaller.STATUS_FAILURE_ABORTED))
        assertEquals(LocalRepository.Status.FAILED, repository.status.value)
        receiver.onReceive(app, status(PackageInstaller.STATUS_SUCCESS))
        assertEquals(LocalRepository.Status.INSTALLED, repository.status.value)
    }

    companion object {
        private lateinit var stub: UpdateStubServer
        private var started = false
        private val trust = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")

        /** The app's own resource APK is the new version; the JVM trusts the stub's certificate from the start. */
        @JvmStatic
        @BeforeClass
        fun startStub() {
            val config = Properties()
            // Robolectric's test_config.properties names the resource APK, which becomes the
            // served update.
            UpdateTest::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { config.load(it) }
            stub = UpdateStubServer(0, Path.of(config.getProperty("android_resource_apk")))
            // Pairs each trust store property with the server's store path, its password and the
            // PKCS12 type, before any test connects.
            trust.zip(listOf(stub.trustStore().toString(), UpdateStubServer.PASSWORD, "PKCS12")).forEach { (k, v) -> System.setProperty(k, v) }
        }

        @JvmStatic
        @AfterClass
        fun stopStub() {
            // Stops the server only if a test started it, and clears the trust store properties so
            // later classes use the JVM defaults.
            if (started) stub.stop()
            trust.forEach { System.clearProperty(it) }
        }
    }
}

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import com.renbelix.anubad.feature.update.UpdateInstallReceiver
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The self-update. Reads the manifest at the URL kept in the settings; when UpdateInfo.parse accepts
 * it, it is newer than this install and its minSdk fits the device, downloads the APK, checks its
 * size and SHA-256 and commits it to the package installer. UpdateInstallReceiver reports back.
 */
class LocalRepository(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutableStatus = MutableStateFlow(Status.IDLE)

    /** INSTALLING from the commit until the installer's outcome arrives. */
    val status: StateFlow<Status> = mutableStatus

    enum class Status { IDLE, INSTALLING, INSTALLED, FAILED }

    /** Starts update() off the main thread when a manifest URL is set; the app calls it once at start. */
    fun checkInBackground() {
        if (manifestUrl().isEmpty()) return
        scope.launch { update() }
    }

    /** Checks, downloads and installs; true when an update was committed to the installer. */
    suspend fun update(): Boolean = withContext(Dispatchers.IO) {
        val info = try {
            check()
        } catch (e: IOException) {
            Log.w(TAG, "update check failed", e)
            null
        } ?: return@withContext false
        try {
            install(download(info))
            true
        } catch (e: IOException) {
            failed(info, e)
        } catch (e: SecurityException) {
            failed(info, e)
        }
    }

    /** The manifest's update if it is valid, newer than this install and allowed on this device. */
    private fun check(): UpdateInfo? {
        val url = manifestUrl()
        if (url.isEmpty()) return null
        val text = get(url) { it.body!!.string() }
        val installed = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0))
        val parser: UpdateInfo.Companion = UpdateInfo.Companion
        return parser.parse(text)?.takeIf { it.versionCode > installed && it.minSdk <= Build.VERSION.SDK_INT }
    }

    private fun manifestUrl(): String =
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(KEY_MANIFEST_URL, null)?.trim().orEmpty()

    /** The installer's outcome, from UpdateInstallReceiver. */
    fun onInstallFinished(success: Boolean, message: String?) {
        if (!success) Log.w(TAG, "install failed: $message")
        mutableStatus.value = if (success) Status.INSTALLED else Status.FAILED
    }

    private fun <T> get(url: String, read: (Response) -> T): T {
        val httpUrl = url.toHttpUrlOrNull() ?: throw IOException("not an http(s) URL: $url")
        return client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            read(response)
        }
    }

    /** The APK, kept only if its size and SHA-256 are the manifest's. */
    private fun download(info: UpdateInfo): File {
        val file = File(context.cacheDir, APK_NAME)
        val digest = MessageDigest.getInstance("SHA-256")
        var length = 0L
        get(info.apkUrl) { response ->
            response.body!!.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        length += n
                        // A body longer than announced is cut off before it fills the storage.
                        if (length > info.size) break
                        digest.update(buffer, 0, n)
                        output.write(buffer, 0, n)
                    }
                }
            }
        }
        val sha256 = digest.digest().joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
        if (length != info.size || sha256 != info.sha256) {
            file.delete()
            throw IOException("APK of ${info.versionName} does not match its manifest")
        }
        return file
    }

    /** Copies the APK into an installer session and commits it; the status goes to UpdateInstallReceiver. */
    private fun install(apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(apk.length())
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                apk.inputStream().use { input ->
                    session.openWrite(APK_NAME, 0, apk.length()).use { output ->
                        input.copyTo(output)
                        session.fsync(output)
                    }
                }
                // Mutable: the installer adds the status extras to the intent.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                val intent = Intent(context, UpdateInstallReceiver::class.java)
                mutableStatus.value = Status.INSTALLING
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, flags).intentSender)
            }
        } catch (e: IOException) {
            installer.abandonSession(sessionId)
            throw e
        } finally {
            apk.delete()
        }
    }

    private fun failed(info: UpdateInfo, e: Exception): Boolean {
        Log.w(TAG, "update to ${info.versionName} failed", e)
        mutableStatus.value = Status.FAILED
        return false
    }

    companion object {
        /** Settings file and key of the manifest URL; blank means there is nothing to check. */
        const val SETTINGS = "update"
        const val KEY_MANIFEST_URL = "update_manifest_url"
        private const val APK_NAME = "update.apk"
        private const val TAG = "LocalRepository"
    }
}

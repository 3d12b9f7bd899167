package unnamed

/** What the Lens setup card shows, as LensSetupScreen.loadLensSetupState read it from the system. */
data class LensSetupState(
    @JvmField val overlayGranted: Boolean,
    @JvmField val serviceRunning: Boolean,
    @JvmField val accessibilityEnabled: Boolean,
    @JvmField val accessibilityActive: Boolean,
    @JvmField val batteryUnrestricted: Boolean,
    @JvmField val autostartAvailable: Boolean,
    @JvmField val autostartConfirmed: Boolean,
    @JvmField val bubbleVisible: Boolean,
    @JvmField val restricted: Boolean,
    @JvmField val vendor: DeviceHelper.Vendor,
) : TranslationHost {
    /** Whether each checklist step is done: overlay, battery, and autostart where the phone has it. */
    @JvmField
    val steps: List<Boolean> = listOfNotNull(isOverlayStepDone(), batteryUnrestricted, autostartConfirmed.takeIf { autostartAvailable })

    fun completedSteps(): Int = steps.count { it }

    /** The permission alone is not enough: the step asks to start Lens once it is granted. */
    fun isOverlayStepDone(): Boolean = overlayGranted && serviceRunning
}

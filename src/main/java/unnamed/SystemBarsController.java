package unnamed;

/**
 * Controls the look of a window's system bars.
 */
public abstract class SystemBarsController {
    public abstract void setLightNavigationBar(boolean enable);

    public abstract void setLightStatusBar(boolean enable);
}

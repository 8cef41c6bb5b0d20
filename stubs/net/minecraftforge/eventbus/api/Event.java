package net.minecraftforge.eventbus.api;

/** Stands in for Forge's event. */
public class Event {
    private boolean canceled;

    /**
     * Never throws; Forge throws on non-cancelable events.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public boolean isCanceled() { return canceled; }
}

/*
 * Runnable that, when run, enables owner.screen.button; the holder is stored at construction and
 * read only in run.
 */
package app.listeners;

public class EnableRetryButtonTask implements Runnable {
    public final ButtonStateHolder owner;

    public EnableRetryButtonTask(ButtonStateHolder buttonStateHolder) {
        this.owner = buttonStateHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.screen.button.setEnabled(true);
    }
}

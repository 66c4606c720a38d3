/*
 * Guards an object against use after release. The owner calls setReleased(true) when freeing it
 * and checkNotReleased before each use, which then throws IllegalStateException. create picks a
 * variant from the DEBUG constant. ExceptionTracker keeps a RuntimeException created at release
 * time as the cause, so the stack trace shows where release happened. FlagTracker keeps only a
 * boolean.
 */
package app.release;

import androidx.annotation.NonNull;

/**
 * A tracker for resource releasing checks.
 */
public abstract class ReleaseTracker {
  private static final boolean DEBUG = false;

  @NonNull
  public static ReleaseTracker create() {
    return DEBUG ? new ExceptionTracker() : new FlagTracker();
  }

  /**
   * The private constructor limits subclasses to the nested variants.
   */
  private ReleaseTracker() {}

  public abstract void checkNotReleased();

  public abstract void setReleased(boolean released);

  public static class ExceptionTracker extends ReleaseTracker {
    /**
     * volatile, so a release on one thread is seen by checks on another.
     */
    private volatile RuntimeException releasedException;

    @Override
    public void checkNotReleased() {
      if (releasedException != null) {
        throw new IllegalStateException("Already released", releasedException);
      }
    }

    @Override
    public void setReleased(boolean released) {
      if (released) {
        releasedException = new RuntimeException("Released");
      } else {
        releasedException = null;
      }
    }
  }

  public static class FlagTracker extends ReleaseTracker {
    private volatile boolean released;

    @Override
    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }
  }
}

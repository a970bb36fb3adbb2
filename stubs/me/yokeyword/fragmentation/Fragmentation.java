// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry here serves.
package me.yokeyword.fragmentation;

/**
 * Global settings: debug flag and the stack view mode (BUBBLE shows a button in every
 * SupportActivity that lists the fragment stack, in debug only).
 */
public class Fragmentation {
    public static final int NONE = 0;
    /**
     * The library also has a SHAKE mode (1). In this stub, every mode other than BUBBLE shows
     * nothing.
     */
    public static final int BUBBLE = 2;

    private static final Fragmentation DEFAULT = new Fragmentation();

    private boolean debug;
    private int mode = BUBBLE;

    public static Fragmentation getDefault() {
        return DEFAULT;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}

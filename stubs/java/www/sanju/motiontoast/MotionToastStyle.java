// Stand-in for the MotionToast library, which no registry reached here serves.
package www.sanju.motiontoast;

/** The kinds of toast the app shows; each has its own accent colour. */
public enum MotionToastStyle {
    SUCCESS(0xFF43A047),
    NO_INTERNET(0xFFFB8C00);

    final int color;

    MotionToastStyle(int color) {
        this.color = color;
    }
}

package lis.rules.support.shaded.pdfbox3.printing;

/**
 * PDF scaling.
 * 
 */
public enum Scaling
{
    /** Show at actual size. */
    ACTUAL_SIZE,

    /** Shrink to printable area. */
    SHRINK_TO_FIT,

    /** Stretch to printable area. */
    STRETCH_TO_FIT,

    /** Scale to fit. */
    SCALE_TO_FIT
}

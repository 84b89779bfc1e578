package lis.rules.support.shaded.pdfbox3.printing;

/**
 * PDF orientation.
 * 
 */
public enum Orientation
{
    /**
     * Auto.
     */
    AUTO,

    /**
     * Landscape.
     */
    LANDSCAPE,

    /**
     * Portrait.
     */
    PORTRAIT
}

package lis.rules.support.shaded.pdfbox3.pdmodel.interactive.pagenavigation;

/**
 * This type represents a Transition's style.
 * 
 */
public enum PDTransitionStyle
{
    /**
     * Two lines sweep across the screen, revealing the new page. The lines may be either horizontal or vertical and
     * may move inward from the edges of the page or outward from the center of the page.
     */
    Split,

    /**
     * Multiple lines sweep across the screen to reveal the new page. The lines may be either horizontal or vertical.
     */
    Blinds,

    /**
     * A rectangular box sweeps inward from the edges of the page or outward from the center, revealing the new page.
     */
    Box,

    /**
     * A single line sweeps across the screen from one edge to the other, revealing the new page.
     */
    Wipe,

    /**
     * The old page dissolves gradually to reveal the new one.
     */
    Dissolve,

    /**
     * Similar to the Dissolve transition style, except that the effect sweeps across the page in a wide band moving
     * from one side of the screen to the other.
     */
    Glitter,

    /**
     * Constant names are the exact style names, so valueOf on a stored name maps directly;
     * renaming or reordering changes that mapping.
     */
    R,

    /**
     * fly
     */
    Fly,

    /**
     * push
     */
    Push,

    /**
     * cover
     */
    Cover,

    /**
     * uncover
     */
    Uncover,

    /**
     * fade
     */
    Fade
}

package lis.rules.support.shaded.pdfbox3.rendering;

/**
 * Intent of the rendering to see if the intent is for viewing or rendering
 *
 */
public enum RenderDestination
{
    /**
     * Export the image in the intent to be output in different formats than paint.
     */
    EXPORT,
    /**
     * Render the image in the intent of screen visualisation.
     */
    VIEW,
    /**
     * Render the image in the intent being to print.
     */
    PRINT
}

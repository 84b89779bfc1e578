package lis.rules.support.shaded.pdfbox3.pdmodel.interactive.pagenavigation;

/**
 * This type represents a transition's dimension.
 * 
 */
public enum PDTransitionDimension
{
    /** horizontal */
    H,

    /** vertical */
    V
}

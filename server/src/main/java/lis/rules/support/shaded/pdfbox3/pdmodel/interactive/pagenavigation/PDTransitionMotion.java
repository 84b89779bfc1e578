package lis.rules.support.shaded.pdfbox3.pdmodel.interactive.pagenavigation;

/**
 * This type represents a transition's motion.
 * 
 */
public enum PDTransitionMotion
{
    /** inward */
    I,

    /** outward */
    O
}

package lis.rules.transformers;

import org.w3c.dom.Element;

/**
 * This class handles the setup of the start html element for a rule.
 *
 */
public class ProcessStartRuleElement extends ProcessElement
{

    /////////////////
    // CONSTANTS
    /////////////////
    private static final String header = "<html><body>";

    /////////////////
    // CONSTRUCTORS
    /////////////////
    public ProcessStartRuleElement(String markup)
    {
        super( markup );
    }

    /////////////////
    // OVERRIDDEN METHODS
    /////////////////
    @Override
    public String elementData(Element element)
    {
        // The element is ignored, so every rule opens its HTML with the same fixed header.
        return header;
    }


}

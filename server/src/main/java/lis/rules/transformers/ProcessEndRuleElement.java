package lis.rules.transformers;

import org.w3c.dom.Element;

/**
 * This class handles the setup of the end html element for a rule.
 *
 */
public class ProcessEndRuleElement extends ProcessElement
{

    /////////////////
    // CONSTANTS
    /////////////////
    private static final String header = "</body></html>";

    /////////////////
    // CONSTRUCTORS
    /////////////////
    public ProcessEndRuleElement(String markup)
    {
        // The markup is kept, but the element data is always the closing body and html tags.
        super( markup );
    }

    /////////////////
    // OVERRIDDEN METHODS
    /////////////////
    @Override
    public String elementData(Element element)
    {
        return header;
    }


}

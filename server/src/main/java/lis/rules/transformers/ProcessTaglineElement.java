package lis.rules.transformers;

import org.w3c.dom.Element;

/**
 * This class handles the setup of the tagline html element.
 *
 */
public class ProcessTaglineElement extends ProcessElement
{
    /////////////////
    // CONSTRUCTORS
    /////////////////
    public ProcessTaglineElement( String markup )
    {
        super(markup);
    }

    /////////////////
    // OVERRIDDEN METHODS
    /////////////////
    @Override
    public String elementData(Element element)
    {
        // Returns the content prepared earlier, such as by the rule number element.
        return getContent();
    }
}

/*
 * Instead of emitting text, folds the rule number's current_display into the shared rule_tagline
 * start processor and returns an empty string.
 */
package lis.rules.transformers;

import org.w3c.dom.Element;

/**
 * This class looks up the tagline for a rule number.
 *
 */
public class ProcessRuleNumberElement extends ProcessElement
{
    /////////////////
    // CONSTRUCTORS
    /////////////////
    public ProcessRuleNumberElement( String markup )
    {
        super(markup);
    }

    /////////////////
    // OVERRIDDEN METHODS
    /////////////////
    @Override
    public String elementData(Element element)
    {
        HtmlType type = HtmlType.lookup( ElementTag.rule_tagline );
        String content = element.getAttribute( RasConstants.CURRENT_DISPLAY );
        // If the content is "X" and current_display is "1.2", the content becomes "1.2 X - "; a
        // second call would prefix again.
        type.getStartProcessor().setContent( content + " " + type.getStartProcessor().getContent() + " - ");

        return "";
    }

}

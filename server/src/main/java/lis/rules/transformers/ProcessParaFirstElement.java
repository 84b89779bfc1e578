package lis.rules.transformers;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;

/**
 * Returns the current_display attribute (tries to), uses the original if current is not available.
 */
public class ProcessParaFirstElement extends ProcessElement
{

    public ProcessParaFirstElement( String markup )
    {
        super(markup);
    }

    @Override
    public String elementData(Element element)
    {
        // An attribute that is absent reads as an empty string, which counts as blank here, so the
        // original display is used.
        String current_display = element.getAttribute( RasConstants.CURRENT_DISPLAY );
        if ( StringUtils.isBlank( current_display ))
        {
            current_display = element.getAttribute( RasConstants.ORIGINAL_DISPLAY );
        }
        // The trailing space separates the number from the paragraph text that follows.
        return current_display + " ";
    }
}

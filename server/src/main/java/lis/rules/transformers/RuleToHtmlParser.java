/*
 * Streams a rule's XML into HTML text held by a ParserContainer. Each start and end tag is mapped
 * through HtmlType and its markup appended unless the tag is NOT_HANDLED; character data is
 * cleaned and appended directly. A graphic element switches the container into discard mode for
 * its duration. Elements are kept on the inherited stack with push and pop only to hand the
 * start's attributes to the matching end.
 */
package lis.rules.transformers;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * This class manages the transformation of the XML representation of
 * a rule into HTML.
 *
 */
public class RuleToHtmlParser extends TransformParser implements ContentHandler
{
    /////////////////
    // ATTRIBUTES
    /////////////////
    private MarkdownHtmlTableHandler tableHandler = new MarkdownHtmlTableHandler();
    private MarkDownTextHandler textHandler = new MarkDownTextHandler();
    private ParserContainer parserContainer;

    /////////////////
    // CONSTRUCTORS
    /////////////////
    RuleToHtmlParser( ParserContainer parserContainer, String agencyName )
    {
		this.parserContainer = parserContainer;
        // Seeds the shared rule_tagline start processor with the agency name; a later rule number
        // prefixes onto it.
        HtmlType type = HtmlType.lookup( ElementTag.rule_tagline );
        type.getStartProcessor().setContent( agencyName );
    }

    /////////////////
    // OVERRIDDEN METHODS
    /////////////////
    private Element createElement(String qName, Attributes atts)
    {
        Element element = document.createElement( qName );

        for (int i = 0, n = atts.getLength(); i < n; i++ )
        {
            element.setAttribute( atts.getQName( i ), atts.getValue( i ));
        }

        return element;
    }

    @Override
    public void startElement( String uri, String localName, String qName, Attributes atts )
    {
        Element element =  createElement( qName, atts );
		ElementTag elementTag = ElementTag.lookup( qName );

		// inGraphic is set before the start markup is appended, so the graphic's own start markup
		// is dropped along with its text, while its end markup is kept because the flag is cleared
		// first.
		if ( elementTag == ElementTag.graphic )
		{
			parserContainer.setInGraphic( true );
		}

		HtmlType type = HtmlType.lookup( elementTag );
		if ( type != HtmlType.NOT_HANDLED )
		{
			parserContainer.append( type.start( element ));
		}
		stack.push( element );
    }

    @Override
    public void endElement( String uri, String localName, String qName )
    {
        Element element = stack.pop();
        ElementTag tag = ElementTag.lookup( qName );

		if ( tag == ElementTag.graphic )
		{
			parserContainer.setInGraphic( false );
		}

		HtmlType type = HtmlType.lookup( tag );
		if ( type != HtmlType.NOT_HANDLED )
		{
			parserContainer.append( type.end( element ));
		}
    }

    @Override
    public void characters( char[] ch, int start, int length ) throws SAXException
    {
        char[] chars = new char[ length ];
        System.arraycopy( ch, start, chars, 0, length );
        int count = 0;

        // Control characters become spaces, line breaks are dropped.
        for (int i = 0; i < length; i++)
        {
            if ( Character.isISOControl( chars[ i ] ) && chars[ i ] != 13 && chars[ i ] != 10 && chars[ i ] != 9 )
            {
                // Compacts in place, since count never passes i: a, CR, LF, b, tab, c, U+0001
                // becomes a, b, tab, c, space.
                chars[ count++ ] = ' ';
            }
            else if ( !( Character.isISOControl( chars[ i ] ) && (chars[i] == 13 || chars[i] ==10 ) ) )
            {
                chars[ count++ ] = chars[ i ];
            }
        }

        char[] filtered = new char[ count ];
        System.arraycopy( chars, 0, filtered, 0, count );
		parserContainer.append( filtered );
    }
}

/*
 * Provides the shared state of the SAX content handlers that convert a rule: the output DOM
 * document, a buffer of pending character data, an element stack, and flags that gate text
 * collection. startDocument creates the document once; subclasses implement startElement and
 * endElement, attach finished elements with addElementToParent and flush buffered text with
 * addText. ignoreElement, enableText, disableText and the moved-from flag together decide whether
 * character data is kept, so text under an element whose state is old is dropped.
 */
package lis.rules.transformers;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.collections.CollectionUtils;
import org.apache.xerces.dom.DOMImplementationImpl;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * This is the abstract class for the JAXP Parsers for converting
 * a Rule form one format to another.
 *
 */
public abstract class TransformParser implements ContentHandler
{
    ///////////////
    // CONSTANTS
    ///////////////
    private static final Logger logger = Logger.getLogger(TransformParser.class.getName());
    protected Document document = null;
    protected StringBuilder pendingText = new StringBuilder();
    protected LinkedList<Element> stack = new LinkedList<>();
    protected List<UnparsedRuleBodyFigure> unparsedEntityList = null;
    /**
     * Gates characters; enableText cannot turn it back on while inMovedFrom is set.
     */
    protected boolean allowText = true;
    protected boolean inMovedFrom = false;
    /**
     * Set by any accepted character data and cleared when an old-state element is skipped.
     */
    protected boolean hasText = false;

    protected static final String IGNORE = "ignore";
    protected static final String TRUE = "true";

    ///////////////
    // CONSTRUCTORS
    ///////////////
    protected TransformParser()
    {
    }

    protected TransformParser(List<UnparsedRuleBodyFigure> unparsedEntityList)
    {
        this.unparsedEntityList = unparsedEntityList;
    }

    ///////////////
    // OVERRIDES
    ///////////////
    @Override
    public void characters(char[] ch, int start, int length ) throws SAXException
    {
        // With text disabled the data is dropped entirely and hasText is left unchanged.
        if ( allowText )
        {
            setTextFlag();
            char[] chars = new char[length];
            System.arraycopy(ch, start, chars, 0, length);

            for (int i = 0; i < length; i++)
            {
                if (Character.isISOControl(chars[i]))
                {
                    // Other control characters become spaces in place, keeping the length; CR, LF
                    // and tab pass through.
                    if (chars[i] != 13 && chars[i] != 10 && chars[i] != 9) {
                        chars[i] = ' ';
                    }
                }

            }

            pendingText.append(chars);

        }
    }

    @Override
    public void endDocument()
    {
    }
    
    protected void addElementToParent( Element element )
    {
        // An element marked ignore="true" is never attached, and nothing is attached when the
        // stack is empty.
        if ( CollectionUtils.isNotEmpty( stack ) && isNotOld( element ))
        {
            Element parent = stack.getLast();

            parent.appendChild( element );
        }
    }

    @Override
    public abstract void endElement( String uri, String localName, String qName );

    @Override
    public void endPrefixMapping( String prefix )
    {
    }

    @Override
    public void ignorableWhitespace( char[] ch, int start, int length )
    {
    }

    @Override
    public void processingInstruction( String target, String data )
    {
    }

    @Override
    public void setDocumentLocator( Locator locator )
    {
    }

    @Override
    public void skippedEntity( String name )
    {
    }

    @Override
    public void startDocument() throws SAXException
    {
        // The document is built only once per parser; on failure the error is logged and document
        // stays null.
        if ( document == null)
        {
            try
            {
                DOMImplementation impl = DOMImplementationImpl.getDOMImplementation();
                DocumentType docType = impl.createDocumentType( RasConstants.RULE,
                        RasConstants.PUBLIC_ID, RasConstants.RULE_DTD );

                document = impl.createDocument( null, RasConstants.RULE, docType );
            }
            catch ( Exception ex )
            {
                logger.log( Level.SEVERE, ex.getMessage());
            }
        }
    }

    @Override
    public abstract void startElement( String uri, String localName, String qName, Attributes atts );

    @Override
    public void startPrefixMapping( String prefix, String uri )
    {
    }

    //////////////////////
    // UTILITY methods
    ////////////////////
    public Document getDocument()
    {
        return document;
    }

    public List<UnparsedRuleBodyFigure> getUnparsedEntities()
    {
        return unparsedEntityList;
    }

    ////////////////////
    // PROTECTED methods
    ////////////////////
    //This method allows some processing for elements and their children 
    //to be skipped, primarily changes, unchanged, and any possible other elements
	public boolean ignoreElement( String qName, Attributes atts )
	{
		switch ( ElementTag.lookup( qName ) )
		{
			// An old element itself is not ignored and leaves the text flag untouched.
			case old:
			{
				return false;
			}
			case graphic:
			case para_first:
			case para:
            case subscript:
            case superscript:
            case level1:
            case level2:
            case level3:
            case level4:
            case level5:
            case level6:
            case level7:
            case level8:
            case table:
            {
                // Text is switched on for each listed element, then off again if its state is old,
                // which also clears hasText.
                enableText();
                if ( isStateOld( atts ))
                {
                    disableText();
                    clearTextFlag();
                    return true;
                }
                break;
            }

        }
        // peek reads the head of the list, which is the newest entry for push and the oldest for
        // add; the result is true only when that entry is null.
        return ( ( CollectionUtils.isNotEmpty( stack ) && ( stack.peek() == null )));
    }

    public String getText()
    {
        return pendingText.toString();
    }
    
    public void addText(Element element)
    {
        // An empty buffer adds no node, so elements never get empty text children; the buffer is
        // emptied after each flush.
        if (pendingText.length() > 0)
        {
            Text text = document.createTextNode(pendingText.toString());
            element.appendChild(text);
            pendingText.setLength(0);
        }
    }

    protected boolean isOld(Element element)
    {
        // getAttribute returns an empty string for a missing attribute, so an unmarked element
        // counts as not old.
        return element.getAttribute( IGNORE ).equals( TRUE );
    }

    protected boolean isNotOld(Element element)
    {
        return !isOld( element );
    }

    protected void enableText()
    {
        if ( !inMovedFrom )
        {
            allowText = true;
        }
    }

    protected void disableText()
    {
        allowText = false;
    }

    protected void beginMovedFrom()
    {
        inMovedFrom = true;
    }
    
    protected void endMovedFrom()
    {
        inMovedFrom = false;
    }

    protected boolean isStateOld(Attributes atts)
    {
        // A missing state attribute gives null, which never equals OLD.
        return RasConstants.OLD.equals( atts.getValue( RasConstants.STATE ));
    }

    protected boolean hasText()
    {
        return hasText;
    }

    protected void clearTextFlag()
    {
        hasText = false;
    }

    protected void setTextFlag()
    {
        hasText = true;
    }

}

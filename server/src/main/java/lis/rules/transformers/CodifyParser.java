package lis.rules.transformers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Rebuilds the rule document while dropping struck-out text, placeholder headings, empty tables
 * and old figures.
 */
public class CodifyParser extends TransformParser implements ContentHandler {

	// Flag to stop text from being extracted when elements are contained in the <old> element
	private boolean currentlyNotAllowingTextBecauseOld;
	
	// Set when the current row's text is inside an <old> (strikethrough) element, so the row is dropped
	private boolean rowDoesntHaveDataBecauseStrikethrough;
		
	private boolean tableHasData;
	private boolean rowHasData;
	

	// Base node used to export pendingText
	private Element baseNode = null;

	public CodifyParser(List<UnparsedRuleBodyFigure> unparsedEntityList) {
		super(unparsedEntityList);
	}
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		Element element = createElement(qName, atts);

		// The element is pushed onto the stack after this switch, so handlers here see only its
		// ancestors.
		switch (ElementTag.lookup(qName)) {
		case table:
			tableHasData = false;
			break;
		case row:
			rowHasData = false;
			rowDoesntHaveDataBecauseStrikethrough = false;
			break;
		case entry:
			prepareEntry(element);
			break;
		case table_line_break:
			addTextToBase();
			break;
		case rule_tagline:
		case title:
		case para_first:
		case para:
			prepareForText(element);
			break;
		case superscript:
		case subscript:
			// Flushes text gathered so far into the base node before the script element begins its
			// own text.
			saveText();
			break;
		case graphic:
			validateEntity(element);
			break;
		case newTag:
			enableText();
			break;
		case movedfrom:
			beginMovedFrom();
			disableText();
			break;
		case old:
			disableText();
			currentlyNotAllowingTextBecauseOld = true;
			break;
		default:
		}
		
		// Every start pushes exactly one element, so endElement's removeLast always pairs with the
		// matching start.
		stack.add(element);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {		
		Element element = stack.removeLast();
			
		if(element != null) {
			// Any end tag re-enables text outside old, so text after a closing old or movedfrom is
			// kept again.
			enableText(); // When ended any tag the text should be allowed
			
			switch (ElementTag.lookup(qName)) {
			case table:
				addTable(element);
				break;
			case row:
				addRow(element);
				break;
			case entry:
				addEntry(element);
				break;
			case table_line_break:
				addElementToParent(element);
				break;
			case rule_tagline:
				addTagline(element);
				break;
			case title:
				addTitle(element);
				break;
			case para_first:
			case para:
				addParagraph(element);
				break;
			case newTag:
			// Both flush pending text into baseNode instead of the ending element itself.
			case movedto: // Case to handle a situation where newTag text is inside of movedto tag
				addTextToBase();
				break;
			case movedfrom:
				endMovedFrom();
				enableText(); //Re-enable text
				break;
			case old:
			// The root is taken from the existing document element, so it is never re-attached to
			// a parent.
			case rule:
				break;
			default:
				// Default handling covers superscript, subscript, graphic and other inline
				// elements.
				addTextToElement(element);
			}
		}
	}	

	/**
	 * Text stays off while an old element is open, also after an element nested in it ends.
	 */
	@Override
	protected void enableText() {
		if (stack.stream().noneMatch(stackEle -> stackEle.getNodeName().equals("old"))) {
			super.enableText();
			currentlyNotAllowingTextBecauseOld = false;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		super.characters(ch, start, length);
		if (currentlyNotAllowingTextBecauseOld) {
			// Text read inside old marks the row as struck through, unless the row already has
			// text outside old.
			rowDoesntHaveDataBecauseStrikethrough = !rowHasData; // When in flow strikethrough in a Text Element
		} else if (!new String(ch, start, length).isBlank()) {
			currentlyNotAllowingTextBecauseOld = false;
			rowHasData = true;
			rowDoesntHaveDataBecauseStrikethrough = false;
		}
	}

	private Element createElement(String qName, Attributes atts) {
		Element element = null;
		// Create elements for rule
		switch (ElementTag.lookup(qName)) {
		// Handle para_first differently to implement default values
		case para_first:
			element = createParaFirstElement(qName);
			break;
		case rule:
			element = createRuleElement(atts.getValue("version"));
			break;
		default:
			element = createBasicElement(qName, atts);
			break;
		}
		
		// Runs after creation so the ignore mark applies to para_first and rule elements too.
		if (ignoreElement(qName, atts)) {
			// If we have a strikethrough then set ignore flag
			element.setAttribute("ignore", "true");
		}
		
		return element;
	}
	
	private Element createRuleElement(String currentVersion) {
		Element element = document.getDocumentElement();
		// The root always restarts as status amend with count 0, whatever the input had.
		element.setAttribute("status", "amend");
		element.setAttribute("count", "0");
		element.setAttribute("version",
				formatVersion(currentVersion == null || currentVersion.isEmpty() ? RasConstants.VERSION_TEXT_DEFAULT : currentVersion));
		return element;
	}
	
	private Element createBasicElement(String qName, Attributes atts) {
		Element element = document.createElement(qName);
		int n = atts.getLength();
		for (int i = 0; i < n; i++) {
			switch (AttributeTag.lookup(atts.getQName(i))) {
				// AttributeTag.lookup logs every unknown attribute name as SEVERE before it falls
				// to default and is copied unchanged.
				case current_num: // Clear this attribute's value
					element.setAttribute(atts.getQName(i), "");
					break;
				case state: // Update Attributes values
					element.setAttribute(atts.getQName(i), "unchanged");
					break;
				case current_display: // Exclude these Attributes
				case original_level:
				case original_num:
				case original_display:
				case original_agency:
				case original_division:
				case original_chapter:
				case original_number:
				case original_supplement:
					break;
				default:
					element.setAttribute(atts.getQName(i), atts.getValue(i));
					break;
			}
		}
		return element;
	}
	
	/**
	 * para_first drops all input attributes and always gets these empty defaults with state
	 * unchanged.
	 */
	private Element createParaFirstElement(String qName) {
		Element element = document.createElement(qName);
		element.setAttribute("state", "unchanged");
		// Create missing attributes
		element.setAttribute("current_num", "");
		element.setAttribute("current_display", "");
		element.setAttribute("original_num", "");
		element.setAttribute("original_display", "");
		element.setAttribute("original_level", "");			
		return element;
	}
	
	private boolean emptyHeading(String headingName) {
		// True when no text is pending or the text is only the placeholder, e.g. "  {INSERT TITLE
		// HERE} " after trimming.
		return pendingText.length() == 0 || pendingText.toString().trim().equals(headingName);
	}

	private static String formatVersion(String versionText) {			
		// Uses a 24-hour clock and the default locale, e.g. "Mar 5, 2024 15:07".
		DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm");
		return versionText + " " + dateTimeFormatter.format(LocalDateTime.now());
	}
	
	/**
	 * Remove an image that is marked as old from the list of unparsed entities
	 * @param element
	 */
	private void validateEntity(Element element) { 
		if(isOld(element)) {
			String entity = element.getAttribute("source"); 
			
			// Matches on the element's source attribute, removing every figure that has that
			// entity name.
			unparsedEntityList.removeIf(e -> e.getEntityName().equals(entity));
		}
	}
	
	private void prepareEntry(Element element) {
		// Clear pendingText and set a base node
		
		// Having the base node set in the table entry allows us to have text at the top level in a table entry 
		// or text anywhere else we might need to put it, like under another content element
		pendingText.setLength(0);
		baseNode = element;
	}
	
	private void prepareForText(Element element) {
		// Reset the flag for if text is found then clear pendingText and set new baseNode
		clearTextFlag();
		pendingText.setLength(0);
		baseNode = element;					
	}
	
	
	public void addTextToBase() {
		addText(baseNode);	
	}

	private void addParagraph(Element element) {
		// hasText covers text already flushed to the base node; pendingText covers text not yet
		// flushed.
		if (hasText() || pendingText.length() > 0) { 
			addText(element);
		}
		addElementToParent(element);	
	}
	
	private	void addTagline(Element element) {
		if (!emptyHeading(RasConstants.TAGLINE_TITLE_DEFAULT)) { 
			addText(element);
		}
		addElementToParent(element);		
	}
	
	private void addTitle(Element element) {
		// Remove the text if it's the default text
		if (!emptyHeading(RasConstants.TABLE_TITLE_DEFAULT)) { 
			addText(element);
		}	
		
		addElementToParent(element);
	}
	
	private void addTable(Element element) {
		// A table is kept only when at least one of its rows was kept.
		if (tableHasData) {
			addElementToParent(element);
		}
	}
	
	private void addRow(Element element) {
		// Add the row if the row has data
		if (!rowDoesntHaveDataBecauseStrikethrough) {
			tableHasData = true; // Set flag so we won't add empty tables
			addElementToParent(element);
		}
	}
	
	/**
	 * Entry text outside old sets rowHasData, which keeps the row even when its other text is old.
	 */
	private void addEntry(Element element) {
		if (!rowHasData) { // Proceed if row doesn't have data					
			// Check if the first child is a non-empty text node
			Node child = element.getFirstChild();
			if (child != null && child.getNodeType() == Node.TEXT_NODE) {
				if (!child.getNodeValue().trim().isEmpty()) {
					rowHasData = true;
				}
			// else if pendingText isn't empty then this entry has text data
			} else if (!pendingText.toString().isBlank()) { 					
				rowHasData = true;
			}
		}
		addTextToElement(element);
	}	
	
	private void addTextToElement(Element element) {
		addText(element);

		// In case of encountering a movedto tag, it's always set by moving
        // node from old location, and it could not be a common element.
        // So do not add it to document every time we 'add text to element'.
        // Add this text to moved node content.
        if (CollectionUtils.isNotEmpty(stack) &&
                stack.stream().anyMatch(stackEle -> stackEle.getNodeName().equals("movedto"))) {
            baseNode.appendChild(element);
        } else {
            addElementToParent(element);
        }
	}

	private void saveText() {
		addText(baseNode);
	}

}

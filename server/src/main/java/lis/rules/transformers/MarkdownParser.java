/*
 * Receives SAX events for a rule body and turns them into markdown-style text in a
 * ParserContainer. startElement copies the tag and its attributes into a DOM Element from the
 * inherited document, updates formatting or table state, and pushes the element. endElement pops
 * it, so end handling sees the start tag's attributes. Character data goes to the text handler.
 * Closed tables, taglines, paragraphs and rule numbers are drained from their handlers into the
 * container in document order.
 */
package lis.rules.transformers;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class MarkdownParser extends TransformParser implements ContentHandler {
	MarkdownParser(ParserContainer parserContainer) {
		super();
		this.parserContainer = parserContainer;
	}

	private int level = 0;
	private boolean inGraphic = false;
	private String ruleNumber;
	private MarkdownHtmlTableHandler tableHandler = new MarkdownHtmlTableHandler();
	
	private MarkDownTextHandler textHandler = new MarkDownTextHandler();

	
	private ParserContainer parserContainer;
	
	/**
	 * Copies every attribute by qualified name, so later getAttribute calls for state or
	 * current_display see the start tag's values.
	 */
	private Element createElement(String qName, Attributes atts) {
		Element element =  document.createElement(qName);
		int n = atts.getLength( );
		for(int i = 0; i < n; i++) {
			element.setAttribute(atts.getQName(i), atts.getValue(i) );
		}
		return element;
	}
		
	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		Element element = createElement(qName, atts);
		switch (ElementTag.lookup(qName)) {
		
			case table: {
				tableHandler.startTable(element);
				 break;
			}

			case row: {
				tableHandler.startRow(element);
				 break;
			}

			case entry: {
				tableHandler.startData(element);
				 break;
			}
				
			
			case superscript: {
				textHandler.setSuperscript(true);
				break;
			}
			case subscript: {
				textHandler.setSubscript(true);
				break;
			}
			case rule_number: {
				break;
			}
			case level1:
			case level2:
			case level3:
			case level4:
			case level5:
			case level6:
			case level7:
			case level8: {
				// level rises on each level1 to level8 start and falls on its end, so it equals
				// the current nesting depth of those elements.
				++level;
				break;
			}
				
			case newTag: {
				textHandler.setUnderline(true);
				break;
			}
			case movedfrom: {
				textHandler.setMovedFrom(true);
				break;
			}
			case movedto: {
				textHandler.setMovedTo(true);
				break;
			}
			case old: {
				textHandler.setStrike(true);
				break;
			}
			case graphic: {
				inGraphic = true;
				break;
			}
			default: {
				break;
			}	
		}
		// Every start pushes, handled or not, so each pop in endElement meets its own start tag.
		stack.push(element);

	}
	
	
	
	@Override
	public void endElement(String uri, String localName, String qName) {
		Element element = stack.pop();
		ElementTag tag = ElementTag.lookup(qName) ;
		switch (tag) {
			case table:{
				tableHandler.endTable(element);
				// The table reaches the container only once closed, carrying every row and cell
				// appended since startTable.
				parserContainer.append(tableHandler.getPendingText());
				break;
			}
			case row:{
				tableHandler.endRow(element);
				break;
			}
			case entry: {
				// The text gathered inside the cell is drained from the text handler into the
				// table buffer, so it does not reach the container as a paragraph.
				tableHandler.endData(element, textHandler.getPendingText());
				break;
			}
			case rule_tagline: {
				textHandler.outputText(element);
				parserContainer.append(textHandler.getPendingText());
				break;
			}
			case para_first: {
				textHandler.outputParagraph(element);
				parserContainer.append(textHandler.getPendingText());
				break;
			}
			case para: {
				textHandler.outputText(element);
				parserContainer.append(textHandler.getPendingText());
				break;
			}
			case superscript: {
				textHandler.setSuperscript(false);
				break;
			}
			case subscript: {
				textHandler.setSubscript(false);
				break;
			}
			
			case rule_number: {
				ruleNumber = textHandler.outputRuleNumber(element);
				parserContainer.append(textHandler.getPendingText());
				break;
			}
			case level1:
			case level2:
			case level3:
			case level4:
			case level5:
			case level6:
			case level7:
			case level8: { 
				--level;
				break;
			}
			case newTag: {
				textHandler.setUnderline(false);
				break;
			}
			case movedfrom: {
				textHandler.setMovedFrom(false);
				break;
			}
			case movedto: {
				textHandler.setMovedTo(false);
				break;
			}
			case old: {
				textHandler.setStrike(false);
				break;
			}
			case graphic: {
				inGraphic = false;
				break;
			}
			default: {
				break;
			}
		}
			
	}

	
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if(!inGraphic) 
			textHandler.characters(ch, start, length);
		
	}
	
	
}

/*
 * Collects the text of the block being converted in one pendingText buffer. SAX character data is
 * appended after cleanup, and formatting toggles append markers such as ~~, <u>, <sub> or
 * __movedto__. The output methods then rewrap the buffer with a display prefix and state markers.
 * Callers drain the finished block with getPendingText, which also empties the buffer.
 * outputParagraph discards a paragraph that holds nothing, or only a default title text, instead
 * of emitting it.
 */
package lis.rules.transformers;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MarkDownTextHandler {
	
	public boolean strike;
	public boolean underline;
	public boolean subscript;
	public boolean superscript;
	public boolean movedFrom;
	public boolean movedTo;
	
	private StringBuilder pendingText = new StringBuilder();
	
	public void setStrike(boolean strike) {
		if(strike) {
			startStrike();
		} else {
			endStrike();
		}
	}
	private void startStrike() {
		pendingText.append("~~");
	}
	/**
	 * If the buffer holds only the opening marker, nothing was struck, so the marker is removed
	 * rather than closed: "~~" becomes empty, while "~~abc" becomes "~~abc~~".
	 */
	private void endStrike() {
		if(StringUtils.equals(pendingText.toString(), "~~")) {
			pendingText.setLength(0);
		} else {
			pendingText.append("~~");
		}
	}
	
	public void setUnderline(boolean underline) {
		if(underline) {
			startUnderline();
		} else {
			endUnderline();
		}
	}
	public void startUnderline( ) {
		pendingText.append("<u>");
	}
	public void endUnderline() {
		if(StringUtils.equals(pendingText.toString(), "<u>")) {
			pendingText.setLength(0);
		} else {
			pendingText.append("</u>");
		}
	}
	
	public void setSubscript(boolean subscript) {
		if(subscript) {
			startSubscript();
		} else {
			endSubscript();
		}
	}
	public void startSubscript() {
		pendingText.append("<sub>");
	}
	public void endSubscript() {
		pendingText.append("</sub>");
	}
	
	public void setSuperscript(boolean superscript) {
		if(superscript) {
			startSuperscript();
		} else {
			endSuperscript();
		}
	}
	private void startSuperscript() {
		pendingText.append("<sup>");
	}
	private void endSuperscript() {
		pendingText.append("</sup>");
	}
	
	public void setMovedFrom(boolean moved) {
		if(moved) {
			startMovedFrom();
		} else {
			endMovedFrom();
		}
	}
	private void startMovedFrom() {
		pendingText.append("__movedfrom__");
	}
	private void endMovedFrom() {
		pendingText.append("__movedfrom__");
	}

	public void setMovedTo(boolean moved) {
		if(moved) {
			startMovedTo();
		} else {
			endMovedTo();
		}
	}
	private void startMovedTo() {
		pendingText.append("__movedto__");
	}
	private void endMovedTo() {
		pendingText.append("__movedto__");
	}
	
	public void startTagline(Element element) {
	}
	
	public void startLevel(Element element, int level) {
	}
	
	public void startTitle(Element element) {
	}
	
	
	public void startParaFirst(Element element) {
	}

	public void startPara(Element element) {
	}
	
	/**
	 * The old state is matched ignoring case here. An empty block is cleared so its placeholder
	 * text does not leak into the next block.
	 */
	public void outputParagraph(Element element) {
		if(!isEmpty())  {
			if(StringUtils.equalsIgnoreCase(element.getAttribute("state"), "old")) {
				outputStrickenParagraph(element);
			} else {
				outputActiveParagraph(element);
			}
		} else {
			pendingText.setLength(0);
		}
	}
	
	/**
	 * Moves the collected text behind the display prefix, then wraps the whole line in state
	 * markers. With current_display (a), text Foo and state new, the buffer ends as <u>(a)
	 * Foo</u>.
	 */
	public void outputActiveParagraph(Element element) {
		StringBuilder sb = new StringBuilder();
		sb.append(pendingText);
		pendingText.setLength(0);
		outputAttribute(element);
		pendingText.append(sb);
		outputText(element);
	}
	
	/**
	 * Strikes the whole paragraph. With current_display (a) and text Foo, the buffer ends as ~~(a)
	 * Foo~~.
	 */
	public void outputStrickenParagraph(Element element) {
		StringBuilder sb = new StringBuilder();
		sb.append(pendingText);
		pendingText.setLength(0);
		startStrike();
		outputAttribute(element);
		pendingText.append(sb);
		endStrike();
	}
	
	/**
	 * The start marker goes in front of the text already collected, the end marker after it.
	 */
	public void outputText(Element element) {
		StringBuilder sb = getPendingText();
		if(hasMarkDown(element)) {
			outputMarkdownStart(element);
		}
		pendingText.append(sb);
		if(hasMarkDown(element)) {
			outputMarkdownEnd(element);
		}
	}
	
	/**
	 * Prefers current_display and falls back to original_display when it is blank. The trailing
	 * space is added only when one of them has text.
	 */
	private void outputAttribute(Element element) {
		String current_display = element.getAttribute("current_display");
		if(StringUtils.isBlank(current_display)) {
			current_display = element.getAttribute("original_display");
		}
		if(StringUtils.isNotBlank(current_display)) {
			pendingText.append(current_display+" ");
		}
	}
	
	/**
	 * Only the exact lowercase values new and old count; any other state, including a missing one
	 * read as empty, gets no markers.
	 */
	private boolean hasMarkDown(Element element) {
		switch(element.getAttribute("state")) {
			case "new": return true;
			case "old": return true;
			default: return false;
		}
	}
	
	private void outputMarkdownStart(Element element) {
		switch(element.getAttribute("state")) {
		case "new": {
			startUnderline();
			break;
		}
		case "old": {
			startStrike();
			break;
		}
		default: break;
	}
	}
	
	private void outputMarkdownEnd(Element element) {
		switch(element.getAttribute("state")) {
			case "new": {
				endUnderline();
				break;
			}
			case "old": {
				endStrike();
				break;
			}
			default: break;
		}
	}
	
	/**
	 * Only current_display is used here; unlike outputAttribute, there is no fallback to
	 * original_display and no trailing space.
	 */
	public String outputRuleNumber(Element element) {
		pendingText.append(element.getAttribute("current_display"));
		return element.getAttribute("current_display");
	}

	/**
	 * Appends the text, turning control characters other than line breaks and tabs
	 * into spaces and dropping line breaks.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
			char[] chars = new char[length];
			System.arraycopy(ch, start, chars, 0, length);
			// Compacts the copy in place: count never passes i, so each write lands on a slot
			// already read. For a\r\nb\tc followed by a BEL control, the result is ab\tc and a
			// space.
			int count = 0;
			for (int i = 0; i < length; i++) {
				if(Character.isISOControl(chars[i]) && chars[i] != '\n' && chars[i] != '\r' && chars[i] != '\t') {
					chars[count++] = ' ';
				} else if(!Character.isISOControl(chars[i]) || chars[i] != '\r' && chars[i] != '\n') {
					chars[count++] = chars[i];
				}
			}
			pendingText.append(chars, 0, count);
	}
	
	public String peekPendingText() {
		return pendingText.toString();
	}
	
	/**
	 * Returns a copy and clears the buffer, so each call drains one block; peekPendingText reads
	 * without clearing.
	 */
	public StringBuilder getPendingText() {
		StringBuilder copy = new StringBuilder();
		copy.append(pendingText);
		pendingText.setLength(0);
		return copy;
	}
	
	/**
	 * Besides a truly empty buffer, text that trims to the RasConstants default paragraph, tagline
	 * or table-title text also counts as empty.
	 */
	private boolean isEmpty() {
		if(pendingText.toString().length() == 0) {
			return true;
		}
		if(isEmptyParagraph()) {
			return true;
		}
		if(isEmptyTagline()) {
			return true;
		}
		if(isEmptyTitle()) {
			return true;
		}
		return false;
	}
	
	private boolean isEmptyParagraph() {
		return pendingText.toString().trim().equals(RasConstants.PARAGRAPH_TITLE_DEFAULT);
	}
	
	private boolean isEmptyTagline( ) {
		return (pendingText.length() == 0 || pendingText.toString().trim().equals(RasConstants.TAGLINE_TITLE_DEFAULT));
	}
	
	private boolean isEmptyTitle() {
		return (pendingText.length() == 0 || pendingText.toString().trim().equals(RasConstants.TABLE_TITLE_DEFAULT));
	}
}

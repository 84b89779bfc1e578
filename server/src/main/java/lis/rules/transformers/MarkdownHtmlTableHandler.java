/*
 * Builds one HTML table as a string in its own buffer while the parser walks table, row and entry
 * elements. Each start and end is wrapped in <u> or ~~ markers when the element's state is new or
 * old. endData moves the cell text collected elsewhere into the table. getPendingText hands out
 * the live buffer, not a copy, and the next startTable clears it.
 */
package lis.rules.transformers;

import java.util.LinkedList;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;

public class MarkdownHtmlTableHandler {
	
	private StringBuilder pendingText = new StringBuilder();
	private LinkedList<Element> tgroupStack = new LinkedList<>();
	
	private void startStrike() {
		pendingText.append("~~");
	}
	private void endStrike() {
		if(StringUtils.equals(pendingText.toString(), "~~")) {
			pendingText.setLength(0);
		} else {
			pendingText.append("~~");
		}
	}
	private void startUnderline( ) {
		pendingText.append("<u>");
	}
	private void endUnderline() {
		if(StringUtils.equals(pendingText.toString(), "<u>")) {
			pendingText.setLength(0);
		} else {
			pendingText.append("</u>");
		}
	}
	
	/**
	 * Clearing first means text left from a previous table is dropped rather than carried into
	 * this one.
	 */
	public void startTable(Element element) {
		pendingText.setLength(0);
		startStyle(element);
		pendingText.append("<table>");
	}
	
	public void startRow(Element element) {
		startStyle(element);
		pendingText.append("<tr>");
	}
	
	public void endRow(Element element) {
		pendingText.append("</tr>");
		endStyle(element);
	}
	
	public void startData(Element element) {
		startStyle(element);
		pendingText.append("<td>");		
	}
	
	/**
	 * Clears the caller's builder after copying, so the cell text is not reused. A new-state cell
	 * with text x yields <u><td>x</td></u>.
	 */
	public void endData(Element element, StringBuilder data) {
		pendingText.append(data);
		pendingText.append("</td>");
		endStyle(element);
		data.setLength(0);
	}
	
	public void endTable(Element element) {
		pendingText.append("</table>");
		endStyle(element);
	}
	
	public StringBuilder getPendingText() {
		return pendingText;
	}
	
	void startStyle(Element element) {
		if(StringUtils.equals(element.getAttribute("state"), "new")) {
			startUnderline();
		} else if(StringUtils.equals(element.getAttribute("state"), "old")) {
			startStrike();
		}
	}
	void endStyle(Element element) {
		if(StringUtils.equals(element.getAttribute("state"), "new")) {
			endUnderline();
		} else if(StringUtils.equals(element.getAttribute("state"), "old")) {
			endStrike();
		}
	}
}

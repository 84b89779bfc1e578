/*
 * Pairs each handled ElementTag with a processor for its opening markup and one for its closing
 * markup, and lets callers find the pair for a tag. start and end ask the processor for markup and
 * element data. They pass flags read from the element's state attribute, compared ignoring case:
 * old marks the element stricken and new marks it underlined. Tags without a constant, such as
 * title or graphic, fall back to NOT_HANDLED.
 */
package lis.rules.transformers;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Element;

public enum HtmlType {
	
	STRIKE(ElementTag.old, new ProcessElement("<strike>"), new ProcessElement("</strike>")),
	UNDERLINE(ElementTag.newTag, new ProcessElement("<u>"), new ProcessElement("</u>")),
	
	H1(ElementTag.level1, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H2(ElementTag.level2, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H3(ElementTag.level3, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H4(ElementTag.level4, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H5(ElementTag.level5, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H6(ElementTag.level6, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H7(ElementTag.level7, new ProcessElement("<p>"), new ProcessElement("</p>")),
	H8(ElementTag.level8, new ProcessElement("<p>"), new ProcessElement("</p>")),
	PARA(ElementTag.para, new ProcessElement("<p>"), new ProcessElement("</p>")),
	PARA_FIRST(ElementTag.para_first, new ProcessParaFirstElement("<p>"), new ProcessElement("</p>")),

	TABLE(ElementTag.table, new ProcessElement("<table>"), new ProcessElement("</table>")),
	ROW(ElementTag.row, new ProcessElement("<tr>"), new ProcessElement("</tr>")),
	ROW_DATA(ElementTag.entry, new ProcessElement("<td>"), new ProcessElement("</td>")),

	SUBSCRIPT(ElementTag.subscript, new ProcessElement("<sub>"), new ProcessElement("</sub>")),
	SUPERSCRIPT(ElementTag.superscript, new ProcessElement("<sup>"), new ProcessElement("</sup>")),

	MOVED_FROM(ElementTag.movedfrom, new ProcessElement("<mf>"), new ProcessElement("</mf>")),
	MOVED_TO(ElementTag.movedto, new ProcessElement("<mt>"), new ProcessElement("</mt>")),
	
	TAGLINE(ElementTag.rule_tagline, new ProcessElement("<p><b>"), new ProcessTaglineElement("</b></p>")),
	RULE_NUMBER(ElementTag.rule_number, new ProcessRuleNumberElement(""), new ProcessElement("")),

	RULE(ElementTag.rule, new ProcessStartRuleElement(""), new ProcessEndRuleElement("")),
	
	NOT_HANDLED(ElementTag.notHandled, new ProcessRuleNumberElement(""), new ProcessElement(""));
	
	private ElementTag elementTag;
	private ProcessElement startElement;
	private ProcessElement endElement;
	
	private HtmlType(ElementTag elementTag, ProcessElement startElement, ProcessElement endElement) {
		this.elementTag = elementTag;
		this.startElement = startElement;
		this.endElement = endElement;
	}
		

	public ElementTag getElementTag() {
		return this.elementTag;
	}
	
	/**
	 * Enum constants are singletons, so changing the tag here changes what lookup returns for
	 * every caller in the process.
	 */
	public void setElementTag(ElementTag elementTag) {
		this.elementTag = elementTag;
	}
	
	/**
	 * Scans the constants in declaration order and returns the first whose tag is the same
	 * instance. No other constant maps notHandled, so lookup(notHandled) and any unlisted tag both
	 * give NOT_HANDLED.
	 */
	public static HtmlType lookup(ElementTag elementTag) {
		for(HtmlType type : HtmlType.values()) {
			if(type.elementTag == elementTag) {
				return type;
			}
		}
		
		return HtmlType.NOT_HANDLED;
	}
	
	/**
	 * Opening output is markup followed by element data, while end reverses this to data then
	 * markup, so the two wrap the element's content symmetrically.
	 */
	public String start(Element element) {
		boolean stricken = isStricken(element);
		boolean underline = isUnderline(element);
		return startElement.getMarkup(true, stricken, underline) + startElement.elementData(element);
	}
	
	public String end(Element element) {
		boolean stricken = isStricken(element);
		boolean underline = isUnderline(element);
		return endElement.elementData(element) + endElement.getMarkup(false, stricken, underline);
	}
	
	public ProcessElement getStartProcessor() {
		return this.startElement;
	}

	public ProcessElement getEndProcessor() {
		return this.endElement;
	}
	
	/**
	 * getAttribute yields an empty string for a missing state, which matches neither old nor new,
	 * so both flags stay false.
	 */
	private boolean isStricken(Element element) {
		if(StringUtils.equalsIgnoreCase(element.getAttribute("state"), "old")) {
			return true;
		}
		
		return false;
	}
	
	private boolean isUnderline(Element element) {
		if(StringUtils.equalsIgnoreCase(element.getAttribute("state"), "new")) {
			return true;
		}
		
		return false;
	}
	
	
}
